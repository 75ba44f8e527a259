/*
 * Drives the driver's side of a hailing trip by switching one container fragment to match the
 * trip's current step, and by reacting to cancel and chat events. Trip data comes from the
 * launching intent or, failing that, from an active-trip call on the view model; each LiveData
 * update reruns the step choice. Broadcast events and push messages both reach onMessage, which
 * either adds a chat line or stops the trip with a vibration and a dialog. Every exit to the main
 * screen goes through openMain, which detaches the broadcast listener first.
 */
package com.prileria.driver4pl.ui.main.hailing.work

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toDateUTC0
import com.prileria.core.extension.toFromDouble
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.BuildConfig
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWorkHailingBinding
import com.prileria.driver4pl.databinding.DialogBottomHailingBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.BroadcastDataModel
import com.prileria.driver4pl.model.BroadcastModel
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.service.NotificationBroadcast
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity
import com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment
import com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment
import com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog
import com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingFragment
import com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment
import com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.show
import java.util.Date
import java.util.Locale

class WorkHailingActivity : BaseActivity(), WorkHailingNavigator,
    BroadcastHandler.OnBroadcastListener, OnToolbarClickListener {
    lateinit var binding: ActivityWorkHailingBinding
    /**
     * Holds the most recently built sheet; showDialogBottom makes a fresh one on each menu tap.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var chatDialog: ChatDialog? = null
    /**
     * True only during the check-in step; it decides whether the bottom sheet offers the
     * cancel-trip entry.
     */
    private var show = false
    private var tripDetailModel: TripDetailModel? = null
    private var type: String? = null
    private var vibrator: Vibrator? = null
    private var notificationBroadcast: NotificationBroadcast? = null
    /**
     * Title and body of the cancel dialog; they keep their last non-empty values across events,
     * and defaults fill them only while they are empty.
     */
    private var title: String = ""
    private var body: String = ""
    var paymentMethod = ""

    override fun getLayoutId(): Int = R.layout.activity_work_hailing

    companion object {
        const val TRIP_DETAIL = "TRIP_DETAIL"
        /**
         * Returns silently when activity is null; without a model no extra is added, and
         * observerData then loads the trip through callActiveTrip.
         */
        fun startActivity(activity: Activity? = null, tripDetailModel: TripDetailModel? = null) {
            activity ?: return
            Intent(activity, WorkHailingActivity::class.java).apply {
                tripDetailModel?.let {
                    putExtra(TRIP_DETAIL, it)
                }
            }.run {
                activity?.startActivity(this)
            }
        }
    }

    override fun setBinding() {
        // The navigator is set to this screen, so the view model's progress, error and trip
        // callbacks land in the overrides below.
        val viewModel =
            BaseViewModelFactory(WorkHailingViewModel(this)).create(WorkHailingViewModel::class.java)
        binding = getDataBindingUtil() as ActivityWorkHailingBinding
        binding.viewModel = viewModel
        binding.viewModel?.setNavigator(this)
        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = (this)
        binding.viewController = this
    }

    override fun initialView() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        BroadcastHandler.getInstant().setOnBroadcast(this)
        // A push message is wrapped into a BroadcastModelResults carrying its notificationType and
        // handed to onMessage, the same dispatch that broadcast events use.
        notificationBroadcast = NotificationBroadcast.getInstance(this).register()
            .setOnRemoteMessageListener {
                val eventName = it.data["notificationType"]
                val response = BroadcastModelResults()
                response.data?.broadcast?.event = eventName
                onMessage(response)
            }
        binding.mainToolbarView.setListener(this)
        tripDetailModel = intent.getParcelableExtra(TRIP_DETAIL)
        chatDialog = ChatDialog(this).apply {
            onSendMessageListener = { _, message ->
                sendChatMessage(message)
            }
        }
        // The chat icon is shown only in the debug build type.
        if (BuildConfig.BUILD_TYPE != "debug") {
            binding.imChat.visibility = View.GONE
        } else {
            binding.imChat.visibility = View.VISIBLE
        }
    }


    private fun setType() {
        // The order's own type wins, and the workflow input type is the fallback; both are
        // lowercased, so "Smart-Taxi" becomes "smart-taxi" and matches the checks in
        // changeFragment and the dialogs.
        type = this.tripDetailModel?.order?.workflowInput?.order?.type?.lowercase(Locale.getDefault())
        if (type.isNullOrEmpty()) {
            type = this.tripDetailModel?.order?.workflowInput?.type?.lowercase(Locale.getDefault())
        }
    }

    override fun observerData() {
        // The observer is registered before any value is set, so the seeded trip or the fetched
        // one both run through setType and checkStatus.
        binding.viewModel?.tripDetailModel?.observe(this) {
            tripDetailModel = it
            setType()
            it?.let { trip -> checkStatus(trip) }
        }
        tripDetailModel?.let {
            binding.viewModel?.tripDetailModel?.value = it
        } ?: kotlin.run {
            callActiveTrip()
        }
    }

    private fun checkStatus(tripDetailModel: TripDetailModel) {
        // Runs on every trip update, so busy tracking and the location check are repeated at each
        // step change.
        MainApplication.getInstance().openTrackingBusyGoogle()
        checkEnableLocation()
        changeFragment(tripDetailModel.currentAction?.todoType?.uppercase(Locale.getDefault()))
    }

    private fun changeFragment(todoType: String?) {
        // Each branch sets the toolbar, the menu flag and the fragment together; the tag given to
        // each fragment is what onBackPressed looks up later.
        when (todoType) {
            ActionType.TYPE_CHECK_IN.value -> {
                hideBackIcon(true)
                hideMoreIcon(false)
                show = true
                setToolbar(getString(R.string.going_to_receive_passenger))
                replaceFragmentInActivity(
                    R.id.container, PickUpHailingFragment.newInstance(tripDetailModel
                        ?: TripDetailModel()), "KEY_TAG_PICKUP"
                )
            }

            ActionType.TYPE_START_TASK.value -> {
                hideBackIcon(true)
                hideMoreIcon(false)
                show = false
                setToolbar(getString(R.string.waiting_passenger))
                replaceFragmentInActivity(
                    R.id.container, WaitingHailingFragment.newInstance(tripDetailModel
                        ?: TripDetailModel()), "KEY_TAG_WAITING"
                )
            }

            ActionType.TYPE_COMPLETE_TRIP.value -> {
                hideBackIcon(true)
                hideMoreIcon(false)
                show = false
                setToolbar(getString(R.string.sending_passenger))
                replaceFragmentInActivity(
                    R.id.container, SendingHailingFragment.newInstance(tripDetailModel
                        ?: TripDetailModel()), "KEY_TAG_SENDING"
                )
            }

            ActionType.TYPE_RECEIPT.value -> {
                // A receipt step whose type is neither taxi, smart-taxi nor motorcycle changes
                // nothing on screen.
                when (type) {
                    "smart-taxi",
                    "taxi",
                    -> {
                        hideBackIcon(true)
                        hideMoreIcon(false)
                        show = false
                        setToolbar(getString(R.string.sum_taxi_price))
                        replaceFragmentInActivity(
                            R.id.container, CalculatePriceHailingFragment.newInstance(
                                tripDetailModel ?: TripDetailModel()
                            ), "KEY_TAG_CALCULATE_PRICE"
                        )

                    }

                    "motorcycle" -> {
                        // Motorcycle trips skip the price screen and close the receipt step directly
                        val updateTodoModel = UpdateTodoModel()
                        // Each fee is converted and then turned into text; a null fee turns the
                        // whole chain into null, which toString writes as "null".
                        updateTodoModel.status = StatusEnum.TYPE_DONE.value
                        updateTodoModel.result.apply {
                            fixFare = tripDetailModel?.paymentModel?.resultPayment?.fixFare?.toFromDouble().toString()
                            serviceFee = tripDetailModel?.paymentModel?.resultPayment?.serviceFee?.toFromDouble().toString()
                            additionalFee = tripDetailModel?.paymentModel?.resultPayment?.additionalFee?.toFromDouble().toString()
                            discount = tripDetailModel?.paymentModel?.resultPayment?.discount?.toFromDouble().toString()
                            fareAndServiceFee = tripDetailModel?.paymentModel?.resultPayment?.fareAndServiceFee?.toFromDouble().toString()
                            driverFee = tripDetailModel?.paymentModel?.resultPayment?.driverFee?.toFromDouble().toString()
                        }
                        // The update targets the current action's id; the returned trip then moves
                        // the screen on through the observer.
                        binding.viewModel?.callServiceUpdateTodo(tripDetailModel?.currentAction?.id, updateTodoModel)
                    }
                }
            }

            ActionType.TYPE_PAYMENT.value -> {
                // The back icon appears on the bill only for non-motorcycle trips, which matches
                // onBackPressed acting only for those trips.
                if (type == "motorcycle") {
                    hideBackIcon(true)
                } else {
                    hideBackIcon(false)
                }
                hideMoreIcon(false)
                show = false
                setToolbar(getString(R.string.billing))
                replaceFragmentInActivity(
                    R.id.container, BillFragment.newInstance(tripDetailModel
                        ?: TripDetailModel()), "KEY_TAG_PAYMENT_DELIVERY"
                )
            }
        }
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun onChatClick() {
        // Nothing opens when the trip has no passenger list; the first passenger supplies the
        // picture and name, and an empty list leaves the title blank.
        tripDetailModel?.passengers?.let { response ->
            response.firstOrNull()?.let { chatDialog?.setDriverProfile(it.imgUrl) }
            chatDialog?.setTitles(response.firstOrNull()?.name.orEmpty())
            chatDialog?.show()
        }
    }

    override fun subscribeChat(driverId: String) {
        BroadcastHandler.getInstant().subscribeChat(driverId)
    }

    private fun setListChat(data: BroadcastModelResults) {
        chatDialog?.setListChat(data)
    }

    fun sendChatMessage(message: String) {
        // The outgoing message is sent as Gson JSON with event CHAT_MESSAGE_TO_PASSENGER and a UTC
        // time.
        val dataChat = BroadcastModelResults(
            null, null, null, "0",
            "",
            BroadcastDataModel(
                BroadcastModel().apply {
                    event = BroadcastEnum.CHAT_MESSAGE_TO_PASSENGER.value
                    chatMessage = message
                    time = Date().toDateUTC0()
                }
            )
        )
        BroadcastHandler.getInstant()
            .sendChatMessage(Gson().toJson(dataChat))

        // The same object is added to the local list, so the driver's own line appears without
        // waiting for an echo.
        setListChat(dataChat)
    }

    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        // Events with a null model or null event are ignored, as are events other than the cancel
        // group and driver chat.
        broadCastModel?.data?.broadcast?.event?.let { event ->
            when (event) {
                BroadcastEnum.TYPE_PASSENGER_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_FAIL.value,
                BroadcastEnum.TAXI_ADMIN_FAIL.value,
                -> {

                    // Only non-empty values replace the stored title and body, so an event without
                    // text keeps earlier text or gets defaults in onShowDialogCancelTrip.
                    broadCastModel.data?.broadcast?.title?.apply {
                        if (this.isNotEmpty()) {
                            title = this
                        }
                    }
                    broadCastModel.data?.broadcast?.body?.apply {
                        if (this.isNotEmpty()) {
                            body = this
                        }
                    }
                    // A running vibration is stopped first, so a repeated event restarts the
                    // pattern instead of overlapping it; the vibrator is fetched again if it was
                    // never set.
                    if (vibrator != null) {
                        vibrator?.cancel()
                    } else {
                        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    }

                    // In a waveform the first value is a pause and the second a buzz, so this
                    // waits 500 ms, vibrates 500 ms, and with repeat -1 plays once.
                    val pattern = longArrayOf(500, 500)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
                    } else {
                        @Suppress("DEPRECATION") vibrator?.vibrate(pattern, -1)
                    }
                    // The chat dialog is closed so the cancel dialog is not hidden behind it.
                    chatDialog?.dismiss()
                    onShowDialogCancelTrip(broadCastModel)

                }

                BroadcastEnum.CHAT_MESSAGE_TO_DRIVER.value -> setListChat(
                    broadCastModel
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the cancel-trip screen
        if (requestCode == CancelTripActivity.REQUEST_CODE_CANCEL_TRIP && resultCode == Activity.RESULT_OK) {
            // Reached after the cancel-trip screen started from the bottom sheet returns
            // RESULT_OK.
            openMain()
        }
    }

    override fun callServiceError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun callActiveTrip() {
        binding.viewModel?.callActiveTrip()
    }

    override fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults?) {
        try {
            val model = broadCastModel?.data?.broadcast

            // Defaults depend on the event and are applied only where the stored title or body is
            // still empty.
            model?.event?.let { event ->
                when (event) {
                    BroadcastEnum.TYPE_PASSENGER_CANCEL.value -> {
                        if (title.isEmpty()) {
                            title = getString(R.string.cancelTripCancelTripSuccessTitle)
                        }
                        if (body.isEmpty()) {
                            body = getString(R.string.cancelTripCancelTripSuccessMessage)
                        }
                    }
                    BroadcastEnum.TAXI_ADMIN_FAIL.value -> {
                        if (title.isEmpty()) {
                            title = getString(R.string.driver_cancel_trip_success)
                        }
                        if (body.isEmpty()) {
                            body = ""
                        }
                    }

                    else -> {
                        if (title.isEmpty()) {
                            title =
                                "งานของคุณได้รับการยกเลิกแล้ว"
                        }
                        if (body.isEmpty()) {
                            body =
                                "เราจะส่งงานใหม่ให้คุณอีกครั้ง รอรับงานได้เลย"
                        }
                    }
                }
            }

            // Motorcycle trips get their own header image; every other type shares one.
            val imageHeader = if (type == "motorcycle") {
                R.drawable.ic_cancel_success_mocy_cap

            } else {
                R.drawable.ic_cancel_success
            }
            // The dialog cannot be dismissed by the user, so the positive button is its only way
            // out, and that button stops the vibration and leaves for the main screen.
            SampleDialogFragment.setTitle(title)
                .setCancelable(false)
                .setSubTitle(body)
                .setImage(imageHeader)
                .setPositiveText(getString(R.string.back_to_home))
                .setOnPositiveDialogListener(object :
                    SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                        vibrator?.cancel()
                        openMain()
                    }
                }).build().show(this, "KEY_TAG_CANCEL_TRIP_DIALOG")
        } catch (e: Exception) {
        }
    }

    override fun openMain() {
        // The listener is detached before the main screen starts, so later events do not reach
        // this screen.
        BroadcastHandler.getInstant().setOnBroadcast(null)
        // The screen finishes and the vibration stops only when MainActivity.startActivity reports
        // true.
        if (MainActivity.startActivity(this)) {
            vibrator?.cancel()
            finish()
        }
    }

    override fun onBackPressed() {
        // Leaving the bill screen puts the receipt step back to todo
        if (supportFragmentManager.findFragmentByTag("KEY_TAG_PAYMENT_DELIVERY")?.isVisible == true && type != "motorcycle") {
            val updateTodoModel = UpdateTodoModel()
            updateTodoModel.status = StatusEnum.TYPE_TODO.value
            updateTodoModel.result.apply {
                fixFare = tripDetailModel?.paymentModel?.resultPayment?.fixFare?.toFromDouble().toString()
                serviceFee = tripDetailModel?.paymentModel?.resultPayment?.serviceFee?.toFromDouble().toString()
                additionalFee = tripDetailModel?.paymentModel?.resultPayment?.additionalFee?.toFromDouble().toString()
                discount = tripDetailModel?.paymentModel?.resultPayment?.discount?.toFromDouble().toString()
                fareAndServiceFee = tripDetailModel?.paymentModel?.resultPayment?.fareAndServiceFee?.toFromDouble().toString()
                driverFee = tripDetailModel?.paymentModel?.resultPayment?.driverFee?.toFromDouble().toString()
            }
            binding.viewModel?.updatePayment(tripDetailModel?.receiptTodoId, updateTodoModel)
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // These view ids come from the toolbar's own package; the home icon acts like a back
            // press.
            com.prileria.workforz.R.id.imgHome -> onBackPressed()
            com.prileria.workforz.R.id.imgMenu -> showDialogBottom(show)
            else -> {}
        }
    }

    private fun showDialogBottom(show: Boolean) {
        // The sheet layout is inflated afresh each time, so the visibility and listeners below are
        // set on a new view.
        val bindingSheet: DialogBottomHailingBinding = DialogBottomHailingBinding.inflate(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        val dialog = BottomSheetDialog(this)
        bottomSheetDialog = dialog
        dialog.setContentView(bindingSheet.root)
        if (show) {
            bindingSheet.txtPick.visibility = View.VISIBLE
        } else {
            bindingSheet.txtPick.visibility = View.GONE
        }
        // The cancel-trip screen is started with the request code that onActivityResult checks,
        // along with the trip id from the view model and the trip type.
        bindingSheet.txtPick.setOnClickListener {
            dialog.dismiss()
            CancelTripActivity.startActivity(
                this,
                binding.viewModel?.tripDetailModel?.value?.id,
                CancelTripActivity.REQUEST_CODE_CANCEL_TRIP,
                type
            )
        }

        // The call-center view is found through the dialog, which works only after setContentView
        // above.
        val txtCallCenter = dialog.findViewById<TextView>(R.id.txtCallCenter)
        txtCallCenter?.setOnClickListener {
            // The tap is logged with the order id before the sheet closes and the dialer opens.
            this@WorkHailingActivity.analyticsLogEventBase(
                "delivery_tap_cancel_contact_call_center",
                Bundle().apply {
                    putString(
                        "orderId",
                        tripDetailModel?.order?.workflowInput?.order?.metadataModel?.orderId
                    )
                })
            dialog.dismiss()

            AppConstants.callPhoneNumber(
                this@WorkHailingActivity,
                "020000000"
            )
        }
        dialog.show()
    }

    override fun setToolbar(title: String) {
        binding.mainToolbarView.setTitle(title)
    }

    private fun hideMoreIcon(hide: Boolean) {
        binding.mainToolbarView.hideMenu(hide)
    }

    private fun hideBackIcon(hide: Boolean) {
        binding.mainToolbarView.hideHome(hide)
    }

    /**
     * The vibration, the push receiver and the broadcast listener do not outlive the screen. The
     * listener is cleared only while it is still this screen, as the next screen may hold it now.
     */
    override fun onDestroy() {
        vibrator?.cancel()
        notificationBroadcast?.unRegister()
        BroadcastHandler.getInstant().removeOnBroadcast(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Both keys are cleared on every resume, including the first one after creation.
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")

    }
}
