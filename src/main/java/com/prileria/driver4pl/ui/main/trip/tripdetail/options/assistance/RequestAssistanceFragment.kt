/*
 * Shows the request assistance screen inside OptionsActivity. setBinding creates its view model
 * and binds it with this fragment as the view controller. initialView then sets the host's toolbar
 * title.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentRequestAssistanceBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionType
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity

class RequestAssistanceFragment : BaseFragment() {
    private lateinit var viewModel: RequestAssistanceViewModel
    private lateinit var binding: FragmentRequestAssistanceBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_assistance
    }

    companion object {

        /**
         * The arguments bundle is empty, because the screen needs no input.
         */
        fun newInstance(): RequestAssistanceFragment {
            val args = Bundle()
            val fragment = RequestAssistanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun observerData() {

    }

    /**
     * Creates the view model before inflating, so the binding receives it at once; the binding is
     * returned to the base class.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        viewModel =
                BaseViewModelFactory(RequestAssistanceViewModel()).create(RequestAssistanceViewModel::class.java)

        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel

        return binding
    }

    override fun initialView() {
        // Assumes the host is OptionsActivity and that its toolbarView is already set, which holds
        // because the activity assigns it before adding this fragment.
        if (activity != null) {
            (activity as OptionsActivity).toolbarView.setTitle(OptionType.TYPE_REQUEST_ASSISTANCE.getValue())
        }

    }
}
