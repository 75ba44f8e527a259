/*
 * Navigator type for the transfer screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.transfer

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TransferNavigator: BaseNavigator {
}
