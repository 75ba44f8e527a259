package com.prileria.driver4pl.ui.main.userprofilewfm.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWfmProfileShiftBinding
import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.userprofile.shift.adapter.ShiftAdapter

class ShiftFragment : BaseFragment(), ShiftNavigator {
    private lateinit var binding: FragmentWfmProfileShiftBinding
    private lateinit var mViewModel: ShiftViewModel

    /**
     * The init view.
     */
    override fun initialView() {

    }

    /**
     * The function that is observing data.
     */
    override fun observerData() {
    }


    /**
     * Creates the view model and binds it to the layout.
     *
     * @return the binding
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The returned binding is cast to the type generated for getLayoutId's layout, so the two
        // must stay paired. It comes first: the view model hands its list to setShiftList while it
        // is built.
        binding = getDataBindingUtil(
            inflater,
            container
        ) as FragmentWfmProfileShiftBinding
        // The view model receives this fragment as its navigator.
        mViewModel = BaseViewModelFactory(
            ShiftViewModel(
                this
            )
        ).create(
            ShiftViewModel::class.java
        )
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wfm_profile_shift
    }

    /**
     * Each call replaces the adapter, so a new list fully redraws the rows.
     */
    override fun setShiftList(list: ArrayList<ProfileShiftModel>) {
        binding.recyclerView.adapter = ShiftAdapter(list)
    }

    companion object {
        /**
         * The arguments bundle is empty, but it is attached so arguments are never null.
         */
        fun newInstance(): ShiftFragment {
            val fragmentWFMProfileTimeline = ShiftFragment()
            val args = Bundle()
            fragmentWFMProfileTimeline.arguments = args
            return fragmentWFMProfileTimeline
        }
    }

}
