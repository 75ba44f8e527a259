/*
 * View model for the account deposit screen, typed on AccountDepositNavigator, with no members of
 * its own.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account

import com.prileria.driver4pl.ui.base.BaseViewModel

class AccountDepositViewModel : BaseViewModel<AccountDepositNavigator>() {
}
