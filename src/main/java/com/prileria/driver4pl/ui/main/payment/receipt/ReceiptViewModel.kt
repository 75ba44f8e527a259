package com.prileria.driver4pl.ui.main.payment.receipt

import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.ui.base.BaseViewModel

/**
 * Holds the navigator it is given (the fragment may set it again) and the trip whose fare the
 * receipt shows.
 */
class ReceiptViewModel(var navigator: ReceiptNavigator?) : BaseViewModel<ReceiptNavigator>() {
    var tripDetailModel: TripDetailModel? = null
}
