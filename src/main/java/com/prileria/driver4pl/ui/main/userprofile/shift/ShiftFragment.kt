/*
 * Shows a fixed list of shift entries in a RecyclerView. setBinding inflates the layout and builds
 * a ShiftViewModel with this fragment as its navigator. It then sets the binding's lifecycle
 * owner, controller and view model. While it is being built, the view model calls setShiftList,
 * which installs a ShiftAdapter over the list it passes.
 */
package com.prileria.driver4pl.ui.main.userprofile.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentProfileShiftBinding
import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.userprofile.shift.adapter.ShiftAdapter

class ShiftFragment:BaseFragment(),ShiftNavigator {
    private lateinit var binding:FragmentProfileShiftBinding
    private lateinit var mViewModel: ShiftViewModel

    companion object {
        fun newInstance(): ShiftFragment{
            val fragment = ShiftFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialView() {
    }

    override fun observerData() {
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model hands its list to setShiftList while it is built, so the binding comes first.
        binding = getDataBindingUtil(inflater,container) as FragmentProfileShiftBinding
        // ShiftViewModel's init block runs while this constructor argument is evaluated, before
        // the factory's create is called, so setShiftList already fires at this point.
        mViewModel = BaseViewModelFactory(
            ShiftViewModel(
                this
            )
        ).create(
            ShiftViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_shift
    }

    /**
     * Each call sets a new adapter instead of updating the one already installed.
     */
    override fun setShiftList(list: ArrayList<ProfileShiftModel>) {
        binding.recyclerView.adapter = ShiftAdapter(list)
    }

}
