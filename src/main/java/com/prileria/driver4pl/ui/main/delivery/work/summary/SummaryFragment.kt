/*
 * Shows the payment breakdown for a finished delivery and sends the driver back to the main
 * screen. newInstance passes in the trip and payment method, and setBinding wires up the view
 * model and the host activity. initialView splits the driver income across the bill rows according
 * to the payment method, and onSuccessClick logs the tap and calls back into the host activity.
 */
package com.prileria.driver4pl.ui.main.delivery.work.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryBillBinding
import com.prileria.driver4pl.enums.PaymentEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class SummaryFragment : BaseFragment(), SummaryNavigator {

    companion object {

        const val KEY_TAG_SUMMARY = "KEY_TAG_SUMMARY"

        /**
         * The trip and payment method are set as plain fields, not put into the arguments Bundle,
         * so a fragment that the system recreates starts with them uninitialized.
         */
        fun newInstance(tripDetailModel: TripDetailModel, paymentMethod: String): SummaryFragment {
            val args = Bundle()

            val fragment = SummaryFragment()
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            fragment.paymentMethod = paymentMethod
            return fragment
        }

    }

    private lateinit var binding: FragmentDeliveryBillBinding
    /**
     * Whether paymentMethod equals PaymentEnum.TYPE_CASH; set in initialView.
     */
    private var isCash = false
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    private lateinit var tripDetailModel: TripDetailModel
    private lateinit var paymentMethod: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_bill
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Must run before initialView, which reads binding without checking it.
        binding = getDataBindingUtil(inflater, container) as FragmentDeliveryBillBinding
        binding.viewModel = BaseViewModelFactory(SummaryViewModel()).create(SummaryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // The cast throws if the fragment is hosted by any other activity.
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        // A recreated fragment has no trip data to show, so it removes itself instead of reading
        // the uninitialized fields.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews(this@SummaryFragment, "delivery_working_payment_success")
        // Any null along the chain gives 0.0, so the rows then show zero amounts.
        val driverIncome = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.driverIncome?.toDouble() ?: 0.0
        val discount = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.discount?.toDouble() ?: 0.0
        // An empty method skips the discount split and fills only the first row, the cash row and
        // the total; the second row keeps its layout text.
        if (paymentMethod.isNotEmpty()) {
            isCash = PaymentEnum.TYPE_CASH.value == paymentMethod
            if (isCash) {
                binding.dorbeTor.text = getText(R.string.to_true_money_customer)
                binding.dorbeTor2.text = getString(R.string.to_true_money_trueRyde)
                binding.dorbeTorValue.text = "0.00 ${getString(R.string.baht)}"
                binding.dorbeTor2Value.text = "${discount.toString().toAmountFormat()} ${getString(R.string.baht)}"
                // For example, an income of 150 and a discount of 30 show 0.00 for the customer,
                // 30 for the second row and 120 as cash.
                binding.cashValue.text = "${(driverIncome - discount).toString().toAmountFormat()} ${getString(R.string.baht)}"
                // The terms cancel, so the total is the driver income (150 in the example above).
                val sum = discount + (driverIncome - discount)
                binding.sumValue.text = "${sum.toString().toAmountFormat()} ${getString(R.string.baht)}"
            } else {
                binding.dorbeTor.text = getString(R.string.to_true_money_customer)
                binding.dorbeTor2.text = getString(R.string.to_true_money_trueRyde)
                // With the same numbers, the non-cash split moves 120 from cash to the customer
                // row, leaving cash at 0.00 and the total at 150.
                val dorbeTorValue = (driverIncome - discount)
                binding.dorbeTorValue.text = "${dorbeTorValue.toString().toAmountFormat()} ${getString(R.string.baht)}"
                val dorbeTor2Value = discount
                binding.dorbeTor2Value.text = "${dorbeTor2Value.toString().toAmountFormat()} ${getString(R.string.baht)}"
                binding.cashValue.text = "0.00 ${getString(R.string.baht)}"
                val sumValue = dorbeTorValue + dorbeTor2Value
                binding.sumValue.text = "${sumValue.toString().toAmountFormat()} ${getString(R.string.baht)}"
            }
        } else {
            binding.dorbeTor.text = getText(R.string.to_true_money_customer)
            binding.dorbeTorValue.text = "${driverIncome.toString().toAmountFormat()} ${getString(R.string.baht)}"
            binding.cashValue.text = "0.00 ${getString(R.string.baht)}"
            binding.sumValue.text = "${driverIncome.toString().toAmountFormat()} ${getString(R.string.baht)}"
        }
    }

    override fun onSuccessClick() {
        val bundle = Bundle()
        // The orderId may be null if the metadata chain is missing.
        bundle.putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        analyticsLogEventBase(this@SummaryFragment, "delivery_success_payment_tap_home", bundle)
        // Nothing happens if the host activity was never set.
        workDeliveryActivity?.openMain()
    }
}
