/*
 * Shows the billing breakdown for one delivery trip, lets the driver switch between cash and a
 * QR-code payment, and reports the chosen payment as done. newInstance stores the trip model,
 * setBinding creates the view model and registers this fragment as its navigator, and initialView
 * copies the payment amounts out of the trip and asks the view model for a QR payload.
 * observerData turns that payload into a bitmap with a centred logo. The isCash flag is flipped by
 * onTmnClicked and read by onConfirmClicked, which sends the status update through the view model.
 */
package com.prileria.driver4pl.ui.main.delivery.work.billing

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
import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.BillingDeliveryFragmentBinding
import com.prileria.driver4pl.enums.PaymentEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity

class BillingDeliveryFragment : BaseFragment(), BillingDeliveryNavigator {

    companion object {
        const val KEY_TAG_BILLING_DELIVERY = "KEY_TAG_BILLING_DELIVERY"
        /**
         * The trip model is kept only in a field, not in the arguments Bundle, so a fragment the
         * system recreates comes back without it; initialView checks for that case.
         */
        fun newInstance(tripDetailModel: TripDetailModel): BillingDeliveryFragment {
            val args = Bundle()
            val fragment = BillingDeliveryFragment()
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    private lateinit var binding: BillingDeliveryFragmentBinding

    /**
     * Decides which arrow icon hideIncomeClicked shows; it is flipped after every toggle of the
     * expandable layout.
     */
    private var isShowDetail = false

    private lateinit var tripDetailModel: TripDetailModel

    private var workDeliveryActivity: WorkDeliveryActivity? = null

    /**
     * True means cash; onTmnClicked flips it and onConfirmClicked maps it to a PaymentEnum value.
     */
    private var isCash = true

    /**
     * These amount strings start as "0" but are overwritten in initialView with nullable payment
     * fields, so any of them may be null when toAmountFormat is called on them.
     */
    private var price: String? = "0"

    private var deliveryFare: String? = "0"

    private var deliveryTMN: String? = "0"

    private var discount: String? = "0"
    private var totalCod: String? = "0"
    private var totalIncome: String? = "0"

    override fun getLayoutId(): Int {
        return R.layout.billing_delivery_fragment
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // getDataBindingUtil comes from BaseFragment; the cast ties this fragment to its own
        // generated binding class.
        this.binding = getDataBindingUtil(inflater, container) as BillingDeliveryFragmentBinding
        binding.viewModel = BaseViewModelFactory(BillingDeliveryViewModel())
            .create(BillingDeliveryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        // The view model calls back through the navigator for progress, errors and navigation.
        binding.viewModel?.setNavigator(this)
        // The unchecked cast throws if the host activity is not a WorkDeliveryActivity.
        workDeliveryActivity = activity as WorkDeliveryActivity
        return this.binding
    }

    override fun initialView() {
        // Without a trip model there is nothing to bill, so the fragment removes itself;
        // commitAllowingStateLoss lets the removal go through even after state has been saved.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        this.binding.expandableLayout.toggle()
        price = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.amount
        deliveryFare =
            tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.partnerDeliveryFee
        discount = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.discount
        deliveryTMN =
            tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.driverIncome
        totalIncome =
            tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.totalIncome
        totalCod = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.totalCod
        // The QR payload is requested for totalCod, or "0.0" when it is null; the bitmap arrives
        // later through observerData.
        genQrCode(totalCod ?: "0.0")
        // Every DELIVERY task writes the same view, so with several such tasks the last one's name
        // is shown.
        tripDetailModel.order.workflowInput?.order?.tasks?.filter {
            it.direction == "DELIVERY"
        }?.forEach {
            binding.name.text = it.information?.name
        }
        // Comparing with true makes a null flag take the else branch, which shows zeros, hides the
        // money and QR sections and offers only the home button.
        if (tripDetailModel.order.workflowInput?.order?.deliveryCriteria?.advancePaymentRequired == true) {
            binding.sumValue.text = totalCod.toAmountFormat()
            binding.tvPrice.text = price.toAmountFormat()
            binding.deliveryFare.text = deliveryFare.toAmountFormat()
            binding.discount.text = discount.toAmountFormat()
            binding.totalFare.text = totalCod.toAmountFormat()
            binding.deliveryFareTMN.text = deliveryTMN.toAmountFormat()
            binding.money.text = totalCod.toAmountFormat()
            binding.totalSum.text = totalIncome.toAmountFormat()
            binding.statusPayment.text = getString(R.string.pay_by_cash)
            binding.statusPayment.setBackgroundResource(R.drawable.green_bg_sq)
            binding.layoutQrCode.visibility = View.GONE
            binding.btnHome.visibility = View.GONE
            binding.btnChangePay.visibility = View.VISIBLE
            binding.btnSuccess.visibility = View.VISIBLE
        } else {
            binding.sumValue.text = "0.00"
            binding.tvPrice.text = "0.00"
            binding.discount.text = "0.00"
            binding.totalFare.text = "0.00"
            binding.deliveryFare.text = "0.00"
            binding.layoutMoney.visibility = View.GONE
            binding.layoutQrCode.visibility = View.GONE
            binding.btnHome.visibility = View.VISIBLE
            binding.btnChangePay.visibility = View.GONE
            binding.btnSuccess.visibility = View.GONE
            binding.deliveryFareTMN.text = deliveryTMN.toAmountFormat()
            binding.totalSum.text = totalIncome.toAmountFormat()
            binding.statusPayment.text = getString(R.string.customer_paid_success)
            binding.statusPayment.setBackgroundResource(R.drawable.primary_bg_sq)
        }
    }

    override fun observerData() {
        // The observer is bound to the fragment's lifecycle, and null emissions leave the loading
        // state unchanged.
        binding.viewModel?.generateQRCodeModel?.observe(
            this
        ) {
            if (it != null) {
                binding.processBar.visibility = View.GONE
                binding.imCash.visibility = View.GONE
                binding.imQrCode.visibility = View.VISIBLE
                binding.imQrCode.setImageBitmap(genQRCode(it.payload))
                binding.tvBarCodeText.text = getString(R.string.scan_for_pay)
            }
        }
    }

    /**
     * The QR side is half the screen width, so on a 1080 px wide display the code is 540 px square
     * before the logo is added.
     */
    private fun genQRCode(text: String): Bitmap {
        val logo = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_true_border
        )
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics
        )
        val width = displayMetrics.widthPixels
        val qrCode = AwesomeQRCode.Renderer()
            .contents(
                text
            )
            .size(width / 2)
            .dotScale(1f)
            .render()
        return mergeBitmaps(qrCode, logo)
    }

    // Draws the logo centred on top of the QR code.
    private fun mergeBitmaps(qrCode: Bitmap, logo: Bitmap): Bitmap {
        val finalBitmap = Bitmap.createBitmap(qrCode.width, qrCode.height, qrCode.config)
        val canvas = Canvas(finalBitmap)
        canvas.drawBitmap(qrCode, Matrix(), null)
        // For a 540 px code and a 100 px logo the logo's top-left corner lands at 540/2 − 100/2 =
        // 220 on each axis.
        val centreX = canvas.width / 2f - logo.width / 2f
        val centreY = canvas.height / 2f - logo.height / 2f
        canvas.drawBitmap(logo, centreX, centreY, null)
        return finalBitmap
    }

    /**
     * Shows the progress bar and hides the QR image until the observer receives a payload;
     * onHideProcess also hides the bar.
     */
    private fun genQrCode(amount: String) {
        binding.processBar.visibility = View.VISIBLE
        binding.imQrCode.visibility = View.GONE
        binding.viewModel?.generateQRCode(amount)
    }

    override fun hideIncomeClicked() {
        // The icon is picked from the state before the flip, so when isShowDetail is false the up
        // arrow is shown and the flag then becomes true.
        binding.expandableLayout.toggle()
        binding.imageSeeMore.setImageResource(
            if (isShowDetail)
                R.mipmap.ic_down
            else
                R.mipmap.ic_up
        )
        isShowDetail = !isShowDetail
    }

    override fun onTmnClicked() {
        // Switching away from cash reveals the QR section and relabels the button so the driver
        // can switch back.
        if (isCash) {
            binding.statusPayment.text = getString(R.string.pay_by_tmn)
            binding.statusPayment.setBackgroundResource(R.drawable.yellow_tmn_bg_sq)
            binding.layoutQrCode.visibility = View.VISIBLE
            binding.tvChangePay.text = getString(R.string.customer_post_paid)
        } else {
            binding.statusPayment.text = getString(R.string.pay_by_cash)
            binding.statusPayment.setBackgroundResource(R.drawable.green_bg_sq)
            binding.layoutQrCode.visibility = View.GONE
            binding.tvChangePay.text = getString(R.string.pay_by_tmn)
        }
        isCash = !isCash
    }

    override fun callActiveTrip() {
        workDeliveryActivity?.callActiveTrip()
    }

    override fun onConfirmClicked() {
        // The method is stored on the activity so it is still available after this fragment is
        // gone.
        workDeliveryActivity?.paymentMethod =
            if (isCash) PaymentEnum.TYPE_CASH.value else PaymentEnum.TYPE_TRUE_MONEY.value
        binding.viewModel?.apply {
            // With no current action the update is sent with an empty id.
            val id = tripDetailModel.currentAction?.id ?: ""
            val updateTodoModel = UpdateTodoModel().apply {
                status = StatusEnum.TYPE_DONE.value
                this.result.method = workDeliveryActivity?.paymentMethod ?: ""
                this.result.price = price?.toDouble() ?: 0.00
            }
            callServiceUpdateTodo(id, updateTodoModel)
        }
    }

    override fun onShowProcess() {
        // Progress is shown as a dialog owned by the base activity.
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        binding.processBar.visibility = View.GONE
        baseActivity?.dismissProgressDialog()
    }

    override fun openMain() {
        workDeliveryActivity?.openMain()
    }

    /**
     * Service errors are only shown as a short toast, and the screen stays as it is.
     */
    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

}
