/*
 * Shows a trip's fare breakdown to the driver, lets the driver switch between cash and QR-code
 * payment, and reports the finished payment. newInstance puts the TripDetailModel straight into a
 * field. initialView fills the views from that field and asks BillViewModel for a QR code, which
 * observerData draws as a bitmap with a logo on top. The isCash flag is set from the trip's
 * payment method and flipped by onTmnClicked; onSuccessClick reads it to set the host activity's
 * payment method and to build the UpdateTodoModel sent through callServiceUpdateTodo. The
 * remaining navigator callbacks show or hide a progress dialog, toast errors and hand navigation
 * to WorkHailingActivity.
 */
package com.prileria.driver4pl.ui.main.hailing.work.bill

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
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toFromDouble
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentBillingBinding
import com.prileria.driver4pl.enums.PaymentEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import java.util.Locale

class BillFragment : BaseFragment(), BillNavigator {

    /**
     * Set only by newInstance and never written to the arguments Bundle, so a fragment recreated
     * by the system starts with this uninitialized; initialView checks for that case.
     */
    private lateinit var tripDetailModel : TripDetailModel
    private var workHailingActivity: WorkHailingActivity? = null
    private lateinit var binding : FragmentBillingBinding
    private var sumValue: String? = "0"
    /**
     * Tracks the expanded state changed by hideIncomeClicked, which picks the arrow icon from it.
     */
    private var isShowDetail: Boolean = false
    /**
     * Starts as cash; initialView sets it from the payment method, onTmnClicked flips it, and
     * onSuccessClick maps it to a PaymentEnum value.
     */
    private var isCash: Boolean = true
    private var discount:String? = "0"
    companion object {
      const val KEY_TAG_PAYMENT_DELIVERY = "KEY_TAG_PAYMENT_DELIVERY"
        /**
         * The arguments Bundle stays empty; the model is passed only through the field.
         */
        fun newInstance(tripDetailModel: TripDetailModel): BillFragment {
            val args = Bundle()
            val fragment = BillFragment()
            fragment.arguments = args
            fragment.tripDetailModel  = tripDetailModel
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_billing
    }

    /**
     * The fragment must be hosted by WorkHailingActivity, because the unchecked cast below throws
     * otherwise.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentBillingBinding
        binding.viewModel = BaseViewModelFactory(BillViewModel()).create(BillViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        // Registers this fragment so the view model can call back into the BillNavigator methods
        // below.
        binding.viewModel?.setNavigator(this)
        workHailingActivity = activity as WorkHailingActivity
        return binding
    }

    override fun initialView() {
        // With no model, the fragment removes itself and returns before any view is touched;
        // commitAllowingStateLoss lets the removal go through even after state has been saved.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }

        // Toggled once at start; hideIncomeClicked toggles it again on each tap.
        binding.expandableLayout.toggle()
        // Shows the first passenger's name; a null passenger list leaves the text null.
        binding.name.text = tripDetailModel.passengers?.get(0)?.name
        sumValue = toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.amount)
        binding.sumValue.text = sumValue
        // Starts the QR request with the spinner shown; observerData swaps in the image once
        // generateQRCodeModel emits. A null amount is sent as "0.0".
        genQrCode(tripDetailModel.paymentModel?.resultPayment?.amount ?: "0.0")
        binding.totalFare.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.amount)
        binding.expressFare.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.additionalFee)

        // Coupon branch: a discount that formats to "0.00" is shown without a minus sign, and any
        // other value is shown as "- " plus the formatted amount. Without a coupon, both code
        // views are hidden and both discounts read "0.00".
        if(!tripDetailModel.paymentModel?.coupon.isNullOrEmpty()){
            val couponCode = tripDetailModel.paymentModel?.coupon
            binding.code.text = couponCode
            binding.couponCode.text = couponCode
            discount =
                tripDetailModel.paymentModel?.resultPayment?.discount
            if(toAmountFormat(discount) == "0.00"){
                binding.discount.text = "0.00"
                binding.couponDiscount.text = "0.00"
            }else{
                binding.discount.text = "- ${toAmountFormat((discount))}"
                binding.couponDiscount.text = toAmountFormat((discount))
            }

        }else{
            binding.code.visibility = View.GONE
            binding.couponCode.visibility = View.GONE
            binding.discount.text = "0.00"
            binding.couponDiscount.text = "0.00"

        }

        binding.driverIncomeTotal.text = toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.driverIncome)
        // The driver fee is shown as a deduction with a leading "-" unless it formats to exactly
        // "0.00".
        val driverIncome = toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.driverFee)
        if(driverIncome == "0.00"){
            binding.driverFee.text = "0.00"
        }else{
            binding.driverFee.text = "-$driverIncome"
        }
        binding.serviceFare.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.serviceFee)

        binding.taxiFare.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.fixFare)

        binding.fareService.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.fareAndServiceFee)

        binding.expressRefund.text =
            toAmountFormat(tripDetailModel.paymentModel?.resultPayment?.additionalFee)

        binding.driverType.text = tripDetailModel.order.workflowInput?.order?.metadataModel?.typeLabel

        // The method is upper-cased before matching. A value that matches no branch leaves the
        // default layout and keeps isCash true. Only the cash branch hides the QR layout, and only
        // the second wallet constant sets the status text.
        tripDetailModel.paymentModel?.let{
            when (it.method.toUpperCase(Locale.getDefault())) {
                PaymentType.CASH.value -> {
                    isCash = true
                    binding.statusPayment.text = getString(R.string.receipt_proceed)
                    binding.statusPayment.background =  ContextCompat.getDrawable(requireContext(),R.drawable.green_bg_sq)
                    binding.layoutQrCode.visibility = View.GONE
                    binding.btnChangePay.visibility = View.VISIBLE
                    binding.btnSuccess.visibility = View.VISIBLE
                }
                PaymentType.TRUE_MONEY.value -> {
                    isCash = false
                    binding.btnChangePay.visibility = View.VISIBLE
                    binding.btnSuccess.visibility = View.VISIBLE
                    binding.statusPayment.setBackgroundResource(R.drawable.primary_bg_sq)
                    binding.tvChangePay.text = getString(R.string.customer_post_paid)
                }
                PaymentType.TRUE__MONEY.value -> {
                    isCash = false
                    binding.btnChangePay.visibility = View.VISIBLE
                    binding.btnSuccess.visibility = View.VISIBLE
                    binding.tvChangePay.text = getString(R.string.customer_post_paid)
                    binding.statusPayment.text = getString(R.string.pay_by_tmn)
                    binding.statusPayment.setBackgroundResource(R.drawable.yellow_tmn_bg_sq)
                }
            }
        }

    }

    override fun observerData() {

        // Bound to this fragment's lifecycle; null emissions are ignored. Each payload hides the
        // spinner and the cash image and shows a freshly rendered QR bitmap.
        binding.viewModel?.getGenerateQRCodeModel()?.observe(this, Observer { data ->
            data?.let {
                binding.processBar.visibility = View.GONE
                binding.imCash.visibility = View.GONE
                binding.imQrCode.visibility = View.VISIBLE
                binding.imQrCode.setImageBitmap(genQRCode(it.payload))
                binding.tvBarCodeText.text = getString(R.string.scan_for_pay)
            }
        })
    }

    /**
     * The QR side is half the screen width in pixels; for example, a 1080 px wide display gives a
     * 540 px code, which then gets the logo drawn over it.
     */
    private fun genQRCode(text: String): Bitmap {
        val logoImage = BitmapFactory.decodeResource(resources, R.mipmap.ic_true_border)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val qrCode =
            AwesomeQRCode.Renderer().contents(text)
                .size(displayMetrics.widthPixels / 2).dotScale(1f).render()
        return mergeBitmaps(qrCode, logoImage)
    }

    // Draws the logo centered on top of the QR code.
    private fun mergeBitmaps(qrCode: Bitmap, logo: Bitmap): Bitmap {
        // The result takes the size and config of the QR code, so any part of the logo larger than
        // it is clipped.
        val merged = Bitmap.createBitmap(qrCode.width, qrCode.height, qrCode.config)

        val canvas = Canvas(merged)
        canvas.drawBitmap(qrCode, Matrix(), null)
        // Centres the logo, e.g. a 540 px canvas and a 100 px logo give an offset of 220 px on each
        // axis.
        canvas.drawBitmap(
            logo,
            canvas.width / 2f - logo.width / 2f,
            canvas.height / 2f - logo.height / 2f, null
        )

        return merged
    }

    /**
     * Shows the spinner and hides the image before the request; the result arrives through the
     * observer set up in observerData.
     */
    private fun genQrCode(amount: String) {
        binding.processBar.visibility = View.VISIBLE
        binding.imQrCode.visibility = View.GONE
        binding.viewModel?.generateQRCode(amount)
    }

    /**
     * Flips between the two payment displays. Leaving QR hides layoutQrCode and shows the cash
     * status; entering QR shows it again. tvChangePay always names the option the next tap
     * switches to. isCash is flipped only after the views are updated, so each branch reads the
     * old value.
     */
    override fun onTmnClicked() {
        if (!isCash) {
            binding.statusPayment.text = getString(R.string.pay_by_cash)
            binding.statusPayment.setBackgroundResource(R.drawable.green_bg_sq)
            binding.layoutQrCode.visibility = View.GONE
            binding.tvChangePay.text = getString(R.string.pay_by_tmn)
        } else {
            binding.statusPayment.text = getString(R.string.pay_by_tmn)
            binding.statusPayment.setBackgroundResource(R.drawable.yellow_tmn_bg_sq)
            binding.layoutQrCode.visibility = View.VISIBLE
            binding.tvChangePay.text = getString(R.string.customer_post_paid)
        }

        isCash = !isCash
    }

    /**
     * Progress is shown on the hosting activity; nothing happens if there is no base activity.
     */
    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * Errors from the view model are shown as a short toast.
     */
    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The activity's paymentMethod is set first because result.method is read back from it below.
     */
    override fun onSuccessClick() {

        workHailingActivity?.paymentMethod =
            if (isCash) PaymentEnum.TYPE_CASH.value else PaymentEnum.TYPE_TRUE_MONEY.value

        binding.viewModel?.let { viewModel ->
            val id = tripDetailModel.currentAction?.id ?: ""
            val updateTodoModel = UpdateTodoModel()
            updateTodoModel.status = StatusEnum.TYPE_DONE.value
            updateTodoModel.result.method = workHailingActivity?.paymentMethod ?: ""
            // The reported price comes from the displayed total, not straight from resultPayment.
            updateTodoModel.result.price = sumValue?.toDouble() ?: 0.0
            // Each fee goes through toFromDouble and then toString on a nullable value, so a
            // missing fee is sent as the text "null".
            updateTodoModel.result.fixFare =
                tripDetailModel.paymentModel?.resultPayment?.fixFare?.let { toFromDouble(it) }.toString()
            updateTodoModel.result.serviceFee =
                tripDetailModel.paymentModel?.resultPayment?.serviceFee?.let { toFromDouble(it) }.toString()
            updateTodoModel.result.additionalFee =
                tripDetailModel.paymentModel?.resultPayment?.additionalFee?.let { toFromDouble(it) }.toString()
            updateTodoModel.result.discount =
                tripDetailModel.paymentModel?.resultPayment?.discount?.let { toFromDouble(it) }.toString()
            updateTodoModel.result.fareAndServiceFee =
                tripDetailModel.paymentModel?.resultPayment?.fareAndServiceFee?.let { toFromDouble(it) }.toString()
            updateTodoModel.result.driverFee = tripDetailModel.paymentModel?.resultPayment?.driverFee?.let { toFromDouble(it) }.toString()
            viewModel.callServiceUpdateTodo(id, updateTodoModel)
        }
    }

    /**
     * The icon is chosen from the state before the flip: a hidden panel gets ic_up as it opens,
     * and then isShowDetail becomes true.
     */
    override fun hideIncomeClicked() {
        binding.expandableLayout.toggle()
        binding.imageSeeMore.setImageResource(if (!isShowDetail) R.mipmap.ic_up else R.mipmap.ic_down)
        isShowDetail = !isShowDetail
    }

    /**
     * Navigation back to the main screen is handled by the host activity.
     */
    override fun openMain() {
        workHailingActivity?.openMain()
    }
}
