/*
 * Shows the WFM about tab. If a profile is stored under KEY_PROFILE, it shows the formatted true
 * point text; otherwise it shows an empty state. A leave button appears only for eligible users.
 * setBinding must run before initialView, because initialView uses the lateinit binding it
 * creates. The view model is attached to the layout but supplies no data here.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWfmAbountBinding
import com.prileria.driver4pl.enums.PERMISSION_LEAVE_REJECT
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.leave.LeaveActivity
import com.prileria.driver4pl.utils.checkUserProjectById
import com.prileria.driver4pl.utils.checkUserRoleMatchPermission

class AboutFragment : BaseFragment() {

    private lateinit var mViewModel: AboutViewModel
    private lateinit var binding: FragmentWfmAbountBinding
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model comes from BaseViewModelFactory and is then handed to the layout, with
        // this fragment as view controller.
        mViewModel = BaseViewModelFactory(AboutViewModel()).create(AboutViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentWfmAbountBinding
        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        binding.setViewModel(mViewModel)
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_wfm_abount

    override fun observerData() {}

    override fun initialView() {
        // The stored profile decides between the empty state and the content. It is read again
        // below for the point value.
        if(Hawk.get<ProfileModel>("KEY_PROFILE") == null){
            binding.linerEmpty.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        }else{
            binding.linerEmpty.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
            // truePoint is inserted into aboutTrueYouPointDetail by String.format, and the result
            // is turned into styled text with toSpanned.
            binding.tvDetail.text = String.format(getString(R.string.aboutTrueYouPointDetail),Hawk.get<ProfileModel>("KEY_PROFILE")?.truePoint).toSpanned()
        }
        // Leave is offered only to users in the WFM or WFM_INSTALL project who lack
        // PERMISSION_LEAVE_REJECT. The click listener is attached only in that branch, so a hidden
        // row gets no listener.
        binding.linerLeave.visibility = if ((checkUserProjectById(ProjectEnum.WFM.projectId) || checkUserProjectById(
                ProjectEnum.WFM_INSTALL.projectId
            ))
            && !checkUserRoleMatchPermission(PERMISSION_LEAVE_REJECT)
        ) {
            binding.btnLeave.setOnClickListener {
                LeaveActivity.startActivity(requireActivity())
            }
            View.VISIBLE
        } else View.GONE
    }

    companion object {

        /**
         * Returns a fragment with an empty arguments Bundle.
         */
        fun newInstance(): AboutFragment {
            val args = Bundle()
            val fragment = AboutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
