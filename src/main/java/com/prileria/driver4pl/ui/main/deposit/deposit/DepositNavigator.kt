/*
 * Empty navigator type that only parameterises DepositViewModel's BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DepositNavigator : BaseNavigator {
}
