/*
 * Shows the payment step of a delivery. It reads the order amount and driver income from the trip,
 * shows both with their sum, and asks the view model for a QR payload for that sum. When the view
 * model's generateQRCodeModel emits, the payload is drawn as a QR bitmap with a logo in the
 * middle. The driver can switch between the QR and cash views, and confirming sends a done status
 * with the chosen method and the price through the view model. The fragment is the view model's
 * navigator, so it receives progress, error and active-trip callbacks.
 */
package com.prileria.driver4pl.ui.main.delivery.work.payment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPaymentDeliveryBinding
import com.prileria.driver4pl.enums.PaymentEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class PayMentDeliveryFragment : BaseFragment(), PayMentDeliveryNavigator {

    companion object {

        const val KEY_TAG_PAYMENT_DELIVERY = "KEY_TAG_PAYMENT_DELIVERY"

        /**
         * The arguments bundle stays empty and the trip is held only in a field, so a fragment
         * rebuilt by the system has no trip and initialView removes it.
         */
        fun newInstance(tripDetailModel: TripDetailModel): PayMentDeliveryFragment {
            val args = Bundle()

            val fragment = PayMentDeliveryFragment()
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    private lateinit var binding: FragmentPaymentDeliveryBinding
    /**
     * Set in setBinding by casting the host activity, so this fragment must be hosted by
     * WorkDeliveryActivity or the cast throws.
     */
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    private lateinit var tripDetailModel: TripDetailModel
    /**
     * False while the QR view is selected; onChangeClick flips it and onConFirmClick maps it to
     * the payment method.
     */
    private var isCash: Boolean = false
    /**
     * Order amount as text; initialView overwrites it from the trip, possibly with null, and
     * onConFirmClick parses it with 0.0 as the fallback.
     */
    private var price: String? = "0"

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentPaymentDeliveryBinding
        binding.viewModel =
            BaseViewModelFactory(
                PayMentDeliveryViewModel()
            ).create(PayMentDeliveryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        // Registering as navigator lets the view model call back for progress, errors and the
        // active-trip refresh.
        binding.viewModel?.setNavigator(this)
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        binding.processBar.visibility = View.GONE
        getBaseActivity()?.dismissProgressDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_delivery
    }

    override fun initialView() {
        // With no trip there is nothing to show, so the fragment removes itself;
        // commitAllowingStateLoss avoids an exception if state was already saved.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews("delivery_working_payment_choice")

        price =
            tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.amount
        val driverIncome =
            tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.driverIncome
        // Missing or non-numeric values count as 0.0; for example amount "150" and driver income
        // "20" give "170.0", which is both displayed and sent for the QR request.
        val total =
            ((price?.toDoubleOrNull() ?: 0.0) + (driverIncome?.toDoubleOrNull() ?: 0.0)).toString()

        //set text price
        binding.txtPrice.text = "${price.toAmountFormat()} ${getString(R.string.baht)}"
        //set text fee
        binding.txtFee.text = "${driverIncome.toAmountFormat()} ${getString(R.string.baht)}"
        //set text amount total
        binding.txtAmountTotal.text = "${total.toAmountFormat()} ${getString(R.string.baht)}"
        genQrCode(total)
    }

    override fun observerData() {
        // Each non-null result hides the spinner and the cash image, then shows the QR image
        // rendered from the payload.
        binding.viewModel?.generateQRCodeModel?.observe(this, Observer { value ->
            value?.let {
                binding.processBar.visibility = View.GONE

                binding.imCash.visibility = View.GONE
                binding.imQrCode.visibility = View.VISIBLE

                binding.imQrCode.setImageBitmap(genQRCode(value.payload))
                binding.tvBarCodeText.text = getString(R.string.scan_for_pay)
            }
        })
    }

    /**
     * Shows the spinner and hides the QR image until observerData receives the view model's
     * result.
     */
    private fun genQrCode(amount: String) {
        binding.processBar.visibility = View.VISIBLE
        binding.imQrCode.visibility = View.GONE
        binding.viewModel?.generateQRCode(amount)
    }

    override fun onChangeClick() {
        analyticsLogEventBase(
            "delivery_tab_payment_tmn",
            Bundle().apply {
                putString("amount", tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.amount)
                putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
            }
        )
        // Toggles between the cash view and the QR view, swapping the prompt and button texts to
        // match.
        if (!isCash) {
            binding.tvBarCodeText.text = getString(R.string.pay_by_cash)
            binding.txtBtnCash.text = getString(R.string.wantToPayDorbeTor)

            binding.imQrCode.visibility = View.GONE
            binding.imCash.visibility = View.VISIBLE
            isCash = true
        } else {
            binding.tvBarCodeText.text = getString(R.string.scan_for_pay)
            binding.txtBtnCash.text = getString(R.string.want_to_pay_cash)

            binding.imQrCode.visibility = View.VISIBLE
            binding.imCash.visibility = View.GONE
            isCash = false
        }
    }

    private fun genQRCode(data: String): Bitmap {
        val largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_true_border);
        val displayMetrics = DisplayMetrics()
        // The screen width in pixels sizes the QR code; on a 1080 px wide screen it is rendered at
        // 540 px.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels

        val bitmap: Bitmap = AwesomeQRCode.Renderer()
            .contents(data)
            .size(width / 2)
            .dotScale(1f)
            .render()
        return mergeBitmaps(bitmap, largeIcon);
    }

    // Draws the logo centred on top of the QR code
    private fun mergeBitmaps(qrCode: Bitmap, logo: Bitmap): Bitmap {
        // The result takes the QR code's size and config. The logo is not scaled, so a larger icon
        // is cut off at the edges. For example, a 100 px icon on 540 px sits at offset 220.
        val bmOverlay = Bitmap.createBitmap(qrCode.width, qrCode.height, qrCode.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(qrCode, Matrix(), null)
        canvas.drawBitmap(
            logo,
            (canvas.width / 2f) - (logo.width / 2f),
            (canvas.height / 2f) - (logo.height / 2f),
            null
        )
        return bmOverlay
    }

    override fun onConFirmClick() {
        analyticsLogEventBase(
            "delivery_tab_payment_cash",
            Bundle().apply {
                putString("amount", tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.amount)
                putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
            }
        )
        // Stored on the host activity, and the same value is sent as the method in the update
        // below.
        workDeliveryActivity?.paymentMethod = if (isCash) PaymentEnum.TYPE_CASH.value else PaymentEnum.TYPE_TRUE_MONEY.value

        binding.viewModel?.let {
            val model = UpdateTodoModel()
            model.status = StatusEnum.TYPE_DONE.value
            model.result.apply {
                method = this@PayMentDeliveryFragment.workDeliveryActivity?.paymentMethod ?: ""
                // Sends the order amount alone, not the displayed total that includes the driver
                // income.
                price = this@PayMentDeliveryFragment.price?.toDoubleOrNull() ?: 0.0
            }
            // An absent current action sends an empty id.
            it.callServiceUpdateTodo(tripDetailModel.currentAction?.id ?: "", model)
        }
    }

    override fun callActiveTrip() {
        // Forwarded to the host activity; nothing happens if the host reference is null.
        workDeliveryActivity?.callActiveTrip()
    }
}
