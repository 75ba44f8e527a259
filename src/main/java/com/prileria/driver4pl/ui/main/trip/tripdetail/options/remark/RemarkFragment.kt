/*
 * Remark screen shown inside OptionsActivity. It creates a RemarkViewModel, inflates
 * fragment_remark through the base class's binding helper, and hands both itself and the view
 * model to the binding. During view setup it sets the host toolbar title to the remark option's
 * label. It observes no data.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentRemarkBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionType
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity

class RemarkFragment : BaseFragment(), RemarkNavigator {
    companion object {
        /**
         * Attaches an empty arguments bundle, so nothing is passed in.
         */
        fun newInstance(): RemarkFragment {
            val args = Bundle()
            val fragment = RemarkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentRemarkBinding
    private lateinit var viewModel: RemarkViewModel
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // The view model is created before the binding so that it exists when it is assigned
        // below.
        viewModel = BaseViewModelFactory(RemarkViewModel()).create(
            RemarkViewModel::class.java
        )
        binding = getDataBindingUtil(inflater, container) as FragmentRemarkBinding
        // Without a lifecycle owner, LiveData values used in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_remark
    }

    override fun observerData() {

    }

    override fun initialView() {
        // Skips the title when the fragment is detached. The cast throws if the host is not
        // OptionsActivity.
        if (activity != null) {
            val activity = activity as OptionsActivity
            activity.toolbarView.setTitle(OptionType.TYPE_REMARK.getValue())
        }
    }
}
