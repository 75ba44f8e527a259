/*
 * Shows the about section of the user profile. The fragment and a fresh AboutViewModel are bound
 * to the layout, and the view is then filled from the profile that UserProfileViewModel cached in
 * Hawk under "KEY_PROFILE". initialView uses the binding assigned in setBinding, so it must run
 * after it. With no cached profile the empty state is shown; otherwise the true-point detail is
 * shown. A leave button that opens LeaveActivity appears only for the two WFM project ids.
 */
package com.prileria.driver4pl.ui.main.userprofile.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAbountBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.leave.LeaveActivity
import com.prileria.driver4pl.utils.checkUserProjectById

class AboutFragment : BaseFragment() {
    private lateinit var mViewModel: AboutViewModel
    private lateinit var binding: FragmentAbountBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_abount
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(AboutViewModel()).create(AboutViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentAbountBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        // Hawk returns null for a missing key, so a user whose profile request never succeeded
        // gets the empty layout.
        if(Hawk.get<ProfileModel>("KEY_PROFILE") == null){
            binding.linerEmpty.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        }else{
            binding.linerEmpty.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
            // The stored profile is read again here, and its truePoint fills the placeholder in
            // the aboutTrueYouPointDetail string.
            binding.tvDetail.text = String.format(getString(R.string.aboutTrueYouPointDetail),  Hawk.get<ProfileModel>("KEY_PROFILE")?.truePoint).toSpanned()
        }

        // Leave requests are only available to WFM projects
        binding.linerLeave.visibility = if(checkUserProjectById(ProjectEnum.WFM.projectId)
            || checkUserProjectById(ProjectEnum.WFM_INSTALL.projectId)) {
            // The click listener is attached only in the branch that makes the button visible.
            binding.btnLeave.setOnClickListener {
                LeaveActivity.startActivity(requireActivity())
            }
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Nothing is observed, because the screen reads only the cached profile.
     */
    override fun observerData() {

    }

    companion object {
        fun newInstance(): AboutFragment {
            val args = Bundle()
            val fragment = AboutFragment()
            // An empty argument bundle is attached, since the fragment reads no arguments.
            fragment.arguments = args
            return fragment
        }
    }
}
