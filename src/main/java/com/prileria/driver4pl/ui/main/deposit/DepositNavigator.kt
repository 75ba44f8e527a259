/*
 * Navigator type for the deposit screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.deposit

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DepositNavigator : BaseNavigator
