/*
 * Shows the detail of one incentive that is passed in as a Parcelable argument. newInstance packs
 * the model under KEY_INCENTIVE. setBinding creates IncentiveDetailViewModel and binds both it and
 * this fragment to the layout. initialView then sets the toolbar title on the hosting
 * IncentiveActivity and copies the argument into the view model. initialView reads binding, so
 * setBinding must run first or the lateinit access throws.
 */
package com.prileria.driver4pl.ui.main.incentive.incentivedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.data.model.workflow.IncentiveModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentIncentiveDetailBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.incentive.IncentiveActivity

class IncentiveDetailFragment : BaseFragment(), IncentiveDetailNavigator, View.OnClickListener {

    companion object{
        const val KEY_INCENTIVE = "KEY_INCENTIVE"

        fun newInstance(incentiveModel: IncentiveModel) =
            IncentiveDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_INCENTIVE, incentiveModel)

                }
            }
    }


    private lateinit var binding: FragmentIncentiveDetailBinding
    private lateinit var mViewModel: IncentiveDetailViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_incentive_detail
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(IncentiveDetailViewModel()).create(
            IncentiveDetailViewModel::class.java)

        binding = getDataBindingUtil(inflater, container) as FragmentIncentiveDetailBinding

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Exposes this fragment to the layout as viewController, so click handlers declared there
        // can reach onClick.
        binding.viewController = this

        binding.viewModel = mViewModel

        binding.viewModel?.setNavigator(this)

        return binding
    }

    override fun observerData() {

    }

    override fun initialView() {
        // The cast fails unless the host is an IncentiveActivity.
        val activity = activity as IncentiveActivity

        val title = getString(R.string.incentiveDetail)
        activity.toolbarView.setTitle(title)

        val receiveIncentiveModel = arguments?.getParcelable<IncentiveModel>(KEY_INCENTIVE)

        // With no argument, the view model keeps its default IncentiveModel.
        receiveIncentiveModel?.let {
            binding.viewModel?.incentiveModel = it
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnRedeem -> {

            }
        }
    }
}
