/*
 * Adds nothing to BaseViewModel beyond binding it to DepositNavigator.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit

import com.prileria.driver4pl.ui.base.BaseViewModel

class DepositViewModel : BaseViewModel<DepositNavigator>(){
}
