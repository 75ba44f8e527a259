/*
 * Shows a welcome screen whose only action is a verify button: a tap logs a "verify_user"
 * analytics event with the current date and time, opens the required-document activity and
 * finishes the host activity. setBinding builds the view model through the factory, inflates the
 * binding and wires this fragment and the view model into the layout. initialView reads the
 * lateinit binding, which only setBinding assigns, so it must run after setBinding. A screen view
 * is tracked on every resume, and no data is observed.
 */
package com.prileria.driver4pl.ui.login.welcomerequireddocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWelcomeRequiredDocumentBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class WelcomeRequiredDocumentFragment : BaseFragment() {

	private lateinit var binding: FragmentWelcomeRequiredDocumentBinding
	private lateinit var viewModel: WelcomeRequiredDocumentViewModel

	override fun getLayoutId(): Int {
		return R.layout.fragment_welcome_required_document
	}

	companion object {
		/**
		 * The arguments bundle is attached but left empty, so the fragment needs no inputs.
		 */
		fun newInstance(): WelcomeRequiredDocumentFragment {
			val args = Bundle()
			val fragment = WelcomeRequiredDocumentFragment()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onResume() {
		super.onResume()
		analyticsTrackScreenViews("verify_user")
	}

	override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
		viewModel = BaseViewModelFactory(
			WelcomeRequiredDocumentViewModel()
		).create(WelcomeRequiredDocumentViewModel::class.java)
		binding = getDataBindingUtil(inflater, container) as FragmentWelcomeRequiredDocumentBinding
		// Setting the lifecycle owner lets the layout's bound LiveData expressions update while
		// this fragment is active.
		binding.setLifecycleOwner(this)
		binding.viewController = this
		binding.viewModel = viewModel
		return binding
	}

	override fun initialView() {
		binding.btnVerify.setOnClickListener {
			Bundle().apply {
				putString("date", getCurrentDate())
				putLong("time", getCurrentDateTime())
			}.also { analyticsLogEvent("verify_user", it) }
			RequiredDocumentActivity.startActivity(activity)
			// Finishing removes the welcome screen from the back stack; if the fragment is
			// detached, activity is null and nothing is finished.
			activity?.finish()
		}
	}

	override fun observerData() = Unit

}
