/*
 * Shows an incoming hailing job offer, lets the driver accept or skip it, and leaves the screen on
 * acceptance, cancellation or timeout. The offer arrives as a parcel extra and is pushed into the
 * view model's live data; the observer then fills in the countdown, addresses, payment label,
 * distance and price, and starts a looping sound. Vibration starts in initialView and repeats
 * until openMain, onDestroy or a later initialView cancels it. While the screen is registered with
 * BroadcastHandler, cancel or fail events open a dialog that leads back to the main screen. Accept
 * and skip calls go through the view model, which reports back through the navigator methods.
 */
package com.prileria.driver4pl.ui.main.hailing.wall

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityHailingWallBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.show
import java.util.Locale

class HailingWallActivity: BaseActivity(), HailingWallNavigator, BroadcastHandler.OnBroadcastListener {

    private lateinit var binding: ActivityHailingWallBinding
    /**
     * Kept so the countdown can be cancelled in onDebateStaffSuccess and onDestroy; otherwise its
     * onFinish would still call openMain after the screen has moved on.
     */
    private var acceptCountDownTimer: CountDownTimer? = null

    companion object {

        const val KEY_BROADCAST = "KEY_BROADCAST"

        /**
         * With a null activity, the elvis return exits before any intent is built, so nothing
         * starts.
         */
        fun startActivity(activity: Activity? = null) {
            val intent = Intent(activity ?: return, HailingWallActivity::class.java)
            activity?.startActivity(intent)
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_hailing_wall
    }

    override fun setBinding() {
        binding = dataBindingUtil as ActivityHailingWallBinding
        // The view model comes from the factory, and the activity is handed to the binding as
        // viewController next to it.
        binding.viewModel = BaseViewModelFactory(HailingWallViewModel()).create(HailingWallViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
    }
    private var mPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * The navigator and broadcast listener are both set to this activity, so view model results
     * and server events reach the overrides below.
     */
    override fun initialView() {
        binding.viewModel?.setNavigator(this)
        BroadcastHandler.getInstant().setOnBroadcast(this)
        analyticsTrackScreenViews(this, "delivery_broadcast")
        // Any running vibration is cancelled first, so a second call does not stack patterns; the
        // Vibrator service is only fetched once.
        vibrator?.cancel()
        if (vibrator == null) {
            vibrator = getSystemService(
                Context.VIBRATOR_SERVICE) as Vibrator
        }

        // The waveform starts with 1000 ms off, then 1000 ms on; repeat index 0 loops the whole
        // pattern until cancel() is called.
        val pattern = longArrayOf(1000, 1000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(pattern, 0)
        }
    }

    override fun observerData() {
        // Null values are skipped, so a missing extra leaves the screen blank and starts no
        // countdown.
        binding.viewModel?.broadcastModelResults?.observe(this, Observer { broadcastModelResults ->
            if (broadcastModelResults != null) {
                setDisplayGetJobTimeCountdown(broadcastModelResults)
                setDisplayPickupAndDrop(broadcastModelResults)
                setDisplayAdvancePaymentRequired(broadcastModelResults)
                setDistant(broadcastModelResults)
                setDriverPrice(broadcastModelResults)
                playSound()
            }
        })

        // The offer is read from the KEY_BROADCAST parcel extra and set as live data, which
        // triggers the observer above.
        binding.viewModel?.broadcastModelResults?.value = intent.getParcelableExtra(KEY_BROADCAST)
    }

    /**
     * Sound only plays in normal ringer mode, so silent and vibrate modes get vibration only. The
     * player loops until onDestroy stops and releases it.
     */
    private fun playSound() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> {
                mPlayer = MediaPlayer.create(this, R.raw.driver_broadcast_effect)
                mPlayer?.isLooping = true
                mPlayer?.start()
            }
            else -> {

            }
        }
    }

    /**
     * A null or empty price hides the label. Otherwise the price fills the delivery_bath format,
     * and any ฿ characters in the result are stripped before display.
     */
    private fun setDriverPrice(result: BroadcastModelResults) {
        val driverPrice = result.data?.detailBroadcast?.price
        if (driverPrice.isNullOrEmpty()) {
            binding.txtWillGet.visibility = View.GONE
        } else {
            var displayLabel = getString(R.string.delivery_bath)
            displayLabel = String.format(displayLabel, driverPrice)
            displayLabel = displayLabel.replace("฿", "")
            binding.txtWillGet.text = displayLabel
            binding.txtWillGet.visibility = View.VISIBLE
        }
    }

    /**
     * Distance is parsed from a string and divided by 1000 for the km label; for example "1500"
     * becomes 1.5 and shows "1.50". String.format uses the default locale, so the decimal
     * separator can differ. A null or empty distance leaves both labels unchanged.
     */
    private fun setDistant(result: BroadcastModelResults) {
        val distance = result.data?.detailBroadcast?.distance
        if (!distance.isNullOrEmpty()) {
            val distanceKm = distance.toDouble()/1000
            val numberDistance = String.format("%.2f", distanceKm)
            binding.txtDistance.text = "$numberDistance ${getString(R.string.broadcastKm)} "
            var displayLabel = getString(R.string.you_are_far_from_passenger)
            val distances = String.format("%.2f", distanceKm)
            displayLabel = "$displayLabel $distances ${getString(R.string.broadcastKm)} "
            binding.tvDistanceToPass.text = displayLabel
        }
    }

    private fun setDisplayAdvancePaymentRequired(result: BroadcastModelResults) {
        // The payment type is upper-cased and matched against three wallet spellings, which all
        // show the TMN label. Any other value, including null, shows the cash label.
        when (result.data?.detailBroadcast?.paymentType?.toUpperCase()) {
            PaymentType.TRUE_MONEY.value,
            PaymentType.TRUE__MONEY.value,
            PaymentType.TMN.value -> {
                binding.txCustomerPaid.text = getString(PaymentType.TMN.resString)
            }
            else -> {
                binding.txCustomerPaid.text = getString(PaymentType.CASH.resString)
            }
        }
        val orderType = result.data?.detailBroadcast?.metadata?.orderType

        // "taxi" and "smart-taxi" get their own icons; any other order type, null included, falls
        // back to the third icon.
        val broadcastImg = when (orderType) {
            "taxi" -> R.drawable.ic_hailing_broadcast
            "smart-taxi" -> R.drawable.ic_hailing_broadcast_smart_taxi
            else -> R.drawable.ic_hailing_broadcast_mocy

        }
        binding.imgLogo.setImageResource(broadcastImg)
    }

    /**
     * If the short name is missing, the full address fills both lines. Otherwise the name is the
     * headline and the full address goes below. The detail line is made visible in every branch,
     * and the drop-off block follows the same rule.
     */
    private fun setDisplayPickupAndDrop(result: BroadcastModelResults) {
        val pickupShortAddress = result.data?.detailBroadcast?.pickup?.address?.name
        if (pickupShortAddress.isNullOrEmpty()) {
            binding.txtPick.text = result.data?.detailBroadcast?.pickup?.address?.address
            binding.txtPickDetail.text = result.data?.detailBroadcast?.pickup?.address?.address
            binding.txtPickDetail.visibility = View.VISIBLE
        } else {
            binding.txtPick.text = result.data?.detailBroadcast?.pickup?.address?.name
            binding.txtPickDetail.text = result.data?.detailBroadcast?.pickup?.address?.address
            binding.txtPickDetail.visibility = View.VISIBLE
        }

        val deliverShortAddress = result.data?.detailBroadcast?.deliver?.address?.name
        if (deliverShortAddress.isNullOrEmpty()) {
            binding.txtDes.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.visibility = View.VISIBLE
        } else {
            binding.txtDes.text = result.data?.detailBroadcast?.deliver?.address?.name
            binding.txtDesDetail.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.visibility = View.VISIBLE
        }
    }

    override fun toastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        val broadcast = broadCastModel?.data?.broadcast
        if (broadcast != null) {
            // Only cancel and fail events open the dialog; all other events are ignored. The !!
            // holds because broadcast came from broadCastModel.
            when (broadcast.event) {
                BroadcastEnum.TYPE_PASSENGER_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_FAIL.value,
                BroadcastEnum.TAXI_ADMIN_FAIL.value -> {
                    onShowDialogCancelTrip(broadCastModel!!)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The profile saved under KEY_PROFILE picks the image: a vehicle type of "motorcycle" (any
     * case) gets the motorcycle artwork. A missing profile or any other type gets the default. The
     * dialog cannot be dismissed by back or outside taps, so the driver can only leave through the
     * button, which calls openMain.
     */
    override fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults) {
        val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")

        val vehicleType = profileModel?.vehicleType

        val image = if (profileModel != null && vehicleType != null) {
            when (vehicleType.toLowerCase(Locale.getDefault())) {
                "motorcycle" -> R.drawable.ic_cancel_success_mocy_cap
                else -> R.drawable.ic_cancel_success

            }
        } else {
            R.drawable.ic_cancel_success
        }

        SampleDialogFragment.setTitle(broadCastModel.data?.broadcast?.title).setCancelable(false)
                .setSubTitle(broadCastModel.data?.broadcast?.body)
                .setImage(image).setPositiveText(getString(R.string.back_to_home)).setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                        openMain()
                    }
                }).build().show(this@HailingWallActivity, "KEY_TAG_CANCEL_TRIP_DIALOG")
    }

    private fun setDisplayGetJobTimeCountdown(broadcastModelResults: BroadcastModelResults) {
        // If either the send time or the timeout is empty, no countdown is possible, so the screen
        // goes straight to the main screen.
        if (broadcastModelResults.sendMessageTime.isNotEmpty() && broadcastModelResults.timeout.isNotEmpty()) {
            // An unparsable timeout becomes 0, so the timer length is just the negative of the
            // elapsed value, which ends the countdown almost at once.
            val timeOut = try {
                broadcastModelResults.timeout.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }

            // getTimeCompleted's result for the send time is divided by 1000, and that quotient is
            // subtracted from the timeout to get the remaining length.
            val now = AppConstants.getTimeCompleted(broadcastModelResults.sendMessageTime)
                .div(1000)

            setAcceptCountDownTimer(timeOut - now)
        } else {
            openMain()
        }
    }

    private fun setAcceptCountDownTimer(milli: Long) {
        acceptCountDownTimer = object : CountDownTimer(milli, 1000) {
            // The tick argument is the time left in milliseconds; it is shown in whole seconds
            // with two digits, so 7400 ms displays "07" and 12000 ms displays "12".
            override fun onTick(second: Long) {
                val timeRemain = second / 1000
                if (timeRemain < 10) {
                    binding.tvTime.text = "0$timeRemain"
                } else {
                    binding.tvTime.text = timeRemain.toString()
                }
            }

            // When time runs out, the offer is treated as missed and the driver returns to the
            // main screen.
            override fun onFinish() {
                openMain()
            }
        }.apply {
            start()
        }
    }

    override fun openMain() {
        // Vibration stops and the task closes only when MainActivity.startActivity reports
        // success. finishAffinity closes this activity and the ones below it in the task.
        if (MainActivity.startActivity(this)) {
            vibrator?.cancel()
            finishAffinity()
        }
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    /**
     * Unregistering from broadcasts keeps a late cancel event from opening a dialog, and
     * cancelling the timer keeps onFinish from calling openMain. The accept button is disabled so
     * it cannot be pressed again before the work screen opens.
     */
    override fun onDebateStaffSuccess() {
        BroadcastHandler.getInstant().setOnBroadcast(null)
        acceptCountDownTimer?.cancel()
        binding.linearGetJob.isEnabled = false
        WorkHailingActivity.startActivity(this)
        finish()
    }

    /**
     * The debateStaff object from the current offer is given this offer's broadcastId and
     * queueName, then sent to callAcceptTrip. If debateStaff is null, apply is skipped and null is
     * passed.
     */
    override fun onBtnAcceptClick() {
        analyticsLogEventBase(this, "delivery_broadcast_tap_accepted", Bundle().apply {
            putString("orderId", binding.viewModel?.broadcastModelResults?.value?.data?.order?.metadataModel?.orderId)
        })
        binding.viewModel?.callAcceptTrip(binding.viewModel?.broadcastModelResults?.value?.data?.debateStaff?.apply {
            this.broadcastId = binding.viewModel?.broadcastModelResults?.value?.broadcastId
            this.queueName = binding.viewModel?.broadcastModelResults?.value?.queueName
        })
    }

    /**
     * Works like accept, but uses the skipBroadcast object and the skip call.
     */
    override fun onBtnSkippClick() {
        analyticsLogEventBase(this, "delivery_broadcast_tap_reject", Bundle().apply {
            putString("orderId", binding.viewModel?.broadcastModelResults?.value?.data?.order?.metadataModel?.orderId)
        })
        binding.viewModel?.skipTrip(binding.viewModel?.broadcastModelResults?.value?.data?.skipBroadcast?.apply {
            this.broadcastId = binding.viewModel?.broadcastModelResults?.value?.broadcastId
            this.queueName = binding.viewModel?.broadcastModelResults?.value?.queueName
        })
    }

    /**
     * Both stored keys are cleared each time the screen returns to the foreground.
     */
    override fun onResume() {
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")
        super.onResume()
    }

    /**
     * All resources this screen started are released: the timer, the looping player and the
     * vibration. cancelAll also removes every notification this app is still showing.
     */
    override fun onDestroy() {
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")
        acceptCountDownTimer?.cancel()
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
        vibrator?.cancel()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        super.onDestroy()
    }
}
