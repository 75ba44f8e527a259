/*
 * Contract for showing an order notification dialog on an activity, with a trip-detail callback.
 */
package com.prileria.driver4pl.data.provider

import android.app.Activity
import com.prileria.order.data.model.OrderNotificationDialogDataModel

interface OrderNotificationProvider {
  fun provideOrderDialog(activity: Activity?, data: OrderNotificationDialogDataModel, onSeeTripDetail:() -> Unit)
}
