package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.content.Intent
import android.os.Bundle
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.TripRejectActivity
import com.prileria.driver4pl.utils.analyticsLogEvent

/**
 * Action-list handler that logs an analytics event and opens the trip reject screen for the
 * fragment's current trip.
 */
internal class ShowTripRejectAction(
    private val actionDialog: BaseActionListDialog,
    private val fragment: TripDetailFragment
) : (Int, ActionListModel, BaseActionListDialog) -> Unit {
    override fun invoke(p1: Int, model: ActionListModel, dialog: BaseActionListDialog) {
        // The event is logged under "trip_reject_action_btn" with the trip id, before the dialog
        // closes.
        actionDialog.analyticsLogEvent(
            "trip_reject_action_btn",
            Bundle().apply { putString("trip_id", fragment.tripId) })
        dialog.dismiss()
        // Launched through the fragment's result launcher, so the outcome returns to the fragment
        // rather than to this action.
        fragment.resultLauncher.launch(
            Intent(
                actionDialog.activity,
                TripRejectActivity::class.java
            ).apply {
                putExtra("KEY_ORDER_ID", fragment.orderId)
                putExtra("tripId", fragment.tripId)
                // Delivery status is the inverse of isBeforePickUp, so before pick-up it is false.
                putExtra("KEY_IS_DELIVERY_STATUS", !fragment.isBeforePickUp)
            }
        )
    }
}
