/*
 * Shows the fare breakdown for a finished trip and lets the driver settle it by cash or by QR
 * code. setBinding creates the view model and the data binding, with this fragment as view
 * controller and navigator. initialView then reads the trip from the "KEY_TRIP" argument, stores
 * it on the view model and fills in the fares, the discount row and the payment-method controls.
 * Paying by cash, or opening when the host activity is already done, posts an UpdateTodoEvent from
 * productionUpdateTodo onto the Otto bus. The QR button instead swaps in MyQrCodeFragment and adds
 * it to the back stack.
 */
package com.prileria.driver4pl.ui.main.payment.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPaymentBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.UpdateTodoEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.payment.PaymentActivity
import com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class ReceiptFragment : BaseFragment(), ReceiptNavigator, OnToolbarClickListener,
    View.OnClickListener {
    /**
     * Both lateinit fields are assigned in setBinding, which must run before initialView, onClick
     * or productionUpdateTodo read them.
     */
    private lateinit var mViewModel: ReceiptViewModel
    private lateinit var binding: FragmentPaymentBinding
    val profileModel: ProfileModel? = Hawk.get("KEY_PROFILE")

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The factory wraps an instance already built with this fragment as its navigator, so the
        // view model can reach the progress callbacks below.
        mViewModel = BaseViewModelFactory(ReceiptViewModel(this)).create(ReceiptViewModel::class.java)
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.navigator = this
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_payment

    override fun observerData() {

    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        // The nullable cast gives null only when the fragment is detached; a host of any other
        // activity type makes it throw.
        val mActivity = this.activity as PaymentActivity?
        if (mActivity != null) {
            if (mActivity.isDone) {
                BusProvider.getInstance().post(productionUpdateTodo())
            }
            if (arguments != null) {
                val mTripModel = arguments?.getParcelable<TripDetailModel>("KEY_TRIP")
                if (mTripModel != null) {
                    binding.viewModel?.tripDetailModel = mTripModel
                    when {
                        // Only the trip's method is upper-cased, so its letter case does not
                        // matter. A null method matches neither branch, and other methods leave
                        // the label and QR button as the layout defines them.
                        mTripModel.paymentModel?.method?.toUpperCase()
                                == PaymentType.CASH.value -> {
                            binding.txtCash.text = this.getString(R.string.receipt_proceed)
                            binding.btnQRCodePayment.visibility = View.GONE
                        }
                        // All three DorbeTor spellings show the QR payment button.
                        mTripModel.paymentModel?.method?.toUpperCase()
                                == PaymentType.TMN.value
                                || mTripModel.paymentModel?.method?.toUpperCase()
                                == PaymentType.TRUE_MONEY.value
                                || mTripModel.paymentModel?.method?.toUpperCase()
                                == PaymentType.TRUE__MONEY.value -> {
                            binding.txtCash.text = this.getString(R.string.broadcastPaymentTMN)
                            binding.btnQRCodePayment.visibility = View.VISIBLE
                        }
                    }
                    binding.txtFixTareTotal.text = mTripModel.paymentModel?.resultPayment?.fixFare.toAmountFormat()
                    binding.txtOtherTotal.text = mTripModel.paymentModel?.resultPayment?.additionalFee.toAmountFormat()
                    binding.txtServiceTotal.text = mTripModel.paymentModel?.resultPayment?.serviceFee.toAmountFormat()
                    binding.txtAmountTotal.text = mTripModel.paymentModel?.resultPayment?.amount.toAmountFormat()
                    // A null or empty coupon hides the discount row but still zeroes its amount
                    // text.
                    if (mTripModel.paymentModel?.coupon.isNullOrEmpty()) {
                        binding.layoutDiscount.visibility = View.GONE
                        binding.txtDiscountTotal.text = "0.00"
                    } else {
                        binding.layoutDiscount.visibility = View.VISIBLE
                        binding.txtDiscountCode.text = mTripModel.paymentModel?.coupon
                        // A coupon shows the formatted discount with a leading "- ", so it reads
                        // as a deduction.
                        binding.txtDiscountTotal.text = "- ${mTripModel.paymentModel?.resultPayment?.discount.toAmountFormat()}"
                    }
                }
            }
        }

        // Reads the total back through the view model, so when a trip argument was stored above it
        // shows the same amount as the earlier assignment.
        binding.txtAmountTotal.text = binding.viewModel?.tripDetailModel?.paymentModel?.resultPayment?.amount.toAmountFormat()

        binding.btnCash.setOnClickListener(this)
        binding.btnQRCodePayment.setOnClickListener(this)
    }

    override fun onToolbarClickListener(view: View) {
        // findViewById gives null when this fragment's view has no imgHome, so no toolbar view
        // matches and back is not pressed.
        if (view == this.view?.findViewById(R.id.imgHome)) {
            this.activity?.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.btnCash) {
            BusProvider.getInstance().post(productionUpdateTodo())
        } else if (v == binding.btnQRCodePayment) {
            // The QR screen receives the already formatted total text, not the raw amount. With
            // addBackStack, pressing back returns to this receipt.
            replaceFragmentInActivity(
                frameId = R.id.container,
                fragment = MyQrCodeFragment.newInstance(
                    amount = binding.txtAmountTotal.text.toString(),
                    tripDetailModel = binding.viewModel?.tripDetailModel
                ),
                tag = "MyQrCodeFragment",
                addBackStack = true
            )
        }
    }

    override fun onShowProcess() {
        this.getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        this.getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * As an Otto producer, the bus can call this to give a new subscriber the current event once
     * this object is registered. The fragment's own code also calls it to post the event directly.
     */
    @Produce
    fun productionUpdateTodo(): UpdateTodoEvent {
        val updateTodoModel = UpdateTodoModel()
        updateTodoModel.status = StatusEnum.TYPE_DONE.value
        // The safe call on result means nothing is written when the model has no result. Any null
        // link in the trip chain falls back to "0.0".
        updateTodoModel.result?.discount =
            binding.viewModel?.tripDetailModel?.paymentModel?.resultPayment?.discount ?: "0.0"
        return UpdateTodoEvent(TAG, updateTodoModel)
    }

    companion object {

        const val TAG = "ReceiptFragment"

        /**
         * The default empty Bundle keeps arguments non-null, but with no "KEY_TRIP" entry
         * initialView skips filling the fare fields.
         */
        fun newInstance(args: Bundle = Bundle()): ReceiptFragment {
            val fragment =
                ReceiptFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
