/*
 * Screen where the user enters a shop code and checks it before going on to choose a smartphone.
 * setBinding creates the view model, registers this fragment as its navigator and binds both to
 * the layout, and initialView then wires the click handlers. Next sends the entered code to the
 * view model. The view model calls back into the navigator methods here to show progress, report
 * the result and toggle the button. On success the code is stored in the arguments bundle and
 * handed on to SelectSmartPhoneFragment.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSelectShopTrueBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

import kotlinx.android.synthetic.main.fragment_select_shop_true.*

class SelectShopTrueFragment : BaseFragment(), SelectShopTrueNavigator, View.OnClickListener {

    private lateinit var binding: FragmentSelectShopTrueBinding
    private lateinit var mViewModel: SelectShopTrueViewModel

    override fun observerData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_select_shop_true

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The navigator must be set before any check runs, because the view model only reports
        // back through it.
        mViewModel = BaseViewModelFactory(SelectShopTrueViewModel()).create(SelectShopTrueViewModel::class.java)
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil(inflater, container) as FragmentSelectShopTrueBinding
        // A lifecycle owner lets the binding observe lifecycle-aware data for this fragment.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        binding.btnNext.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnNext -> {
                // An empty field sends no request and shows nothing.
                if (binding.etTrueShop.text.toString().isNotEmpty()) {
                    etTrueShop.text.toString().let { mViewModel.getCheckShopTrue(it) }
                }
            }
            binding.imgClose -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun successShopTrue() {
        (baseActivity as AppCompatActivity?)?.also {
            // This writes into the same bundle that is then passed to the next screen. If this
            // fragment has no arguments, the code is dropped, but navigation still goes ahead.
            arguments?.putString(KEY_CODE_TRUE_SHOP, etTrueShop.text.toString())
            // Replaces the content of R.id.container and tags the new fragment
            // "SelectSmartPhoneFragment".
            it.replaceFragmentInActivity(R.id.container, SelectSmartPhoneFragment.newInstance(arguments), "SelectSmartPhoneFragment",true)
        }
    }

    override fun errorShopTrue(message: String?) {
        // A null message becomes an empty toast.
        Toast.makeText(activity, message?:"", Toast.LENGTH_LONG).show()
    }

    override fun enableClickNext() {
        // The change is skipped when the fragment is not attached, because the color lookup needs
        // a context.
        activity?.also {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            binding.btnNext.isEnabled = true
        }

    }

    override fun disableClickNext() {
        activity?.also {
            // The button gets a muted color and is disabled, so taps do nothing.
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
            binding.btnNext.isEnabled = false
        }
    }

    companion object {
        const val TAG = "SelectShopTrueFragment"
        const val KEY_CODE_TRUE_SHOP = "KEY_CODE_TRUE_SHOP"
        /**
         * By default the arguments are an empty Bundle, so successShopTrue has somewhere to store
         * the code unless a caller passes null.
         */
        fun newInstance(args: Bundle? = Bundle()): SelectShopTrueFragment {
            return SelectShopTrueFragment().apply {
                arguments = args
            }
        }
    }

}
