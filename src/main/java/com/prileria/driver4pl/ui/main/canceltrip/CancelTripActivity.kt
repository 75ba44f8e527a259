/*
 * Shows a list of cancellation reasons for a trip and sends the driver's choice to cancel it.
 * Launch goes through startActivity, which stores the trip id and type in the intent. setBinding
 * builds the view model with this activity as its navigator, initialView then asks it for reasons,
 * and observerData feeds them into the adapter. Confirming posts a cancel request, and the view
 * model then calls back onCancelTripSuccess, which shows a dialog and returns RESULT_OK to the
 * caller.
 */
package com.prileria.driver4pl.ui.main.canceltrip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCancelTripBinding
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CancelTripModel
import com.prileria.driver4pl.model.ReasonCancelTripModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.canceltrip.adapter.CancelTripAdapter
import com.prileria.driver4pl.ui.main.hailing.work.dialog.CancelSuccessDialog

class CancelTripActivity : BaseActivity(), CancelTripNavigator, OnItemClickListener,
    OnToolbarClickListener, View.OnClickListener {

    private lateinit var binding: ActivityCancelTripBinding
    private lateinit var mViewModel: CancelTripViewModel
    private var adapter = CancelTripAdapter(this)

    companion object {
        const val REQUEST_CODE_CANCEL_TRIP = 2353
        const val KEY_TYPE = "KEY_TYPE"

        // tripId and type fall back to their defaults only when omitted, and an explicit null is
        // stored as is. requestCode comes back to the caller's onActivityResult, with RESULT_OK
        // after a successful cancel.
        fun startActivity(
            activity: Activity,
            tripId: String? = "",
            requestCode: Int = 0,
            type: String? = "taxi"
        ) {
            val intent = Intent(activity, CancelTripActivity::class.java)
            intent.putExtra("KEY_TRIP_ID", tripId)
            intent.putExtra(KEY_TYPE, type)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cancel_trip

    override fun setBinding() {
        // Must run before initialView and observerData, since both reach the view model through
        // binding.viewModel. The activity passes itself so the view model can drive the progress
        // dialog and the success callback.
        mViewModel =
            BaseViewModelFactory(CancelTripViewModel(this))
                .create(CancelTripViewModel::class.java)
        binding = getDataBindingUtil() as ActivityCancelTripBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.viewModel?.getReasonCancelTrip()
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun observerData() {
        binding.viewModel?.reasonCancelTripModelLiveData?.observe(this) {
            if (it != null) {
                // Items are appended to whatever the adapter already holds, then the whole list is
                // redrawn.
                adapter.list.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the toolbar's menu icon is handled, and it acts as back navigation.
            findViewById<ImageView>(R.id.imgMenu) -> {
                onBackPressed()
            }
        }
    }

    override fun setOnItemClickListener(view: View, position: Int) {
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnConfirm -> {
                val list = arrayListOf<ReasonCancelTripModel>()
                adapter.list.forEach {
                    if (it.isCheck) list.add(it)
                }
                // Requires at least one checked reason, and with several checked only the first in
                // adapter order is sent. For example, checks at positions 1 and 3 send position
                // 1's id. Without a trip id extra, no request is made.
                if (list.size - 1 >= 0) {
                    intent?.getStringExtra("KEY_TRIP_ID")?.let {
                        binding.viewModel?.cancelTrip(
                            it, CancelTripModel(
                                Hawk.get<ProfileModel>("KEY_PROFILE")?.userId,
                                list[0].id
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCancelTripSuccess() {
        // Without a KEY_TYPE extra, no dialog appears and the activity stays open.
        intent?.getStringExtra(KEY_TYPE)?.let {
            CancelSuccessDialog(this, it)
                .setOnConfirmClickListener {
                    it.dismiss()
                    setResult(RESULT_OK)
                    finish()
                }
                .setTitle(
                    getString(R.string.driver_cancel_trip_success)
                )
                .show()
        }

    }

}
