/*
 * Navigator contract for the account deposit screen, adding nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account

import com.prileria.driver4pl.ui.base.BaseNavigator

interface AccountDepositNavigator : BaseNavigator {
}
