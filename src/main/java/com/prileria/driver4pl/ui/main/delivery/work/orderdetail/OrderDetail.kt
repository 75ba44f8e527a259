/*
 * Declares the screen actions an order-detail view provides on top of BaseNavigator, such as
 * taking a photo, calling a phone number and showing parts of a trip detail.
 */
package com.prileria.driver4pl.ui.main.delivery.work.orderdetail

import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface OrderDetail : BaseNavigator {
    fun onTakePhotoClicked()

    fun trackAnalytic()
    /**
     * The phone number may be null, so implementers must handle a missing number.
     */
    fun callToPhone(phone: String?)
    fun onBagClicked()
    /**
     * Every show method takes a nullable TripDetailModel and must cope with null.
     */
    fun showItemListAndInformation(tripDetailModel: TripDetailModel?)
    fun showBagDetails(tripDetailModel: TripDetailModel?)
    fun showDetailStore(tripDetailModel: TripDetailModel?)
    fun showOrderDetails(tripDetailModel: TripDetailModel?)
    fun showPaymentDetails(tripDetailModel: TripDetailModel?)
}
