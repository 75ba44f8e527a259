/*
 * Shows an incoming delivery job offer to the driver and lets them accept or skip it. The offer
 * comes in as an intent extra and is pushed into the view model's live data. The observer then
 * fills the pickup, drop-off, distance, payment and price views, starts the countdowns and loops
 * an alert sound while the device vibrates. Accept and skip pass a payload from the offer, stamped
 * with broadcast id and queue name, to the view model, which answers through the navigator
 * callbacks. Cancel events from the shared broadcast handler show a blocking dialog, while
 * timeouts and that dialog return to the main screen; onDestroy stops timers, sound and vibration
 * and clears notifications.
 */
package com.prileria.driver4pl.ui.main.delivery.wall

import android.annotation.SuppressLint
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
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDeliveryWallBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.getTimeInHMS
import com.prileria.driver4pl.utils.show
import java.util.Locale

class DeliveryWallActivity : BaseActivity(), DeliveryWallNavigator, BroadcastHandler.OnBroadcastListener {
    private lateinit var binding: ActivityDeliveryWallBinding

    companion object {
        fun startActivity(activity: Activity? = null) {
            // A null activity makes the `return` leave before anything is started, so the safe
            // call on the next line always sees a non-null activity.
            val intent = Intent(activity ?: return, DeliveryWallActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Counts down to the end of the pickup window.
     */
    private var expireJobCountDownTimer: CountDownTimer? = null
    private var acceptCountDownTimer: CountDownTimer? = null
    /**
     * Counts up once the pickup window has passed; each tick replaces this reference with a fresh
     * one-second timer.
     */
    private var negativeCountDownTimer: CountDownTimer? = null
    private var vibratorv: Vibrator? = null
    private var mPlayer: MediaPlayer? = null
    /**
     * Overdue milliseconds shown by the count-up, advanced by 1000 on each pass; it is also the
     * starting value when the expire timer runs out.
     */
    private var saveTimeTask: Long = 1000

    override fun getLayoutId() = R.layout.activity_delivery_wall

    override fun setBinding() {
        binding = dataBindingUtil as ActivityDeliveryWallBinding
        binding.viewModel = BaseViewModelFactory(DeliveryWallViewModel())
            .create(DeliveryWallViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun initialView() {
        binding.viewModel?.setNavigator(this)
        BroadcastHandler.instant.setOnBroadcast(this)
        analyticsTrackScreenViews(this, "delivery_broadcast")
        // An existing vibrator has its current pattern cancelled before the waveform below is
        // started again, so repeated calls don't layer patterns.
        if (vibratorv != null) {
            vibratorv?.cancel()
        } else {
            vibratorv = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Timings alternate off and on starting with off, so this is 1 s pause then 1 s buzz;
        // repeat index 0 loops it until openMain or onDestroy cancels it.
        val pattern = longArrayOf(1000, 1000)
        if (Build.VERSION.SDK_INT >= 26) {
            vibratorv?.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            vibratorv?.vibrate(pattern, 0)
        }
    }

    override fun observerData() {
        // Runs for every non-null offer; each run starts both countdowns and creates a new media
        // player.
        binding.viewModel?.broadcastModelResults?.observe(this, { it ->
            it?.let { result ->
                setDisplayExpireTimeCountdown(result)
                setDisplayGetJobTimeCountdown(it)
                setDisplayPickupAndDrop(result)
                setDisplayAdvancePaymentRequired(result)
                setDistant(result)
                setDriverPrice(result)
                playSound()
            }
        })
        // Setting the value after registering the observer makes it fire at once with the offer
        // from the intent; a missing extra gives null and nothing is filled in.
        binding.viewModel?.broadcastModelResults?.value =
            intent.getParcelableExtra("KEY_BROADCAST")
    }

    private fun playSound() {
        // Plays only in normal ringer mode, so silent and vibrate modes get vibration alone; the
        // looping player runs until onDestroy stops and releases it.
        if ((getSystemService(AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            mPlayer = MediaPlayer.create(this, R.raw.driver_broadcast_effect)
            mPlayer?.isLooping = true
            mPlayer?.start()
        }
    }

    private fun setDriverPrice(result: BroadcastModelResults) {
        if (!result.data?.order?.metadataModel?.payment?.driverIncome.isNullOrEmpty()) {
            // The income is placed in the currency string and the ฿ symbol is then removed,
            // leaving just the formatted number; with no income the label is hidden.
            binding.txtWillGet.text = String.format(getString(R.string.delivery_bath), result.data?.order?.metadataModel?.payment?.driverIncome).replace("฿","")
            binding.txtWillGet.visibility = View.VISIBLE
        }else{
            binding.txtWillGet.visibility = View.GONE
        }

    }


    private fun setDistant(result: BroadcastModelResults) {
        if (!result.data?.detailBroadcast?.distance.isNullOrEmpty()) {
            // The distance string is taken as metres, e.g. "2350" becomes 2.35 km shown with two
            // decimals; an empty distance leaves the label as it was.
            val distant = result.data?.detailBroadcast?.distance.toString().toDouble()
            val km = distant / 1000.0
            binding.txtDistance.text = "${String.format("%.2f", km)} ${getString(R.string.broadcastKm)} "
        }
    }

    private fun setDisplayAdvancePaymentRequired(result: BroadcastModelResults) {
        // When advance payment is required the text shows the COD total via toAmountFormat along
        // with the not-paid label; otherwise it shows the no-spend and customer-paid texts.
        if (result.data?.order?.deliveryCriteria?.advancePaymentRequired == true) {
            //need pay cod
            val amount = result.data?.order?.metadataModel?.payment?.totalCod
            binding.txtNotSpendMoney.text =
                String.format(getString(R.string.advance_pay_before), amount.toAmountFormat())
            binding.txCustomerPaid.text = getString(R.string.customer_not_pay_yet)
        } else {
            //no need to pay
            binding.txtNotSpendMoney.text = getString(R.string.no_need_to_spend_money)
            binding.txCustomerPaid.text = getString(R.string.customer_paid) + ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDisplayPickupAndDrop(result: BroadcastModelResults) {
        binding.txtPick.text = "(" + result.data?.order?.metadataModel?.storeId + ") " +
                result.data?.order?.metadataModel?.chainStoreName + " " + result.data?.order?.metadataModel?.branchName
        binding.txtPickDetail.text = result.data?.detailBroadcast?.pickup?.address?.address
        //Deliver
        if (!result.data?.detailBroadcast?.deliver?.address?.name.isNullOrEmpty()) {
            binding.txtDes.text = result.data?.detailBroadcast?.deliver?.address?.name
            binding.txtDesDetail.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.visibility = View.VISIBLE
        } else {
            binding.txtDes.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.text = result.data?.detailBroadcast?.deliver?.address?.address
            binding.txtDesDetail.visibility = View.VISIBLE
        }

    }

    private fun setDisplayExpireTimeCountdown(result: BroadcastModelResults) {
        val time = result.data?.order?.metadataModel?.pickUpAt?.end ?: ""
        val diffMillis = AppConstants.getDiffTimeInLong(time)
        // A positive difference counts down to the pickup end; zero or less means it has passed,
        // so its magnitude seeds the count-up, e.g. -90000 starts it at 90000.
        if (diffMillis > 0) {
            setExpireCountDownTimer(diffMillis)
        } else {
            setNegativeCountdownTimer(-diffMillis)
        }
    }

    private fun setDisplayGetJobTimeCountdown(result: BroadcastModelResults) {
        if (result.sendMessageTime.isNotEmpty() &&
            result.timeout.isNotEmpty()
        ) {
            var millisTimeOut = 0L
            try {
                // A non-numeric timeout is caught and leaves the value at 0.
                millisTimeOut = result.timeout.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val millisCompleted = AppConstants.getTimeCompleted(result.sendMessageTime)
            // The elapsed time since sendMessageTime, divided by 1000, is subtracted from the
            // timeout; e.g. timeout "30" and 12000 elapsed give 18, which goes to the accept
            // timer.
            val millisUntilFinished = (millisTimeOut - (millisCompleted / 1000))
            setAcceptCountDownTimer(millisUntilFinished)
        } else {
            // Without a send time or timeout the offer cannot be timed, so the screen returns to
            // main at once.
            openMain()
        }
    }

    override fun toastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        val broadcastModel = broadCastModel?.data?.broadcast
        if (broadCastModel != null && broadcastModel != null) {
            // Only these four cancel or fail events are handled; every other event is ignored.
            when (broadcastModel.event) {
                BroadcastEnum.TYPE_PASSENGER_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value,
                BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_FAIL.value,
                BroadcastEnum.TAXI_ADMIN_FAIL.value
                -> {
                    onShowDialogCancelTrip(broadCastModel)
                }
            }
        }
    }


    override fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults) {
        val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
        // The profile's vehicle type is lowercased with the default locale, and "motorcycle" picks
        // a different cancel image.
        val vihicleType = profile?.vehicleType?.toLowerCase(Locale.getDefault())
        val cancel = if (vihicleType == "motorcycle") {
            R.drawable.ic_cancel_success_mocy_cap
        } else {
            R.drawable.ic_cancel_success
        }
        // The dialog cannot be dismissed from outside, so its only exit is the button, which
        // closes it and returns to main.
        SampleDialogFragment.setTitle(broadCastModel.data?.broadcast?.title)
                .setCancelable(false)
                .setSubTitle(broadCastModel.data?.broadcast?.body)
                .setImage(cancel)
                .setPositiveText(getString(R.string.back_to_home))
                .setOnPositiveDialogListener(object :
                    SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                        openMain()
                    }
                })
                .build().show(this, "KEY_TAG_CANCEL_TRIP_DIALOG")
    }

    private fun setNegativeCountdownTimer(diffMillis: Long) {
        // Each call stores the overdue time and starts a one-second timer whose finish shows it,
        // adds 1000 and calls this again. The label thus counts up 90000, 91000 and so on, and the
        // field always holds the newest timer for onDestroy to cancel.
        saveTimeTask = diffMillis
        negativeCountDownTimer = object : CountDownTimer(1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.txtExpire.text = saveTimeTask.getTimeInHMS(true, R.string.job_is_expire_in)
                saveTimeTask += 1000
                setNegativeCountdownTimer(saveTimeTask)
            }
        }.start()
    }

    private fun setExpireCountDownTimer(millis: Long) {
        expireJobCountDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.txtExpire.text =
                    millisUntilFinished.getTimeInHMS(false, R.string.job_is_expire_in)
                // Integer division makes this true once a tick reports under one second left; the
                // count-up then starts from saveTimeTask, which is 1000 unless an earlier count-up
                // changed it.
                if (millisUntilFinished / 1000 <= 0) {
                    setNegativeCountdownTimer(saveTimeTask)
                }
            }

            override fun onFinish() {}
        }.start()
    }

    private fun setAcceptCountDownTimer(millis: Long) {
        acceptCountDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                // Single digits are zero-padded, e.g. 7 shows as "07", so the label keeps two
                // characters.
                if (sec < 10) {
                    binding.tvTime.text = "0$sec"
                } else {
                    binding.tvTime.text = "$sec"
                }
            }

            override fun onFinish() {
                // An offer left unanswered until the timer ends goes back to main.
                openMain()
            }
        }.start()
    }

    override fun openMain() {
        // Vibration is cancelled and every activity in the task is finished only when
        // MainActivity.startActivity returns true.
        if (MainActivity.startActivity(this)) {
            vibratorv?.cancel()
            finishAffinity()
        }
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun onDebateStaffSuccess() {
        // Detaching from broadcasts and stopping the accept timer before leaving keeps a later
        // cancel event or timeout from calling openMain, and disabling the button blocks a second
        // accept.
        BroadcastHandler.instant.setOnBroadcast(null)
        acceptCountDownTimer?.cancel()
        binding.linearGetJob.isEnabled = false
        WorkDeliveryActivity.startActivity(this)
        finish()
    }

    override fun onBtnAcceptClick() {
        //analytic
        val bundle = Bundle()
        bundle.putString(
            "orderId",
            binding.viewModel?.broadcastModelResults?.value?.data?.order?.metadataModel?.orderId
        )
        analyticsLogEventBase(this, "delivery_broadcast_tap_accepted", bundle)
        // apply writes broadcast id and queue name into the debateStaff object held in the offer
        // itself; a null debateStaff is passed on as null.
        binding.viewModel?.callAcceptTrip(
            binding.viewModel?.broadcastModelResults?.value?.data?.debateStaff?.apply {
                broadcastId = binding.viewModel?.broadcastModelResults?.value?.broadcastId
                queueName = binding.viewModel?.broadcastModelResults?.value?.queueName
            }
        )
    }

    override fun onBtnSkippClick() {
        //analytic
        val bundle = Bundle()
        bundle.putString(
            "orderId",
            binding.viewModel?.broadcastModelResults?.value?.data?.order?.metadataModel?.orderId
        )
        analyticsLogEventBase(this, "delivery_broadcast_tap_reject", bundle)
        // Same stamping as accept, applied to the offer's skipBroadcast object.
        binding.viewModel?.skipTrip(
            binding.viewModel?.broadcastModelResults?.value?.data?.skipBroadcast?.apply {
                broadcastId = binding.viewModel?.broadcastModelResults?.value?.broadcastId
                queueName = binding.viewModel?.broadcastModelResults?.value?.queueName
            }
        )
    }

    override fun onResume() {
        // The stored chat message and broadcast id keys are removed on every resume and again in
        // onDestroy.
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")
        super.onResume()
    }

    override fun onDestroy() {
        Hawk.delete("KEY_CHAT_MESSAGE")
        Hawk.delete("KEY_BROADCAST_ID")
        expireJobCountDownTimer?.cancel()
        acceptCountDownTimer?.cancel()
        negativeCountDownTimer?.cancel()
        mPlayer?.stop()
        mPlayer?.release()
        vibratorv?.cancel()
        val nMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Removes every notification this app has posted, not only ones for this offer.
        nMgr.cancelAll()
        super.onDestroy()
    }
}
