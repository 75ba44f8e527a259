/*
 * Transfer screen view model, typed to TransferNavigator; it adds nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.transfer

import com.prileria.driver4pl.ui.base.BaseViewModel

class TransferViewModel:BaseViewModel<TransferNavigator>() {
}
