/*
 * Hosts the pickup screen by placing PickUpFragment in the container. It shows a trip-cancelled
 * dialog when a broadcast carries a passenger or delivery cancel event, or when CancelTripActivity
 * returns RESULT_OK. initialView registers the activity as BroadcastHandler's listener, and the
 * dialog's positive button sets that listener to null before moving to MainActivity. The system
 * back button does nothing on this screen.
 */
package com.prileria.driver4pl.ui.main.pickup

import android.app.Activity
import android.content.Intent

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPickupBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity
import com.prileria.driver4pl.ui.main.pickup.pickup.PickUpFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.view.MainToolbarView

class PickUpActivity : BaseActivity(), PickUpNavigator, BroadcastHandler.OnBroadcastListener {
    companion object {
        const val KEY_TAG_PICKUP = "KEY_TAG_PICKUP"
        const val KEY_TAG_OPEN_RECEIPT = "KEY_TAG_OPEN_RECEIPT"
        /**
         * The two flags start PickUpActivity in a fresh task, dropping the activities that came
         * before it.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, PickUpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }

    override fun onShowDialogCancelTrip() {
        // The dialog cannot be cancelled, so the positive button is the only way out of it.
        SampleDialogFragment.setTitle(getString(R.string.cancelTripCancelTripSuccessTitle)).setCancelable(false)
            .setSubTitle(getString(R.string.cancelTripCancelTripSuccessMessage))
            .setImage(R.mipmap.ic_cancel_success)
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    // The listener is set to null before leaving, so later broadcasts no longer
                    // reach this finishing activity.
                    BroadcastHandler.instant.setOnBroadcast(null)
                    dialogFragment.dismiss()
                    // The activity finishes only when MainActivity.startActivity returns true;
                    // otherwise the pickup screen stays open.
                    if (MainActivity.startActivity(this@PickUpActivity)) {
                        finish()
                    }
                }
            })
            .build().show(this, "KEY_TAG_CANCEL_TRIP_DIALOG")
    }

    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        // If any link from model to event is null, nothing happens. The event is compared with the
        // value strings of the two cancel enums.
        broadCastModel?.data?.broadcast?.let { msg ->
            msg.event?.let { message ->
                if (message in listOf(
                        BroadcastEnum.TYPE_PASSENGER_CANCEL.value,
                        BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value
                    )
                ) {
                    onShowDialogCancelTrip()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pickup

    override fun observerData() {
    }

    override fun setBinding() {
        // The view model gets this activity as its navigator.
        viewModel = BaseViewModelFactory(PickUpViewModel(this)).create(PickUpViewModel::class.java)
        // The cast assumes the base class inflated the layout from getLayoutId, activity_pickup.
        binding = dataBindingUtil as ActivityPickupBinding
        binding.apply {
            lifecycleOwner = this@PickUpActivity
            viewController = this@PickUpActivity
            viewModel = this@PickUpActivity.viewModel
        }
    }

    override fun initialView() {
        BroadcastHandler.instant.setOnBroadcast(this)
        // The fragment is added under KEY_TAG_PICKUP.
        replaceFragmentInActivity(R.id.container, PickUpFragment.newInstance(), KEY_TAG_PICKUP)
    }

    /**
     * The empty body with no super call swallows the back press.
     */
    override fun onBackPressed() {

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for the cancel-trip request code is handled as a cancelled trip.
        if (requestCode == CancelTripActivity.REQUEST_CODE_CANCEL_TRIP) {
            if (resultCode == Activity.RESULT_OK) {
                onShowDialogCancelTrip()
            }
        }
    }


    /**
     * These lateinit fields throw if they are read before they are assigned.
     */
    private lateinit var binding: ActivityPickupBinding
    lateinit var toolbarView: MainToolbarView
    private lateinit var viewModel: PickUpViewModel

}
