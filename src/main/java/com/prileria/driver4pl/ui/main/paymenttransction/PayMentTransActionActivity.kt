/*
 * Hosts the payment-transaction screen. The companion `startActivity` launches it, and
 * `setBinding` creates the view model and wires data binding to it. `initialView` then puts the
 * transaction detail fragment into the layout's container, and that fragment holds all of the list
 * behaviour. `binding` and `mViewModel` are `lateinit` and first assigned in `setBinding`, so
 * reading either one before that call throws.
 */
package com.prileria.driver4pl.ui.main.paymenttransction

import android.app.Activity
import android.content.Intent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPaymentTransactionBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class PayMentTransActionActivity : BaseActivity(), PayMentTransActionNavigator {
    private lateinit var binding: ActivityPaymentTransactionBinding
    private lateinit var mViewModel: PayMentTransActionViewModel

    companion object {
        /**
         * With a null activity no intent is built or launched, so the call does nothing.
         */
        fun startActivity(activity: Activity? = null) {
            if (activity != null)
                activity.startActivity(Intent(activity, PayMentTransActionActivity::class.java))

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_transaction
    }

    override fun setBinding() {
        // The view model is a new instance passed through `BaseViewModelFactory`. It is not looked
        // up from any store here, so each `setBinding` call creates a fresh one.
        mViewModel = BaseViewModelFactory(PayMentTransActionViewModel())
            .create(PayMentTransActionViewModel::class.java)
        this.binding = getDataBindingUtil() as ActivityPaymentTransactionBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = this.mViewModel
        // This goes through `binding.viewModel`, which was set to `mViewModel` on the line above.
        // The view model can then call back into this activity as its
        // `PayMentTransActionNavigator`.
        binding.viewModel?.setNavigator(this)
    }

    override fun observerData() {

    }

    override fun initialView() {
        // Replaces whatever is in `R.id.container` with a new detail fragment.
        replaceFragmentInActivity(
            fragment = PayMentTransActionDetailFragment.newInstance(),
            frameId = R.id.container
        )

    }
}
