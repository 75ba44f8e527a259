/*
 * Action-list callback for rejecting a trip: it closes the dialog, logs an analytics event
 * carrying the trip id, then opens the trip rejection screen through the fragment's result
 * launcher. The launch passes the order id, trip id and delivery-status flag as extras, so the
 * fragment receives whatever result that screen returns.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.content.Intent
import android.os.Bundle

import com.prileria.core.data.model.config.ActionListModel
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.TripRejectActivity
import com.prileria.driver4pl.utils.analyticsLogEvent

internal class TaskDetailRejectTripHandler(
    private val actionDialog: BaseActionListDialog,
    private val taskFragment: TaskDetailFragment
) : (Int, ActionListModel, BaseActionListDialog) -> Unit {
    /**
     * Position and model are ignored; every selection leads to the same rejection flow.
     */
    override fun invoke(position: Int, model: ActionListModel, dialog: BaseActionListDialog) {
        dialog.dismiss()
        actionDialog.analyticsLogEvent(
            "trip_reject_action_btn",
            Bundle().apply {
                putString("trip_id", taskFragment.tripId)
            }
        )
        this@TaskDetailRejectTripHandler.taskFragment.resultLauncher.launch(
            Intent(
                actionDialog.activity,
                TripRejectActivity::class.java
            ).apply {
                putExtra("KEY_ORDER_ID", this@TaskDetailRejectTripHandler.taskFragment.orderId)
                putExtra("tripId", this@TaskDetailRejectTripHandler.taskFragment.tripId)
                // This value is null when the fragment's view model is unset.
                putExtra(
                    "KEY_IS_DELIVERY_STATUS",
                    this@TaskDetailRejectTripHandler.taskFragment.binding.viewModel?.isDeliverStatus
                )
            }
        )
    }
}
