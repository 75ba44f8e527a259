/*
 * Shows an incoming job offer to a driver and lets them take or skip it before a countdown runs
 * out. The activity registers itself as the view model's navigator and hands it the parcelable
 * broadcast from the intent; the navigator overrides then fill the views, and setTimeOut starts
 * the countdown. Clicks send accept or skip requests through the view model. Accept success opens
 * PickUpActivity, while skip success, timer expiry or a cancel broadcast all go through openMain.
 * The isAccept flag and countDownTimer are shared across these paths so that later ticks and the
 * timer's finish do nothing once the offer is closed.
 */
package com.prileria.driver4pl.ui.main.wall

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWallBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.pickup.PickUpActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.view.LineVerticalView
import java.util.Locale

@SuppressLint("SetTextI18n")
class WallActivity : BaseActivity(), WallNavigator, View.OnClickListener,
    BroadcastHandler.OnBroadcastListener {
    private lateinit var binding: ActivityWallBinding
    private lateinit var viewModel: WallViewModel
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to true by openMain and onShowDialogCancel; while true, onTick stops updating the label
     * and onFinish no longer calls openMain.
     */
    var isAccept = false
    private var vibrator: Vibrator? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_wall
    }

    override fun setBinding() {
        viewModel = BaseViewModelFactory(WallViewModel()).create(WallViewModel::class.java)
        binding = dataBindingUtil as ActivityWallBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
    }

    override fun initialView() {
        binding.viewModel?.setNavigator(this)
        // Registers for broadcasts so onMessage can close this offer on a cancel event; the
        // listener is cleared on accept success and removed in onDestroy.
        BroadcastHandler.getInstant().setOnBroadcast(this)
        binding.linearGetJob.setOnClickListener(this)
        binding.imgCancel.setOnClickListener(this)
        binding.rippleBackground.startRippleAnimation()
        // If reading the extra throws, the exception is caught and null is passed, so the view
        // model receives null instead of the screen crashing.
        binding.viewModel?.getBroadcastModelResults(
            try {
                intent.getParcelableExtra<BroadcastModelResults>(KEY_BROADCAST)
            } catch (e: Exception) {
                null
            }
        )
        binding.content.visibility = View.VISIBLE
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Waveform of 1000 ms off then 1000 ms on; repeat index 0 loops it from the start, so the
        // phone keeps vibrating until onDestroy cancels it.
        val pattern = longArrayOf(1000, 1000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
//            it means for API 26 and Above
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
//            it means for API before 26
            vibrator?.vibrate(pattern, 0)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // The accept payload from the broadcast gets the broadcast id and queue name copied
            // onto it before sending; if data or debateStaff is null, apply is skipped and null is
            // sent.
            binding.linearGetJob -> viewModel.callAcceptTrip(
                viewModel.broadcastModelResults.data?.debateStaff?.apply {
                    broadcastId = viewModel.broadcastModelResults.broadcastId
                    queueName = viewModel.broadcastModelResults.queueName
                }
            )
            // Same as accept: the skip payload gets the id and queue name, or null is sent when it
            // is absent.
            binding.imgCancel -> viewModel.skipTrip(
                viewModel.broadcastModelResults.data?.skipBroadcast?.apply {
                    broadcastId = viewModel.broadcastModelResults.broadcastId
                    queueName = viewModel.broadcastModelResults.queueName
                }
            )
        }
    }

    /**
     * The timer is cancelled and the listener cleared before navigating, so a late tick or cancel
     * broadcast cannot send the driver to MainActivity after PickUpActivity opens.
     */
    override fun onDebateStaffSuccess() {
        isAccept = false
        countDownTimer?.cancel()
        BroadcastHandler.getInstant().setOnBroadcast(null)
        PickUpActivity.startActivity(this)
        finish()
    }

    /**
     * Builds "<distance> <km label> ~ <minutes> <min label>", using the AppConstants helpers for
     * both conversions.
     */
    override fun setDistantToPass(mDistanceToPass: Long?, durationToPass: Long?) {
        binding.tvDistanceToPass.text =
            ("${AppConstants.setMetreToKiloMetre(mDistanceToPass)} ${getString(R.string.broadcastKm)} ~ "
                    + "${AppConstants.setSecToMin(durationToPass)} ${getString(R.string.broadcastMin)}")
    }

    override fun setDistant(mDistance: Double) {
        // Metres are shown as kilometres with two decimals, e.g. 1500.0 becomes "1.50".
        // String.format uses the default locale, so the decimal separator can be a comma.
        binding.tvDistance.text = (getString(R.string.you_are_far_from_passenger) + " "
                + String.format(
            "%.2f",
            mDistance / 1000
        ) + " " + getString(R.string.broadcastKm) + " ")
    }

    override fun setTypePayment(typePayment: String?) {
        // The value is uppercased before matching. All three TrueMoney spellings share the TMN
        // label and background. Null or unknown types hide the label.
        when (typePayment?.uppercase(Locale.getDefault())) {
            PaymentType.TRUE_MONEY.value, PaymentType.TRUE__MONEY.value, PaymentType.TMN.value -> {
                binding.tvCashType.setText(PaymentType.TMN.resString)
                binding.tvCashType.setBackgroundResource(PaymentType.TMN.resBg)
            }
            PaymentType.CASH.value -> {
                binding.tvCashType.setText(PaymentType.CASH.resString)
                binding.tvCashType.setBackgroundResource(PaymentType.CASH.resBg)
            }
            else -> binding.tvCashType.visibility = View.GONE
        }
    }

    override fun setNote(note: String?) {
        if (note.isNullOrEmpty()) {
            binding.linearMessage.visibility = View.GONE
        } else {
            binding.linearMessage.visibility = View.VISIBLE
            binding.tvMessage.text = note
        }
    }

    override fun setPrice(price: String?, priceMore: String?) {
        binding.tvPrice.text = price
        // tvPriceMore is only made visible here and never hidden, so when priceMore is empty its
        // visibility comes from the layout.
        if (!priceMore.isNullOrEmpty()) {
            binding.tvPriceMore.visibility = View.VISIBLE
            binding.tvPriceMore.text = priceMore
        }
    }

    override fun setTimeOut(timeToGetJob: Long) {
        setCountDownTimer(timeToGetJob)
    }

    override fun setAddress(
        namePickup: String?,
        addressPickup: String?,
        nameDeliver: String?,
        addressDeliver: String?
    ) {
        // The name goes on the main line and the address on the sub line. When the name is empty,
        // the address moves up to the main line and the sub line is hidden.
        binding.tvAddressPickup.text = namePickup
        binding.tvSubAddressPickup.text = addressPickup
        if (binding.tvAddressPickup.text.isNullOrEmpty()) {
            binding.tvAddressPickup.text = addressPickup
            binding.tvSubAddressPickup.visibility = View.GONE
        } else {
            binding.tvSubAddressPickup.visibility = View.VISIBLE
        }

        binding.tvAddressDelivery.text = nameDeliver
        binding.tvSubAddressDelivery.text = addressDeliver
        if (binding.tvAddressDelivery.text.isNullOrEmpty()) {
            binding.tvAddressDelivery.text = addressDeliver
            binding.tvSubAddressDelivery.visibility = View.GONE
        } else {
            binding.tvSubAddressDelivery.visibility = View.VISIBLE
        }
        // If both name and address were empty, the main line is hidden as well.
        if (binding.tvAddressPickup.text.toString().isEmpty()) {
            binding.tvAddressPickup.visibility = View.GONE
        }
        if (binding.tvAddressDelivery.text.toString().isEmpty()) {
            binding.tvAddressDelivery.visibility = View.GONE
        }
        // Size the dashed line to the pickup block once it has been laid out
        findViewById<LinearLayout>(R.id.linearAddressPickUp).post {
            // Runs after layout, so the pickup block's real height is known. The dash is 20 dp
            // wide, as tall as the block plus 5 dp, and has a 5 dp top margin.
            findViewById<LineVerticalView>(R.id.linearDash)
                .layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.convertDpToPixel(20f, this).toInt(),
                (findViewById<LinearLayout>(R.id.linearAddressPickUp).height + ScreenUtils.convertDpToPixel(
                    5f,
                    this
                )
                    .toInt())
            ).apply {
                setMargins(0, ScreenUtils.convertDpToPixel(5f, this@WallActivity).toInt(), 0, 0)
            }
        }
    }

    private fun setCountDownTimer(timeToGetJob: Long) {
        // Ticks every 1000 ms over the job's timeout, which is given in milliseconds.
        countDownTimer = object : CountDownTimer(timeToGetJob, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAccept) {
                    // Whole seconds are padded to two digits: 7500 ms gives 7, shown as "07";
                    // 12000 ms is shown as "12".
                    val sec = millisUntilFinished / 1000
                    if (sec < 10L) {
                        binding.tvTime.text = "0$sec"
                    } else {
                        binding.tvTime.text = "$sec"
                    }
                }
            }

            // When the offer expires without being closed, the driver is sent back to the main
            // screen.
            override fun onFinish() {
                if (!isAccept) {
                    openMain()
                }
            }
        }.start()
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun observerData() {

    }

    /**
     * The flag and cancel stop pending timer callbacks. The task is finished only when
     * MainActivity.startActivity returns true.
     */
    override fun openMain() {
        isAccept = true
        countDownTimer?.cancel()
        if (MainActivity.startActivity(this)) finishAffinity()
    }

    override fun onSkipStaffSuccess() {
        onShowDialogCancel()
    }

    override fun toastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the passenger-cancel, delivery-cancel and delivery-fail events close the offer; null or
     * other events are ignored.
     */
    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        val type = broadCastModel?.data?.broadcast?.event
        if (type != null) {
            if (type == BroadcastEnum.TYPE_PASSENGER_CANCEL.value ||
                type == BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_CANCEL.value ||
                type == BroadcastEnum.TYPE_TRUE_RYDE_DELIVERY_FAIL.value
            ) {
                onShowDialogCancel()
            }
        }
    }

    override fun onResume() {
        // NotificationManager.cancelAll removes every notification this app is showing, each time
        // the screen resumes.
        super.onResume()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Stops vibration and the timer and removes the listener, so nothing fires into a destroyed
     * activity.
     */
    override fun onDestroy() {
        vibrator?.cancel()
        countDownTimer?.cancel()
        BroadcastHandler.getInstant().removeOnBroadcast(this)
        super.onDestroy()
    }

    override fun onShowDialogCancel() {
        isAccept = true
        openMain()
    }

    companion object {
        /**
         * Intent extra key for the parcelable broadcast read in initialView.
         */
        const val KEY_BROADCAST = "KEY_BROADCAST"
    }
}
