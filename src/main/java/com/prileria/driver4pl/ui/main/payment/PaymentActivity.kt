package com.prileria.driver4pl.ui.main.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager

import com.squareup.otto.Subscribe
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPaymentBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.eventbus.UpdateTodoEvent
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.myaccount.MyAccountActivity
import com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedFragment
import com.prileria.driver4pl.ui.main.pickup.PickUpActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class PaymentActivity : BaseActivity(), PaymentNavigator {

    var isDone = false
    private lateinit var mViewModel: PaymentViewModel

    private lateinit var binding: ActivityPaymentBinding

    companion object {
        /**
         * When isShowMyAccount is true, the new-task and clear-task flags make this activity the
         * root of a fresh task, and initialView then opens the account screen on top of it.
         */
        fun startActivity(
            activity: Activity,
            isShowMyAccount: Boolean = false,
            tripDetailModel: TripDetailModel? = null, isOpenReceipt: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, PaymentActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putParcelable("KEY_TRIP", tripDetailModel)
                        putBoolean("KEY_TAG_OPEN_RECEIPT", isOpenReceipt)
                        putBoolean("KEY_IS_OPEN_MY_ACCOUNT", isShowMyAccount)
                    }).apply {
                        if (isShowMyAccount) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    }
                }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun setBinding() {
        // initialView, the event handler and onBackPressed all read binding.viewModel, so they
        // rely on this setup having run first.
        mViewModel =
            BaseViewModelFactory(PaymentViewModel()).create(PaymentViewModel::class.java)

        binding = getDataBindingUtil() as ActivityPaymentBinding

        with(binding) {
            lifecycleOwner = this@PaymentActivity
            viewController = this@PaymentActivity
            viewModel = mViewModel
            viewModel?.setNavigator(this@PaymentActivity)
        }
    }

    override fun initialView() {
        val bundle = this@PaymentActivity.intent?.extras
        if (bundle != null) {

            val isShowAccount = bundle.getBoolean("KEY_IS_OPEN_MY_ACCOUNT", false)
            if (isShowAccount) {
                MyAccountActivity.startActivity(this@PaymentActivity)
            }
        }


        val bundlePayment = this@PaymentActivity.intent?.extras
        bundlePayment?.apply {
            val tripDetailModel: TripDetailModel? = getParcelable("KEY_TRIP")
            tripDetailModel?.let {
                // A null or missing trip leaves the view model's current trip unchanged.
                binding.viewModel?.tripDetailModel = tripDetailModel
            }
        }

        // The whole extras bundle, flags included, becomes the fragment's arguments; it is null
        // when the intent has no extras.
        initFragment(intent.extras)


    }

    override fun onBackPressed() {
        val tripDetailModel =
            this@PaymentActivity.intent?.extras?.getParcelable<TripDetailModel>(
                "KEY_TRIP"
            )

        tripDetailModel?.let {
            if (it.id.isNotEmpty()) {
                val backStackCount = supportFragmentManager.backStackEntryCount

                if (backStackCount > 0) {
                    // The topmost entry sits at count - 1, so with two entries the index is 1; its
                    // name is the tag it was added under.
                    val entry =
                        supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                    val fragmentTag = entry.name

                    if (fragmentTag == "ReceiptFragment") {
                        binding.viewModel?.apply {
                            this.updateTodo(updateTodoEvent = UpdateTodoEvent().apply {
                                // The event tag and the requested status both carry the TYPE_TODO
                                // value.
                                tag = StatusEnum.TYPE_TODO.value
                                updateTodoModel =
                                    UpdateTodoModel().apply {
                                        status = StatusEnum.TYPE_TODO.value
                                    }
                            })
                        }
                    } else if (fragmentTag == "MyQrCodeFragment") {
                        super.onBackPressed()
                    }
                }
                return
            }
        }



        super.onBackPressed()
    }

    override fun observerData() {
    }

    @Subscribe
    fun activity(event: UpdateTodoEvent) {
        binding.viewModel?.apply {
            this.updateTodo(updateTodoEvent = event)
        }
    }

    /* Action navigator */

    override fun onShowProcess() {
        this@PaymentActivity.showProgressDialog()
    }

    override fun onHideProcess() {
        this@PaymentActivity.dismissProgressDialog()
    }

    override fun openPickup() {
        PickUpActivity.startActivity(this@PaymentActivity)
        // Finishing here means back from pickup does not come back to payment.
        finish()
    }

    /* Fragment Flow */
    override fun openProceed(tripDetailModel: TripDetailModel) {
        // If the intent has no extras, null is passed and nothing is written. This differs from
        // openBill only in the receipt flag, which is false here.
        initFragment(this@PaymentActivity.intent?.extras?.apply {
            putParcelable("KEY_TRIP", tripDetailModel)
            putBoolean("KEY_TAG_OPEN_RECEIPT", false)
            putBoolean("KEY_IS_OPEN_MY_ACCOUNT", false)
        })


    }

    override fun openBill(tripDetailModel: TripDetailModel) {
        initFragment(this@PaymentActivity.intent?.extras?.apply {
            putParcelable("KEY_TRIP", tripDetailModel)
            putBoolean("KEY_TAG_OPEN_RECEIPT", true)
            putBoolean("KEY_IS_OPEN_MY_ACCOUNT", false)
        })
    }

    override fun openMain() {
        // Payment stays open when MainActivity.startActivity returns false.
        if (MainActivity.startActivity(this@PaymentActivity)) {
            finish()
        }
    }

    override fun initFragment(bundle: Bundle?) {
        // A null name with the inclusive flag pops every entry, so the new fragment never sits
        // above older back-stack entries.
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        replaceFragmentInActivity(
            R.id.container,
            ReceiptProceedFragment.newInstance(bundle),
            "ReceiptProceedFragment",
            false
        )

    }
}
