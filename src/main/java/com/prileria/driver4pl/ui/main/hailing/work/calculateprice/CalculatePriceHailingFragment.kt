/*
 * Shows a hailing trip's fare breakdown, lets the driver edit the fixed fare and additional fee,
 * keeps a running total, and on confirm sends the values to mark the current action done. The trip
 * model is set directly by newInstance and not stored in the bundle, so a fragment created any
 * other way removes itself in initialView. setBinding creates the view model with this fragment as
 * its navigator and keeps the host activity. The view model's results come back through the
 * navigator methods here, which pass them to the host activity or show a toast.
 */
package com.prileria.driver4pl.ui.main.hailing.work.calculateprice

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toFromDouble
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalculatePriceBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import java.util.Locale

class CalculatePriceHailingFragment : BaseFragment(), CalculatePriceHailingNavigator, TextWatcher {

    /**
     * Set in setBinding by casting the host activity, so hosting this fragment in any other
     * activity throws there.
     */
    private var workHailingActivity: WorkHailingActivity? = null
    private lateinit var binding: FragmentCalculatePriceBinding
    /**
     * Only newInstance assigns this; it is not in the arguments bundle, so it is absent whenever
     * the fragment is built without newInstance.
     */
    private lateinit var tripDetailModel: TripDetailModel


    companion object {
        const val KEY_TAG_CALCULATE_PRICE = "KEY_TAG_CALCULATE_PRICE"

        fun newInstance(tripDetailModel: TripDetailModel): CalculatePriceHailingFragment {
            val bundle = Bundle()
            val calculatePriceHailingFragment = CalculatePriceHailingFragment()
            // The bundle is empty; the trip model travels only through the field.
            calculatePriceHailingFragment.arguments = bundle
            calculatePriceHailingFragment.tripDetailModel = tripDetailModel
            return calculatePriceHailingFragment
        }
    }

    @SuppressLint("DefaultLocale")
    override fun initialView() {
        // Without a trip model there is nothing to show or submit, so the fragment removes itself
        // and skips the rest of setup.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        tripDetailModel.paymentModel?.let { paymentModel ->
            if (paymentModel.resultPayment?.serviceFee.isNullOrEmpty().not())
                // Commas are stripped before formatting, so "1,250.00" is formatted from
                // "1250.00".
                binding.txtServiceFree.setText(paymentModel.resultPayment?.serviceFee?.replace(",", "")?.toAmountFormat())

            // A zero fixed fare ("0" or "0.00") leaves both fixed-fare fields empty; calculateSum
            // then counts the empty field as 0.00.
            if (paymentModel.resultPayment?.fixFare.isNullOrEmpty()
                    .not() && paymentModel.resultPayment?.fixFare != "0"
                && paymentModel.resultPayment?.fixFare != "0.00" ) {
                binding.txtFixTareShow.setText(paymentModel.resultPayment?.fixFare?.replace(",", "")?.toAmountFormat())
                binding.txtFixTare.setText(paymentModel.resultPayment?.fixFare?.replace(",", "")?.toAmountFormat())
            }

            if (paymentModel.resultPayment?.additionalFee.isNullOrEmpty()
                    .not() && paymentModel.resultPayment?.additionalFee != "0"
                && paymentModel.resultPayment?.additionalFee != "0.00") {
                binding.txtOther.setText(paymentModel.resultPayment?.additionalFee?.replace(",", "")?.toAmountFormat())
            }
        }

        // Listeners are attached after the fields are prefilled, so the setText calls above do not
        // each trigger a recalculation; the single call at the end computes the starting total.
        binding.txtFixTare.addTextChangedListener(this)
        binding.txtOther.addTextChangedListener(this)

        // Only txtFixTare is toggled; a null or unrecognised order type keeps the layout's default
        // visibility.
        when (tripDetailModel.order?.workflowInput?.order?.type?.toLowerCase(Locale.getDefault())) {
            "smart-taxi" -> binding.txtFixTare.visibility = View.GONE
            "taxi" -> binding.txtFixTare.visibility = View.VISIBLE
        }

        calculateSum()
    }

    private fun calculateSum() {
        // Empty fields count as "0.00" and text that does not parse counts as 0.0, so the total
        // never fails. Example: "1,200.00", "50" and "" give 1200.0 + 50.0 + 0.0 = 1250.0.
        val fixTare = binding.txtFixTare.text.toString().ifEmpty { "0.00" }
        val serviceFree = binding.txtServiceFree.text.toString().ifEmpty { "0.00" }
        val other = binding.txtOther.text.toString().ifEmpty { "0.00" }

        val sum = ((fixTare.replace(",", "").toDoubleOrNull() ?: 0.0) + (serviceFree.replace(",", "")
            .toDoubleOrNull() ?: 0.0) + (other.replace(",", "").toDoubleOrNull() ?: 0.0))

        // The Double is turned into a string and then formatted for display.
        binding.txtServiceTotal.setText("${sum}".toAmountFormat())
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentCalculatePriceBinding
        binding.viewModel =
            BaseViewModelFactory(CalculatePriceHailingViewModel()).create(CalculatePriceHailingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // Kept so that callActiveTrip can be forwarded to the host after the update succeeds.
        workHailingActivity = activity as WorkHailingActivity
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_calculate_price

    override fun observerData() {
        // Not use
    }

    override fun callActiveTrip() {
        workHailingActivity?.callActiveTrip()
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * Only the fixed fare and additional fee come from the edited fields; service fee, discount,
     * fare-and-service fee and driver fee are copied from the loaded trip model.
     */
    override fun onConfirmClick() {
        val input = UpdateTodoModel().apply {
            status = StatusEnum.TYPE_DONE.value
            result.fixFare = binding.txtFixTare.text.toString().toFromDouble().toString()
            result.additionalFee = binding.txtOther.text.toString().toFromDouble().toString()
            result.serviceFee = tripDetailModel.paymentModel?.resultPayment?.serviceFee.toString()
            result.discount = tripDetailModel.paymentModel?.resultPayment?.discount?.toFromDouble().toString()
            result.fareAndServiceFee = tripDetailModel.paymentModel?.resultPayment?.fareAndServiceFee?.toFromDouble().toString()
            result.driverFee = tripDetailModel.paymentModel?.resultPayment?.driverFee?.toFromDouble().toString()
        }
        // The result is reported back through callActiveTrip, onHideProcess and callServiceError
        // on this fragment.
        binding.viewModel?.callServiceUpdateTodo(tripDetailModel.currentAction?.id, input)
    }

    override fun openMain() {
        activity?.let {
            // The current activity finishes only when MainActivity.startActivity returns true.
            if (MainActivity.startActivity(it)) it.finish()
        }
    }

    /**
     * Runs after every edit of either the fixed fare or the additional fee, so the total follows
     * the input.
     */
    override fun afterTextChanged(s: Editable?) {
        calculateSum()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
