/*
 * Shows the terms page in a WebView and lets the user accept it to create the account. setBinding
 * builds the view model and registers this fragment as its navigator. initialView keeps submit
 * disabled until the page has finished loading. Each tap shows a progress dialog and starts
 * createAccount. The navigator callbacks then close that dialog: onSuccess opens the main screen
 * or the quiz, depending on the stored profile, and either onError overload opens the error
 * dialog.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentTermAndConditionBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.ui.signup.requireddocument.condition.dialog.ErrorRegisterDialog

/**
 * Last sign-up step: shows the terms page; submit creates the account from the stored draft.
 */
class ConditionFragment : BaseFragment(), ConditionNavigator, OnToolbarClickListener {
    private lateinit var binding: FragmentTermAndConditionBinding
    private lateinit var mViewModel: ConditionViewModel

    companion object {
        fun newInstance() = ConditionFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_term_and_condition

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is created here, not in initialView, because binding.viewModel below
        // needs it before the layout binds.
        mViewModel = BaseViewModelFactory(ConditionViewModel()).create(ConditionViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentTermAndConditionBinding
        binding.lifecycleOwner = this
        // viewController and viewModel are layout variables, so the layout's expressions can reach
        // this fragment and the view model.
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registering the fragment as navigator is what connects the view model to onSuccess,
        // onError and the other navigator methods below.
        mViewModel.setNavigator(this)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setHome(R.mipmap.ic_back)
        binding.mainToolbarView.setTitle(getString(R.string.term_and_con))
        binding.btnSubmit.setText(R.string.todoAccept)
        // The progress dialog opens before the request starts; onSuccess closes it, and so does
        // showDialogCustomer through onError.
        binding.btnSubmit.setOnClickListener {
            showProgress()
            mViewModel.createAccount()
        }
        // Submit stays disabled until onPageFinished enables it, so the terms cannot be accepted
        // before the page is loaded.
        setBtnSubmitDisable()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                setBtnSubmitEnable()
            }
        }
        // The address comes from Hawk under KEY_URL_TERM, with a fixed fallback when nothing is
        // stored under that key.
        binding.webView.loadUrl(Hawk.get("KEY_URL_TERM", "https://policies.example/policies"))
    }

    override fun observerData() {
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon acts: it is looked up in this fragment's view and compared with the
        // clicked view, so other toolbar views do nothing.
        if (view == this.view?.findViewById(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }

    override fun setBtnSubmitEnable() {
        // While the fragment is detached, activity is null and neither the colour nor the enabled
        // state changes, so they always change together.
        activity?.let {
            binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            binding.btnSubmit.isEnabled = true
        }
    }

    override fun setBtnSubmitDisable() {
        activity?.let {
            binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
            binding.btnSubmit.isEnabled = false
        }
    }

    override fun showProgress() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun hideProgress() {
        getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * Users who passed training go to the main screen, the rest to the quiz.
     */
    override fun onSuccess() {
        hideProgress()
        // The profile stored under KEY_PROFILE picks the branch; when none is stored, an empty
        // ProfileModel supplies isPassTraining.
        if (Hawk.get<ProfileModel>("KEY_PROFILE", ProfileModel()).isPassTraining) {
            navigateToMainActivity()
        } else {
            navigateToQuizActivity()
        }
    }

    override fun navigateToMainActivity() {
        activity?.let {
            // The task is finished only when startActivity reports true, so the sign-up screens
            // stay in place if the start fails.
            if (MainActivity.startActivity(it)) it.finishAffinity()
        }
    }

    override fun navigateToQuizActivity() {
        activity?.let {
            val bundle = Bundle()
            // The quiz receives, under KEY_PATH, the value stored in Hawk under
            // KEY_TYPE_FROM_REGISTER_URL.
            bundle.putString("KEY_PATH", Hawk.get<String>("KEY_TYPE_FROM_REGISTER_URL"))
            QuizActivity.startActivity(it, bundle)
            // Unlike navigateToMainActivity, this finishes the task without checking the start
            // call.
            it.finishAffinity()
        }
    }

    override fun showDialogCustomer() {
        activity?.let {
            ErrorRegisterDialog.newInstance().show(it.supportFragmentManager, "KEY_TAG_ERROR_REGISTER_DIALOG")
            // Hiding progress here means both onError overloads close the progress dialog, as long
            // as the fragment is attached.
            hideProgress()
        }
    }

    override fun onError(error: Int) {
        // The resource id is turned into text and passed on; every error ends in the same dialog.
        onError(getString(error))
    }

    override fun onError(error: String) {
        showDialogCustomer()
    }
}
