/*
 * Runs the on-screen steps of one delivery trip, picking the step fragment and toolbar from the
 * trip's current action and showing a pickup-deadline timer. Trip data arrives either as an intent
 * extra or from the view model's active-trip call, and every new value flows through one LiveData
 * observer. That observer restarts the timers and swaps the fragment. Push messages and app
 * broadcasts share the onMessage path, which vibrates the phone and shows a cancel dialog that
 * leads back to the main screen. Timers, vibration and listeners are held in fields so that
 * onDestroy can stop them.
 */
package com.prileria.driver4pl.ui.main.delivery.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWorkDeliveryBinding
import com.prileria.driver4pl.databinding.DialogBottomDeliveryBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.service.NotificationBroadcast
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity
import com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment
import com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment
import com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment
import com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment
import com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.getTimeInHMS

import java.util.Locale

class WorkDeliveryActivity : BaseActivity(), WorkDeliveryNavigator, BroadcastHandler.OnBroadcastListener,
    OnToolbarClickListener {

    lateinit var binding: ActivityWorkDeliveryBinding
    private var mExpireJobCountDownTimer: CountDownTimer? = null
    private var mStartNegativeCountDownTimer: CountDownTimer? = null
    var selectBag: Boolean = false
    private var tripDetailModel: TripDetailModel? = null
    private var vibrator: Vibrator? = null
    private var notificationBroadcast: NotificationBroadcast? = null
    private var saveTimeTask: Long = 1000
    var paymentMethod: String = ""
    private var title: String = ""
    private var body: String = ""

    companion object {
        const val TRIP_DETAIL = "TRIP_DETAIL"
        /**
         * Returns without starting anything when no activity is given; the trip extra is attached
         * only when a model is passed, so the new screen then loads the active trip itself.
         */
        fun startActivity(activity: Activity? = null, tripDetailModel: TripDetailModel? = null) {
            val intent = Intent(activity ?: return, WorkDeliveryActivity::class.java)
            tripDetailModel?.let { intent.putExtra(TRIP_DETAIL, it) }
            activity?.startActivity(intent)
        }
    }

    override fun setBinding() {
        binding = getDataBindingUtil() as ActivityWorkDeliveryBinding
        // The view model receives this activity and is also given it as navigator, so its calls
        // such as onShowProcess or openSummary land back here.
        binding.viewModel = BaseViewModelFactory(WorkDeliveryViewModel(this)).create(WorkDeliveryViewModel::class.java)
        binding.viewModel?.setNavigator(this)
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_delivery
    }

    override fun initialView() {
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // This activity becomes the broadcast listener until openMain or onDestroy clears it.
        BroadcastHandler.getInstant().setOnBroadcast(this)
        // Each push message is reduced to its notificationType value and sent through onMessage,
        // the same path app broadcasts take, so a push and a broadcast react alike.
        notificationBroadcast = NotificationBroadcast.getInstance(this@WorkDeliveryActivity).register()
            .setOnRemoteMessageListener { model: RemoteMessage ->
                val event = model.data["notificationType"]
                val data = BroadcastModelResults()
                data.data?.broadcast?.event = event
                onMessage(data)
            }

        binding.mainToolbarView.setListener(this)

        // Read here so that observerData can decide between using the passed trip and asking for
        // the active one; it must run first for the extra to be used.
        tripDetailModel = intent.getParcelableExtra(TRIP_DETAIL)
    }

    override fun observerData() {
        // Every trip value, whether passed in or fetched, arrives through this observer, which
        // keeps the field in sync so later fragment swaps and dialogs use the latest trip.
        binding.viewModel?.tripDetailModel?.observe(this, {

            tripDetailModel = it
            it?.let { data ->
                val time = AppConstants.getDiffTimeInLong(data.order.workflowInput?.order?.metadataModel?.pickUpAt?.end
                    ?: "")
                // Both timers are stopped first so a repeated trip update never leaves two timers
                // writing to the same label.
                mExpireJobCountDownTimer?.cancel()
                mStartNegativeCountDownTimer?.cancel()

                // A positive difference counts down to the deadline; zero or less counts up from
                // its magnitude, e.g. -30000 starts the overdue display at 30000 ms.
                if (time > 0) {
                    setExpireCountDownTimer(time)
                } else {
                    setNegativeCountdownTimer(time * -1)
                }

                checkStatus(data)
            }

        })
        // Setting the value is what fires the observer registered above; with no trip from the
        // intent the view model fetches the active trip instead.
        tripDetailModel?.let {
            this.binding.viewModel?.tripDetailModel?.value = it
        } ?: run {
            callActiveTrip()
        }
    }

    private fun checkStatus(data: TripDetailModel) {
        MainApplication.getInstance().openTrackingBusyGoogle()
        checkEnableLocation()
        // The action type is uppercased with the default locale before comparison with the
        // ActionType values.
        changeFragment(todoType = data.currentAction?.todoType?.uppercase(Locale.getDefault()))
    }

    /**
     * Each matching type sets the time row, toolbar icons and title, then replaces the container
     * with that step's fragment. It falls back to an empty TripDetailModel when no trip is held;
     * an unknown or null type leaves the screen as it is.
     */
    fun changeFragment(todoType: String?) {
        if (todoType == ActionType.TYPE_CHECK_IN.value) {
            hideTime(false)
            hideBackIcon(true)
            hideMoreIcon(false)
            setToolbar(getString(com.prileria.driver4pl.R.string.pickingUp))
            replaceFragmentInActivity(R.id.container,
                PickUpDeliveryFragment.newInstance(tripDetailModel
                    ?: TripDetailModel()),
                "KEY_TAG_PICKUP")

        } else if (todoType == ActionType.TYPE_START_TASK.value) {

            hideTime(false)
            hideBackIcon(true)
            hideMoreIcon(false)
            setToolbar(getString(com.prileria.driver4pl.R.string.picking))
            replaceFragmentInActivity(R.id.container,
                OrderDetailFragment.newInstance(tripDetailModel
                    ?: TripDetailModel()),
                "KEY_TAG_ORDER_DETAIL")
        } else if (todoType == ActionType.TYPE_COMPLETE_TRIP.value) {
            hideTime(false)
            hideBackIcon(true)
            hideMoreIcon(false)
            setToolbar(getString(com.prileria.driver4pl.R.string.picking_up_delivering))

            replaceFragmentInActivity(R.id.container,
                DeliveredFragment.newInstance(tripDetailModel
                    ?: TripDetailModel()),
                "KEY_TAG_DELIVERED")
        } else if (todoType == ActionType.TYPE_RECEIPT.value) {
            hideTime(false)
            hideBackIcon(true)
            hideMoreIcon(false)
            setToolbar(getString(com.prileria.driver4pl.R.string.confirmDelivered))


            replaceFragmentInActivity(R.id.container,
                DeliveredDetailFragment.newInstance(tripDetailModel
                    ?: TripDetailModel()),
                "KEY_TAG_DELIVERED_DETAIL")
        } else if (todoType == ActionType.TYPE_PAYMENT.value) {
            // Payment is the only step here that hides the time row.
            hideTime(true)
            hideBackIcon(true)
            hideMoreIcon(false)
            setToolbar(getString(com.prileria.driver4pl.R.string.billing))

            replaceFragmentInActivity(R.id.container,
                BillingDeliveryFragment.newInstance(tripDetailModel
                    ?: TripDetailModel()),
                "KEY_TAG_BILLING_DELIVERY")
        }

    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }


    /**
     * Shows the time elapsed since the job expired, restarting itself every second.
     */
    private fun setNegativeCountdownTimer(miliSecond: Long) {
        // The value is kept in a field because each one-second timer below adds to it and hands it
        // to the next timer.
        saveTimeTask = miliSecond

        // A one-second timer that does its work in onFinish and then starts a new one, so the
        // field always holds the most recent timer for cancel calls. Starting at 30000, the label
        // shows 30000 after one second, then 31000, and so on.
        mStartNegativeCountDownTimer =
            object : CountDownTimer(1000, 1000) {

                override fun onFinish() {
                    binding.tvExpire.text = saveTimeTask.getTimeInHMS(true, R.string.is_expire_in)
                    saveTimeTask += 1000
                    setNegativeCountdownTimer(saveTimeTask)
                }

                override fun onTick(millisUntilFinished: Long) {}
            }.start()

    }

    /**
     * Counts down the time left until the job expires.
     */
    private fun setExpireCountDownTimer(miliSecond: Long) {

        // onTick fires about once a second with the time remaining; onFinish does nothing because
        // the switch to counting up happens in onTick.
        mExpireJobCountDownTimer = object : CountDownTimer(miliSecond, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.tvExpire.text = millisUntilFinished.getTimeInHMS(false, R.string.is_expire_in)
                // Once less than a second remains, the label switches to counting up, starting
                // from whatever saveTimeTask holds (1000 unless a previous count-up has raised
                // it).
                if (millisUntilFinished / 1000 <= 0) {
                    setNegativeCountdownTimer(saveTimeTask)
                }
            }

            override fun onFinish() {}
        }.start()
    }

    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        broadCastModel?.data?.broadcast?.let {

            val message = it.event
            if (message != null) {
                when (message) {
                    // Only these three cancel or fail events are handled; any other event is
                    // ignored.
                    BroadcastEnum.TYPE_PASSENGER_CANCEL.value, BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value, BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_FAIL.value -> {

                        // Title and body are kept in fields and replaced only by non-empty values,
                        // so an empty push keeps earlier text or lets the dialog fill in defaults.
                        if ((it.title ?: "").isNotEmpty()) title = it.title ?: ""
                        if ((it.body ?: "").isNotEmpty()) body = it.body ?: ""


                     // A running vibration is stopped before the new one; if the vibrator was
                     // never obtained it is fetched here.
                     if (vibrator != null){
                         vibrator?.cancel()
                     }else{
                         vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                     }



                        // Waits 500 ms, vibrates 500 ms, and with a repeat index of -1 plays the
                        // pattern only once.
                        val pattern = longArrayOf(500, 500)
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                         vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
                     } else {
                         //deprecated in API 26
                        vibrator?.vibrate(pattern, -1);
                     }

                        onShowDialogCancelTrip(broadCastModel)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the cancel-trip request code leads to the main screen.
        if (requestCode == CancelTripActivity.REQUEST_CODE_CANCEL_TRIP) {
            if (resultCode == Activity.RESULT_OK) {
                openMain()
            }
        }
    }

    override fun callActiveTrip() {
        binding.viewModel?.callActiveTrip()
    }

    /**
     * Fills any still-empty title and body with defaults for the event, picks an icon by vehicle
     * type, then shows a dialog that cannot be dismissed except through its button.
     */
    override fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults?) {
        try {

            broadCastModel?.data?.broadcast?.let {
                when (it.event) {
                    BroadcastEnum.TYPE_PASSENGER_CANCEL.value -> {
                        if (title.isEmpty()) {
                            title = getString(R.string.cancelTripCancelTripSuccessTitle)
                        }

                        if (body.isEmpty()) {
                            body = getString(R.string.cancelTripCancelTripSuccessMessage)
                        }

                    }
                    // For this event an empty body stays empty, so the dialog shows no subtitle
                    // text.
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
                            title = "งานของคุณได้รับการยกเลิกแล้ว"
                        }

                        if (body.isEmpty()) {
                            body =
                                "เราจะส่งงานใหม่ให้คุณอีกครั้ง รอรับงานได้เลย"
                        }
                    }
                }
            }

            // An order type of "motorcycle", compared in lower case, selects the motorcycle icon;
            // every other type or a missing order uses the general one.
            val iconDialog =
                if (tripDetailModel?.order?.workflowInput?.order?.type?.lowercase(
                        Locale.getDefault()) == "motorcycle")
                    R.drawable.ic_cancel_success_mocy_cap else R.drawable.ic_cancel_success

            SampleDialogFragment
                .setTitle(title)
                .setCancelable(false)
                .setSubTitle(body)
                .setImage(iconDialog)
                .setPositiveText(getString(R.string.back_to_home))
                .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    // The button is the only way out of the dialog: it stops vibration and goes to
                    // the main screen.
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

        // The listener is cleared before leaving so no further broadcast reaches this screen.
        BroadcastHandler.getInstant().setOnBroadcast(null)

        // The vibration is stopped and this screen is finished only when
        // MainActivity.startActivity returns true; otherwise the screen stays open.
        if (MainActivity.startActivity(this)) {
            vibrator?.cancel()
            finish()
        }
    }

    /**
     * Shows the same billing fragment and toolbar as the payment step, but under a different
     * fragment tag.
     */
    override fun openSummary() {
        hideTime(true)
        hideBackIcon(true)
        hideMoreIcon(false)
        setToolbar(getString(com.prileria.driver4pl.R.string.billing))


        replaceFragmentInActivity(R.id.container,
            BillingDeliveryFragment.newInstance(tripDetailModel
                ?: TripDetailModel()),
            "KEY_TAG_SUMMARY")
    }

    /**
     * The base back behaviour is not called, so back only steps from a visible video fragment to
     * order detail or from a visible payment fragment to the receipt step and does nothing
     * otherwise.
     */
    override fun onBackPressed() {
        val video: Fragment? = supportFragmentManager.findFragmentByTag("KEY_TAG_VIDEO")
        val summary: Fragment? =
            supportFragmentManager.findFragmentByTag("KEY_TAG_PAYMENT_DELIVERY")


        if (video != null && video.isVisible) {
            changeFragment(ActionType.TYPE_START_TASK.value)
        } else if (summary != null && summary.isVisible) {
            changeFragment(ActionType.TYPE_RECEIPT.value)
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // The home icon acts as the back button, so it follows the same rules as
            // onBackPressed.
            com.prileria.workforz.R.id.imgHome -> {
                onBackPressed()
            }
            com.prileria.workforz.R.id.imgMenu -> {
                showDialogBottom()

            }
        }
    }

    private fun showDialogBottom() {
        // The layout is inflated with the system inflater and set as the bottom sheet's content,
        // which lets findViewById on the dialog reach views in it.
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBottomBinding: DialogBottomDeliveryBinding = DialogBottomDeliveryBinding.inflate(inflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBottomBinding.root)

        // Logs the tap with the order id and dials the phone of the first task's information;
        // nothing is logged or dialled when the trip or its task list is missing.
        dialogBottomBinding.txtPick.setOnClickListener {
            dialog.hide()
            tripDetailModel?.let { it ->
                it.taskModel?.let { taskModel ->

                    val bundle = Bundle()
                    bundle.putString("orderId",
                        tripDetailModel?.order?.workflowInput?.order?.metadataModel?.orderId)
                    this.analyticsLogEventBase("delivery_tap_cancel_contact_shop", bundle)

                    // getOrNull avoids an exception when the task list is empty.
                    taskModel.getOrNull(0)?.let { taskDetail ->
                        taskDetail.taskInformation?.let {
                            it.phone?.let { CallCenter ->
                                AppConstants.callPhoneNumber(this, CallCenter)
                            }
                        }
                    }

                }
            }
        }
        // Logs the tap with the order id, then dials a fixed number; the dialog is hidden before
        // dialling.
        dialog.findViewById<TextView>(R.id.txtCallCenter)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("orderId", tripDetailModel?.order?.workflowInput?.order?.metadataModel?.orderId)
            this.analyticsLogEventBase("delivery_tap_cancel_contact_call_center", bundle)
            dialog.hide()


            AppConstants.callPhoneNumber(this, "020000000")
        }

        dialog.show()
    }

    override fun setToolbar(title: String) {
        binding.mainToolbarView.setTitle(title)
    }

    /**
     * GONE rather than INVISIBLE, so the time row takes no space while hidden.
     */
    private fun hideTime(hide: Boolean) {
        binding.layoutTime.visibility = if (hide) {
            View.GONE
        } else
            View.VISIBLE
    }


    fun hideMoreIcon(hide: Boolean) {
        binding.mainToolbarView.hideMenu(hide)
    }

    fun hideBackIcon(hide: Boolean) {
        binding.mainToolbarView.hideHome(hide)
    }

    /**
     * Timers, vibration, the push receiver and the broadcast listener are stopped so that no
     * callback touches the binding after the screen is destroyed.
     */
    override fun onDestroy() {

        vibrator?.cancel()
        notificationBroadcast?.unRegister()
        BroadcastHandler.getInstant().removeOnBroadcast(this)

        mExpireJobCountDownTimer?.cancel()
        mStartNegativeCountDownTimer?.cancel()
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()

        // Both stored keys are deleted each time the screen comes to the front.
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")

    }
}
