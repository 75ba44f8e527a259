/*
 * Shows a trip's fare breakdown before payment and lets the driver enter the fixed fare and an
 * extra fee. initialView reads the trip parcel from the arguments to fill the passenger card, the
 * payment-method label and the fare fields. It may then push the receipt screen, and it opens the
 * money calculator when no fixed fare is known. The calculator is shown as a dialog with this
 * fragment as its target, and each value it returns comes back through onActivityResult, which
 * fills a field and recomputes the total. Proceeding either posts an UpdateTodoEvent on the Otto
 * bus when a trip is present or opens the QR code screen for the summed amount.
 */
package com.prileria.driver4pl.ui.main.payment.proceed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toFromDouble
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentReceiptProceedBinding
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.UpdateTodoEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.payment.calculatormoney.CalculatorMoneyFragment
import com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeFragment
import com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import java.util.Calendar

/**
 * The fragment is itself the view model's navigator, the toolbar listener and the click listener,
 * so all of those callbacks land in this class.
 */
class ReceiptProceedFragment : BaseFragment(), ReceiptProceedNavigator, OnToolbarClickListener, View.OnClickListener {

    companion object {
        const val TAG = "ReceiptProceedFragment"
        /**
         * Request codes given to the calculator dialog, which onActivityResult uses to decide
         * whether the returned value fills the fixed fare or the other fee.
         */
        const val REQUEST_CHECK_FIXED = 8762
        const val REQUEST_CHECK_OTHER = 3546
        /**
         * The bundle is stored as given and may be null; then the trip setup and the receipt jump
         * are skipped, and proceeding takes the QR code path.
         */
        fun newInstance(args: Bundle? = null): ReceiptProceedFragment {
            val fragment = ReceiptProceedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentReceiptProceedBinding
    private lateinit var mViewModel: ReceiptProceedViewModel

    /**
     * Read once when the fragment is constructed; if it is null, the approval checks below fail
     * and wallet payments get the TMN label.
     */
    val profileModel: ProfileModel? = Hawk.get<ProfileModel>("KEY_PROFILE")

    override fun getLayoutId(): Int = R.layout.fragment_receipt_proceed

    override fun observerData() {}

    override fun initialView() {

        // Without a trip parcel the home button stays visible and the fare fields keep their
        // layout defaults.
        arguments?.let { mArg ->
            mArg.getParcelable<TripDetailModel>("KEY_TRIP")?.let { mTrip ->
                binding.mainToolbarView.hideHome(true)
                // A null passenger list leaves the card untouched, while an empty list hides it;
                // only the first passenger's name and image are shown.
                mTrip.passengers?.let {
                    val isValidProfile = it.isNotEmpty()
                    // Fallback avatar is picked by the parity of the current time
                    val isFemale: Boolean = Calendar.getInstance().time.time % 2 == 0.toLong()
                    if (isValidProfile) {
                        binding.incProfile?.findViewById<TextView>(R.id.tvName)?.text = it.firstOrNull()?.name

                        // The chosen drawable appears only when Glide cannot load the image, so
                        // the time-based pick matters only for missing or failing URLs.
                        val requestOption = if (isFemale) {
                            RequestOptions().error(R.mipmap.ic_female)
                        } else {
                            RequestOptions().error(R.mipmap.ic_male)
                        }
                        Glide.with(this)
                                .asBitmap()
                                .load(it.firstOrNull()?.imgUrl)
                                .apply(requestOption)
                                .into(requireView().findViewById<ImageView>(R.id.imgProfileReceipt))
                    } else {
                        binding.incProfile?.visibility = View.GONE
                    }
                }

                mTrip.paymentModel?.let {
                    // The method is upper-cased before matching, so letter case does not matter; a
                    // method that matches no branch leaves the status label at its layout default.
                    when (it.method.toUpperCase()) {
                        PaymentType.CASH.value -> {
                            binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setText(PaymentType.CASH.resString)
                            binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setBackgroundResource(PaymentType.CASH.resBg)
                        }
                        // The wallet branches are the same: an approved profile (case-insensitive)
                        // shows the PromptPay label, and any other status or a missing profile
                        // shows the TMN label.
                        PaymentType.TMN.value -> {
                            if (profileModel?.approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value) {
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setText(PaymentType.PROMPTPAY.resString)
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setBackgroundResource(PaymentType.PROMPTPAY.resBg)
                            } else {
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setText(PaymentType.TMN.resString)
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setBackgroundResource(PaymentType.TMN.resBg)
                            }
                        }
                        PaymentType.TRUE_MONEY.value, PaymentType.TRUE__MONEY.value -> {
                            if (profileModel?.approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value) {
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setText(PaymentType.PROMPTPAY.resString)
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setBackgroundResource(PaymentType.PROMPTPAY.resBg)
                            } else {
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setText(PaymentType.TMN.resString)
                                binding.incProfile.findViewById<TextView>(R.id.tvStatusPayment).setBackgroundResource(PaymentType.TMN.resBg)
                            }
                        }
                    }
                }

                // Empty strings are skipped so the field stays empty, and an empty fixed fare is
                // what makes initialView open the calculator below.
                mTrip.paymentModel?.resultPayment?.fixFare?.let { if (it.isNotEmpty()) binding.txtFixTare.text = it.toAmountFormat() }
                mTrip.paymentModel?.resultPayment?.additionalFee?.let { if (it.isNotEmpty()) binding.txtOther.text = it.toAmountFormat() }
                mTrip.paymentModel?.resultPayment?.serviceFee?.let { if (it.isNotEmpty()) binding.txtServiceFree.text = it.toAmountFormat() }
            }
        }

        arguments?.let {
            // The flag is cleared in this same bundle before it is passed on, so a later
            // initialView on this instance does not push the receipt again, and ReceiptFragment
            // receives the flag as false.
            if (it.getBoolean("KEY_TAG_OPEN_RECEIPT")) {
                it.putBoolean("KEY_TAG_OPEN_RECEIPT", false)
                replaceFragmentInActivity(R.id.container, ReceiptFragment.newInstance(it),
                        "ReceiptFragment",
                        true)
            }
        }

        binding.btnProceed.setOnClickListener(this@ReceiptProceedFragment)
        binding.mainToolbarView.setListener(this@ReceiptProceedFragment)
        binding.txtFixTare.setOnClickListener(this@ReceiptProceedFragment)
        binding.txtOther.setOnClickListener(this@ReceiptProceedFragment)
        // A trip without a stored fixed fare, or no trip at all, opens the calculator straight
        // away; cancelling it while both fields are empty leaves the screen.
        if (binding.txtFixTare.text.toString().isEmpty()) {
            intentActivityForResult(getString(R.string.paymentReceiptProcessFixFare), REQUEST_CHECK_FIXED)
        }
        calculateSum()
    }

    override fun onClick(v: View?) {
        if (v == binding.txtFixTare) {
            intentActivityForResult(getString(R.string.paymentReceiptProcessFixFare), REQUEST_CHECK_FIXED)
        } else if (v == binding.txtOther) {
            intentActivityForResult(getString(R.string.paymentReceiptProcessFareOther), REQUEST_CHECK_OTHER)
        } else if (v == binding.btnProceed) {
            // Only the fixed fare and the other fee count here, not the service fee; for example,
            // 0 and 0 give a sum of 0, and the button does nothing.
            val fixTare = binding.txtFixTare.text.toString().toFromDouble()
            val other = binding.txtOther.text.toString().toFromDouble()
            val sum = fixTare + other

            if (sum > 0) {
                val mArgument = arguments
                if (mArgument != null && mArgument.getParcelable<TripDetailModel>("KEY_TRIP") != null) {
                    BusProvider.getInstance().post(productionUpdateTodo())
                } else {
                    replaceFragmentInActivity(R.id.container, MyQrCodeFragment.newInstance(sum.toString()), "MyQrCodeFragment", true)
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Only the toolbar's home image triggers back navigation; other toolbar clicks are
        // ignored.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) activity?.onBackPressed()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is built before the binding so it can be assigned to it; it receives this
        // fragment as its navigator, both in its constructor and through setNavigator.
        mViewModel = BaseViewModelFactory(ReceiptProceedViewModel(this@ReceiptProceedFragment)).create(ReceiptProceedViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentReceiptProceedBinding
        binding.setLifecycleOwner(this@ReceiptProceedFragment)
        binding.setViewController(this@ReceiptProceedFragment)
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this@ReceiptProceedFragment)

        return binding
    }

    /**
     * The calculator is a dialog fragment, not an activity; nothing is shown when there is no base
     * activity, and the value comes back through onActivityResult under requestCode.
     */
    private fun intentActivityForResult(title: String, requestCode: Int) {
        val fragment = CalculatorMoneyFragment.newInstance(title)
        fragment.setTargetFragment(this@ReceiptProceedFragment, requestCode)
        getBaseActivity()?.supportFragmentManager?.let {
            fragment.show(it, "CalculatorMoneyFragment")
        }
    }

    /**
     * Empty fields count as zero; for example, fixed "100.00", an empty service fee and other
     * "20.50" give 120.5, and its string "120.5" is formatted into the total.
     */
    private fun calculateSum() {
        val fixFare = if (binding.txtFixTare.text.toString().isEmpty()) "0.00" else binding.txtFixTare.text.toString()
        val serviceFee = if (binding.txtServiceFree.text.toString().isEmpty()) "0.00" else binding.txtServiceFree.text.toString()
        val other = if (binding.txtOther.text.toString().isEmpty()) "0.00" else binding.txtOther.text.toString()
        val sum = (fixFare.toDouble() + serviceFee.toDouble()) + other.toDouble()

        binding.txtServiceTotal.text = sum.toString().toAmountFormat()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and CANCELED are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CHECK_FIXED -> {
                        data?.getStringExtra("KEY_RESULT")?.let {
                            binding.txtFixTare.text = it
                        }
                    }
                    REQUEST_CHECK_OTHER -> {
                        data?.getStringExtra("KEY_RESULT")?.let {
                            binding.txtOther.text = it
                        }
                    }
                }

                // Runs for any OK result, even one without a "KEY_RESULT" extra, so the total
                // always reflects the current field text.
                calculateSum()
            }
            Activity.RESULT_CANCELED -> {
                // Leave the screen when the calculator was cancelled with no fare entered
                if (binding.txtFixTare.text.toString().isEmpty()) {
                    if (binding.txtOther.text.toString().isEmpty()) activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * These navigator hooks do nothing when the fragment is not attached to a base activity.
     */
    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * This is an Otto producer of UpdateTodoEvent, and the proceed button also calls it directly
     * to build the event it posts.
     */
    @Produce
    fun productionUpdateTodo(): UpdateTodoEvent {
        val update = UpdateTodoModel()
        update.status = StatusEnum.TYPE_DONE.value
        // Both fares are converted with toFromDouble and turned back into strings; the status is
        // set to done, and the event is tagged with this fragment's TAG.
        update.result.fixFare = binding.txtFixTare.text.toString().toFromDouble().toString()
        update.result.additionalFee = binding.txtOther.text.toString().toFromDouble().toString()

        return UpdateTodoEvent(TAG, update)
    }

}
