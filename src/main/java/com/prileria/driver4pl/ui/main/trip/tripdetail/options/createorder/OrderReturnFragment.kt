/*
 * Shows the order-return screen inside OptionsActivity, with the chosen return reason read from
 * the fragment arguments. setBinding has to run before initialView, because initialView reads the
 * lateinit binding it assigns. Tapping the reason button swaps the container to
 * ReturnReasonFragment. Picking a reason there clears the back stack and brings back a fresh
 * OrderReturnFragment built by newInstance with that reason's title. showDialogSuccess ends the
 * flow by finishing the host activity.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentOrderReturnBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseMessageDialog
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionType
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class OrderReturnFragment : BaseFragment(), View.OnClickListener, OrderReturnNavigator {


    private lateinit var binding: FragmentOrderReturnBinding
    private lateinit var viewModel: OrderReturnViewModel
    private var baseMessageDialog: BaseMessageDialog? = null

    /**
     * Gets the view model from BaseViewModelFactory wrapping a fresh instance. It then inflates
     * the binding and gives it this fragment as lifecycle owner, so LiveData in the layout
     * updates, and as view controller.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.viewModel =
            BaseViewModelFactory(OrderReturnViewModel())
                .create(OrderReturnViewModel::class.java)
        this.binding = getDataBindingUtil(inflater, container) as FragmentOrderReturnBinding
        this.binding.setLifecycleOwner(this)
        this.binding.setViewController(this)
        this.binding.setViewModel(viewModel)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_return
    }

    override fun initialView() {
        // activity is null while the fragment is detached, and then the dialog and toolbar title
        // are skipped.
        activity?.let {
            this@OrderReturnFragment.baseMessageDialog = BaseMessageDialog(it)
            (this@OrderReturnFragment.activity as OptionsActivity).toolbarView.setTitle(OptionType.TYPE_ORDER_RETURN.getValue())
        }
        this.binding.btnSelectReason.setOnClickListener(this)
        this.binding.btnSelectReason.setOnClickListener(this)
        // Arguments exist only when the fragment is built through newInstance; for example,
        // newInstance("ReasonModel3") makes tvReason show ReasonModel3.
        arguments?.let {
            this.binding.tvReason.text = it.getString(KEY_REASON)
        }
    }

    override fun observerData() {

    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out, and that button closes
     * the whole host activity rather than just the dialog.
     */
    override fun showDialogSuccess() {
        activity?.let {
            BaseMessageDialog(it)
                .isCancelable(false)
                .setTitle(getString(R.string.notify_to_monitor_team))
                .setMessage(getString(R.string.order_return_success_message))
                .setOnButtonClickListener(object : BaseMessageDialog.OnButtonClickListener {
                    override fun onButtonClick(dialog: BaseMessageDialog) {
                        it.finish()
                    }
                })
                .show()
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btnSelectReason -> {
                    // This passes true, while the reason list passes false when it comes back
                    // here; the reason list then pops the back stack itself.
                    replaceFragmentInActivity(
                        R.id.container,
                        ReturnReasonFragment.newInstance(),
                        "javaClass",
                        true
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Stores reasonTitle under KEY_REASON so that initialView can read it back after the
         * fragment is recreated.
         */
        fun newInstance(reasonTitle: String): OrderReturnFragment {
            val args = Bundle()
            val orderReturnFragment = OrderReturnFragment()
            args.putString(KEY_REASON, reasonTitle)
            orderReturnFragment.arguments = args
            return orderReturnFragment
        }

        /**
         * The same key is used for writing in newInstance and reading in initialView.
         */
        public const val KEY_REASON = "reason_title"
    }
}
