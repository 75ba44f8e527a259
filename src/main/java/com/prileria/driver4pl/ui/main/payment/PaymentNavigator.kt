/*
 * Defines the callbacks the payment view model uses to drive its screen: showing progress, leaving
 * for pickup or main, and rebuilding the fragment in proceed or bill mode.
 */
package com.prileria.driver4pl.ui.main.payment

import android.os.Bundle

import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface PaymentNavigator : BaseNavigator {

    fun onShowProcess()

    fun onHideProcess()

    fun openPickup()

    /* Fragment Flow */

    fun openProceed(tripDetailModel: TripDetailModel)

    fun openBill(tripDetailModel: TripDetailModel)

    fun openMain()

    fun initFragment(bundle: Bundle? = null)
}
