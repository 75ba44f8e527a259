/*
 * Collects a new password twice and sends it, together with the value stored under VERIFY_PASSWORD
 * in the arguments, to ChangePasswordViewModel. setBinding must run first because it creates the
 * binding, the view model and the navigator link that initialView and observerData rely on. The
 * Next button is enabled from field lengths alone; on tap, checkPassword checks that the fields
 * match and pass isValidPasswordBoolean before calling sendChangePassword. Loading and error
 * states from the view model drive the progress dialog and red field borders, and an emission from
 * changePasswordModel replaces the container with ResetPasswordDoneFragment. Back presses go
 * through a confirmation dialog guarded by isBack.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.isValidPasswordBoolean
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentChangePasswordBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword.ResetPasswordDoneFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class ChangePasswordFragment : BaseFragment(), ChangePasswordNavigation, View.OnClickListener, OnToolbarClickListener {

    /**
     * Assigned in setBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChangePasswordBinding

    // Set once the user confirms leaving, so the next back press is passed through
    private var isBack = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_password
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The cast fails with ClassCastException unless the inflated binding is
        // FragmentChangePasswordBinding.
        binding = getDataBindingUtil(inflater, container) as FragmentChangePasswordBinding
        binding.apply {
            lifecycleOwner = this@ChangePasswordFragment
            viewController = this@ChangePasswordFragment
            viewModel = BaseViewModelFactory(ChangePasswordViewModel())
                .create(ChangePasswordViewModel::class.java)
            // Registers this fragment as the ChangePasswordNavigation target of the new view
            // model.
            viewModel?.setNavigator(this@ChangePasswordFragment)
        }
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews("change_password")
        binding.btnNext.setOnClickListener(this)
        binding.mainToolbarView.setListener(this)
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both watchers apply the same rule, so editing either field re-evaluates it: with
                // 8 characters in one field and 7 in the other the button stays disabled. Only
                // lengths are checked here; matching and strength are checked on tap.
                binding.btnNext.isEnabled =
                    ((s?.length ?: 0) >= 8) && ((binding.etConfirmPassword.text?.length
                        ?: 0) >= 8)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled =
                    (s?.length ?: 0) >= 8 && (binding.etPassword.text?.length ?: 0) >= 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Fires on both gaining and losing focus and resets both fields to the normal shape,
        // clearing the red stroke set by checkPassword or an APIError.
        binding.etPassword.setOnFocusChangeListener { _, _ ->
            binding.etPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_login)
            }
            binding.etConfirmPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_login)
            }
        }
        binding.etConfirmPassword.setOnFocusChangeListener { _, _ ->
            binding.etPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_login)
            }
            binding.etConfirmPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_login)
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isBack) {
                        // Disabling first keeps the dispatcher from routing the forwarded back
                        // press to this same callback again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    } else {
                        // isBack is only set by the dialog's positive action, so until then each
                        // back press shows the dialog.
                        showDialogBackButton(
                            getString(R.string.text_title_dialog_expire_time),
                            getString(R.string.text_title_sup_dialog_expire_time)
                        )
                    }
                }
            })
    }

    override fun observerData() {
        binding.viewModel?.states?.observe(this) { it ->
            when (it) {
                is Loading -> {
                    baseActivity?.showProgressDialog()
                }
                is APIError -> {
                    // The message and red borders appear only for a non-empty error message, but
                    // the progress dialog is dismissed in every APIError case.
                    if (!it.error?.message.isNullOrEmpty()) {
                        binding.apply {
                            tvPasswordNull.visibility = View.VISIBLE
                            tvPasswordNull.text = it.error?.message
                            etPassword.background = context?.let { ctx ->
                                ContextCompat
                                    .getDrawable(ctx, R.drawable.shape_edit_text_red_stroke)
                            }
                            etConfirmPassword.background = context?.let { ctx ->
                                ContextCompat
                                    .getDrawable(ctx, R.drawable.shape_edit_text_red_stroke)
                            }
                        }
                    }
                    baseActivity?.dismissProgressDialog()
                }
                is Failed -> {
                    // Failed shows no message; it only hides the progress dialog.
                    baseActivity?.dismissProgressDialog()
                }
            }
        }

        // Any emitted value counts as success; its content is not read.
        binding.viewModel?.changePasswordModel?.observe(this) {
            baseActivity?.dismissProgressDialog()
            replaceFragmentInActivity(
                R.id.container, ResetPasswordDoneFragment
                    .newInstance("KEY_TAG_CHANGE_PASSWORD_FRAGMENT"), "KEY_TAG_RESET_PASSWORD_DONE"
            )
        }
    }

    override fun onClick(v: View?) {
        // Only the Next button is handled here; toolbar taps arrive through
        // onToolbarClickListener.
        if (v == binding.btnNext) {
            analyticsLogEvent("change_password_btn", Bundle())
            checkPassword()
        }
    }

    /**
     * Matching is checked before strength, so "Abcdefg1!" against "Abcdefg1" shows the
     * not-matching message without running isValidPasswordBoolean.
     */
    private fun checkPassword() {
        // Hides any earlier error before the new checks run.
        binding.tvPasswordNull.visibility = View.INVISIBLE
        if (binding.etPassword.text.toString() == binding.etConfirmPassword.text.toString()) {
            if (binding.etPassword.text.toString().isValidPasswordBoolean(
                    8, true, true, true, true, true
                )
            ) {
                binding.tvPasswordNull.visibility = View.INVISIBLE
                // Read from the bundle filled by newInstance.
                val verifyPassword = arguments?.getString(VERIFY_PASSWORD)
                binding.viewModel?.apply {
                    sendChangePassword(
                        verifyPassword.toString(),
                        binding.etPassword.text.toString(),
                        binding.etConfirmPassword.text.toString()
                    )
                }
            } else {
                binding.tvPasswordNull.apply {
                    text = getString(R.string.text_password_error)
                    visibility = View.VISIBLE
                }
                // The button stays disabled until the next text change in either field re-runs the
                // length rule.
                binding.btnNext.isEnabled = false
                binding.etPassword.background = context?.let {
                    ContextCompat
                        .getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }
                binding.etConfirmPassword.background = context?.let {
                    ContextCompat
                        .getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }
            }

        } else {
            binding.tvPasswordNull.apply {
                text = getString(R.string.text_password_not_mate)
                visibility = View.VISIBLE
            }
            // The same error handling as a failed strength check, with a different message.
            binding.btnNext.isEnabled = false
            binding.etPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_red_stroke)
            }
            binding.etConfirmPassword.background = context?.let {
                ContextCompat
                    .getDrawable(it, R.drawable.shape_edit_text_red_stroke)
            }
        }


    }

    /**
     * Builds a non-cancelable bottom sheet, so the user has to choose OK or Cancel.
     */
    private fun showDialogBackButton(
        titleDialog: String,
        detailDialog: String
    ) {
        SampleBottomSheetDialogFragment.Builder().apply {
            setCancelableDialog(false)
            setHeader(titleDialog)
            setTitle(detailDialog)
            setNegativeText(activity?.getString(R.string.btnCancel))
            setPositiveText(getString(R.string.btnOK))
            setOnPositiveDialogListener {
                // Finishes the whole activity instead of returning to the previous screen; isBack
                // is set first so any later back press on this fragment is passed through.
                isBack = true
                requireActivity().finish()
            }
            setOnNegativeDialogListener {
                it.dismiss()
            }
        }.build().show(
            requireActivity(), SampleBottomSheetDialogFragment::class
                .java.simpleName
        )
    }

    companion object {
        const val VERIFY_PASSWORD = "VERIFY_PASSWORD"

        /**
         * The only shown way to supply VERIFY_PASSWORD; checkPassword reads it when sending the
         * change.
         */
        fun newInstance(verifyPassword: String): ChangePasswordFragment {
            val bundle = Bundle()
            val fragment = ChangePasswordFragment()
            bundle.putString(VERIFY_PASSWORD, verifyPassword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Matches the tapped view against imgHome in this fragment's root; the resulting back
        // press reaches the registered callback, so it also shows the confirmation dialog.
        if (view == getView()?.findViewById<View>(R.id.imgHome)) {
            requireActivity().onBackPressed()
        }
    }
}
