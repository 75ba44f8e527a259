/*
 * Shows an order notification dialog on an activity, choosing its texts and actions by
 * notification type. The type is upper-cased with a root locale and matched against fixed strings.
 * Each branch passes the dialog helper two actions. New-trip notices go through a private helper
 * that overwrites the shared defaults.
 */
package com.prileria.driver4pl.data.provider

import android.app.Activity
import com.prileria.driver4pl.R
import com.prileria.driver4pl.extensions.navigateToMainFromNotificationOrder
import com.prileria.driver4pl.extensions.navigateToTaskDetail
import com.prileria.driver4pl.extensions.navigateToTripList
import com.prileria.driver4pl.extensions.reloadTaskDetail
import com.prileria.order.data.model.OrderNotificationDialogDataModel
import com.prileria.order.utils.OrderShowDialogUtils
import java.util.Locale

class OrderNotificationProviderImpl: OrderNotificationProvider {
  override fun provideOrderDialog(activity: Activity?, data: OrderNotificationDialogDataModel, onSeeTripDetail:() -> Unit) {

    // A null activity skips everything, so no dialog is shown and the data is left unchanged.
    activity?.let {
     // Defaults shared by every type; the new-trip helper overwrites them before showing its
     // dialog.
     data.buttonText = it.resources.getString(R.string.btnOK)
      data.isShowCloseButton = false
      when(data.notificationType.toUpperCase(Locale.ROOT)) {

        "DRIVS_RECEIVER_NEW_TRIP" -> {
          onShowCreateOrderDialog(data, it, onSeeTripDetail)
        }

        "DRIVS_RECEIVER_UPDATE_ORDER" ->
        {
          data.seeTaskDetailButtonText = it.resources.getString(R.string.see_task_detail)
          OrderShowDialogUtils.showOrderDialog(
            it,
            data,
            {
              it.reloadTaskDetail()
            },
            {
              // A missing payload, trip ID or task ID falls back to an empty string.
              it.navigateToTaskDetail(
                data.payload?.tripId ?: "",
                data.payload?.taskId ?: "",
                true)
            }
          )
        }

        "DRIVS_RECEIVER_OVER_SLA_COMPLETED",
        "DRIVS_RECEIVER_RETURN_ORDER" -> {
          OrderShowDialogUtils.showOrderDialog(it, data, {
            it.navigateToMainFromNotificationOrder()
          }, {

          })
        }

        else -> {
          OrderShowDialogUtils.showOrderDialog(it, data, {
          }, {})
        }
      }

    }
  }

  /**
   * The first action runs the caller's callback and the second opens the trip list; the close
   * button and outside touches are also turned on.
   */
  private fun onShowCreateOrderDialog(data: OrderNotificationDialogDataModel, activity: Activity, onSeeTripDetail: () -> Unit) {
    data.buttonText = activity.resources.getString(R.string.see_detail)
    data.seeTaskDetailButtonText = activity.resources.getString(R.string.see_all_task)
    data.isShowCloseButton = true
    data.isNeedToTouchOutside = true
    OrderShowDialogUtils.showOrderDialog(
      activity,
      data,
      {
        onSeeTripDetail.invoke()
      },
      {
        activity.navigateToTripList()
      }
    )
  }
}
