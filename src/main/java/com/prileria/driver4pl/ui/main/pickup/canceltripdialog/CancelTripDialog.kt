/*
 * Shows a bottom sheet that, when its cancel row is tapped, opens CancelTripActivity for the trip
 * id stored in the fragment's arguments under KEY_TRIP_ID, then closes itself. newInstance is the
 * only code shown that fills those arguments.
 */
package com.prileria.driver4pl.ui.main.pickup.canceltripdialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity

class CancelTripDialog : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "CancelTripDialog"
        /**
         * The default is an empty string, so an omitted id still reaches the click handler; only
         * an explicit null makes the tap do nothing.
         */
        fun newInstance(tripId: String? = ""): CancelTripDialog {
            val bundle = Bundle()
            bundle.putString("KEY_TRIP_ID", tripId)
            val fragment = CancelTripDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.cancel_trip_dialog
    }

    override fun setBinding() {

    }

    override fun observerData() {

    }


    override fun initialView() {
        (view?.findViewById<View>(R.id.linerCancel) as LinearLayout).setOnClickListener {
            val activity = activity
            if (activity != null) {
                arguments?.let {
                    val tripId = it.getString("KEY_TRIP_ID")
                    // Launches and dismisses only when both a hosting activity and an id exist;
                    // otherwise the sheet stays open.
                    tripId?.let { id ->
                        CancelTripActivity.startActivity(activity, id, CancelTripActivity.REQUEST_CODE_CANCEL_TRIP)
                        dismiss()
                    }
                }
            }
        }
    }


}
