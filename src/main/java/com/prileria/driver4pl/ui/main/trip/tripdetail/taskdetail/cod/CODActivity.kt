package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.prileria.core.extension.toStringFormatDefaultTimeZone
import com.prileria.core.extension.toStringFormatTimeDefaultTimeZone
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.ActivityCodBinding
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.DirvsUpdateTodoModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.show

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CODActivity : BaseActivity(), OnToolbarClickListener, View.OnClickListener {
    private lateinit var mViewModel: CODViewModel
    lateinit var binding: ActivityCodBinding
    var todoId: String = ""
    /**
     * Holds the formatted total shown in tvPaymentPrice, and updateTodo parses it back with the
     * default-locale NumberFormat, so it must be filled by codModel before confirm is pressed; in
     * an English locale "1,250.5" parses to 1250.5.
     */
    var totalPrice: String = ""

    companion object {
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            val intent = Intent(activity ?: return, CODActivity::class.java)
            // The extras are copied only when a bundle is given, and the default is an empty
            // Bundle.
            bundle?.let { intent.putExtras(it) }
            // Request code REQUEST_COD is what the caller sees in onActivityResult. With a null
            // activity, nothing is started.
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_COD)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cod
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(CODViewModel()).create(CODViewModel::class.java)
        binding = getDataBindingUtil() as ActivityCodBinding
        binding.apply {
            lifecycleOwner = this@CODActivity
            // viewController lets the layout bindings reach this activity as well as the view
            // model.
            viewController = this@CODActivity
            viewModel = mViewModel
        }
    }

    override fun initialView() {
        //Tracking
        analyticsTrackScreenViews("cod")

        todoId = intent.getStringExtra("todoId") ?: ""

        // The states observer handles the load: Loading shows the progress dialog, and a non-null
        // codModel dismisses it.
        binding.viewModel?.getData(todoId)
        binding.mainToolbarView.setListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun observerData() {
        binding.viewModel?.codModel?.observe(this, {
            if (it != null) {
                binding.tvPaymentPrice.text = it.totalPrice
                binding.tvProductPrice.text = it.productPrice
                binding.tvDeliveryPrice.text = it.deliveryPrice
                binding.tvPaymentDate.text = it.date.toStringFormatDefaultTimeZone("dd MMMM yyyy")

                totalPrice = it.totalPrice
                // The progress dialog is dismissed here only when a non-null model arrives; a null
                // emission leaves it open.
                dismissProgressDialog()
            }
        })

        binding.viewModel?.states?.observe(this, {
            when (it) {
                is Loading -> {
                    showProgressDialog()
                }
                is APIError -> {
                    // showAlert dismisses the progress dialog itself before it shows the server's
                    // title, message and code.
                    showAlert(it.error?.title, it.error?.message, it.error?.code)
                }
                is Failed -> {
                    dismissProgressDialog()
                }
            }
        })

        binding.viewModel?.updateTodoResponse?.observe(this, {
            dismissProgressDialog()
            // The current time is formatted as "hh:mm a" and then reformatted by the extension to
            // match the device's 24-hour setting.
            val timetemp = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())

            // The server message is preferred, and the note is used only when the message is null
            // or empty.
            if (!it.message.isNullOrEmpty())
                SimpleToastHandler.show(
                    this, msg = String.format(
                        getString(R.string.todoDetailAcceptTask),
                        it.message, timetemp.toStringFormatTimeDefaultTimeZone(
                            android.text.format.DateFormat.is24HourFormat(this)
                        ) + ""
                    )
                )
            else SimpleToastHandler.show(
                this, msg = String.format(
                    getString(R.string.todoDetailAcceptTask),
                    it.note, timetemp.toStringFormatTimeDefaultTimeZone(
                        android.text.format.DateFormat.is24HourFormat(this)
                    ) + ""
                )
            )
            // The activity closes after any update response, without setting a result here.
            finish()
        })
    }

    fun updateTodo() {
        analyticsLogEvent("task_detail_delivery_receivedCOD_btn", Bundle())

        // When there is no network, nothing is sent and no location is requested.
        if (checkNetworkConnected()) {
            LocationHandler.getInstant()
                .setContinuousEnableLocationProcess(false)
                .setOnCallBackLocationSuccess { locationTemp ->
                    if (locationTemp.isFromMockProvider) {
                        dismissProgressDialog()
                        SampleDialogFragment
                            .setCancelable(false)
                            .setTitle(getString(R.string.messageTitleErrorGetLocationMock))
                            .setSubTitle(getString(R.string.messageMessageErrorGetLocationMock))
                            .setImage(R.drawable.ic_error_location_not_found)
                            .setPositiveText(getString(R.string.btnSetting))
                            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                                    dialogFragment.dismiss()
                                    startActivity(Intent(Settings.ACTION_SETTINGS))
                                }
                            }).build().show(this, "SampleDialogFragment")
                    } else {
                        val model: DirvsUpdateTodoModel = DirvsUpdateTodoModel()
                        val nf: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
                        // The displayed total is turned back into a number so the API receives a
                        // double, not the formatted text.
                        model.price = nf.parse(totalPrice).toDouble()
                        model.lat = locationTemp.latitude
                        model.lng = locationTemp.longitude
                        // Progress and result come back through the states and updateTodoResponse
                        // observers.
                        binding.viewModel?.confirmCOD(todoId, model)
                    }

                }.setOnCallBackLocationError {
                    // The error, timeout and after-enable callbacks each only close the progress
                    // dialog, so the driver can press confirm again.
                    dismissProgressDialog()
                }.setOnCallBackLocationTimeout {
                    dismissProgressDialog()
                }.setOnAfterEnableLocation {
                    dismissProgressDialog()
                }.getLocation(this)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is compared with the view found by the btnConfirm id, and only that
            // view triggers updateTodo.
            findViewById(R.id.btnConfirm) as LinearLayout -> updateTodo()
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the toolbar's imgHome view closes the screen.
            findViewById(R.id.imgHome) as ImageView -> finish()
        }
    }

    /**
     * Missing title or message fall back to the trip-cancel string resources.
     */
    private fun showAlert(title: String? = "", message: String? = "", code: String? = "") {
        // Dismiss old dialog first
        dismissProgressDialog()

        // Show message from server
        val titleAlert = if (title.isNullOrEmpty()) getString(R.string.titleDialogTripCancel) else title
        val messageAlert =
            if (message.isNullOrEmpty()) getString(R.string.detailDialogTripCancel) else message
        val textBtnOK = getString(R.string.btnOK)

        DialogHandler.getInstance().showDialogMessageNotification(
            title = titleAlert,
            subTitle = messageAlert,
            positiveText = textBtnOK,
            onPositiveDialogListener = { dialog ->
                dialog.dismiss()
                if (code.isNullOrEmpty() || code == "delivery.error.cod.inactiveTodo")
                    finish()
                else {
                    binding.viewModel?.getData(todoId)
                }
            },
        )
    }


}
