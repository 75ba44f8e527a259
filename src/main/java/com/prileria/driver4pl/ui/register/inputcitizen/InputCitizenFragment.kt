/*
 * Lets the user enter a 13-character citizen ID and asks InputCitizenViewModel to verify it
 * together with the phone passed to newInstance. setBinding must run before initialView and
 * observerData, because it assigns the lateinit binding, creates the view model, registers this
 * fragment as its navigator and caches the host RegisterActivity. The view model calls back
 * through the InputCitizenNavigator methods for progress, toasts and the 401 login alert. It posts
 * a successful result to verifyOtpResponse. observerData stores that status and ID on the
 * activity, saves tokens in Hawk for some statuses and hands control to the activity.
 */
package com.prileria.driver4pl.ui.register.inputcitizen

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.isThaiCitizenIdValid
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentInputCitizenBinding
import com.prileria.driver4pl.enums.CitizenIdStatusEnum
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.register.RegisterActivity

class InputCitizenFragment : BaseFragment(), InputCitizenNavigator {

    private lateinit var binding: FragmentInputCitizenBinding
    /**
     * Set directly on the field by newInstance; onNextClick sends an empty string when it is null.
     */
    private var phone: String? = null

    private var registerActivity: RegisterActivity? = null

    companion object {
        /**
         * Written to RegisterActivity.currentStage to mark this registration step.
         */
        const val INPUT_CITIZEN_FRAGMENT_KEY = "INPUT_CITIZEN_FRAGMENT_KEY"

        fun newInstance(phone: String): InputCitizenFragment {
            val args = Bundle()

            val fragment = InputCitizenFragment()
            fragment.arguments = args
            fragment.phone = phone
            return fragment
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.viewModel = BaseViewModelFactory(InputCitizenViewModel())
            .create(InputCitizenViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // The host must be a RegisterActivity, because this cast throws for any other host.
        registerActivity = (activity as RegisterActivity)
        registerActivity?.let {
            it.currentStage = (
                INPUT_CITIZEN_FRAGMENT_KEY
            )
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_citizen
    }

    override fun initialView() {
        // Next stays disabled until afterTextChanged sees at least 13 characters.
        binding.btnNext.isEnabled = false

        binding.editTextCitizen.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                activity?.let {
                    // The underline follows focus, orange while editing and gray otherwise;
                    // nothing changes while the fragment has no activity.
                    if (hasFocus) {
                        binding.underline.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorOrangeDark
                            )
                        )
                    } else {
                        binding.underline.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorLineGray
                            )
                        )
                    }
                }
            }

        binding.editTextCitizen.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows for any text, and emptying the field also hides the error.
                if (s.toString().isNotEmpty()) {
                    binding.imageClose.visibility = View.VISIBLE
                } else {
                    binding.imageClose.visibility = View.INVISIBLE
                    binding.txtWrongCitizen.visibility = View.GONE
                }
                // For example, 12 characters give a gray, disabled Next. 13 characters that fail
                // isThaiCitizenIdValid enable Next but show the error, and onNextClick checks
                // again before sending. Length here counts untrimmed text.
                if (s.toString().length >= 13) {
                    binding.btnNext.setBackgroundResource(R.drawable.orange_bg_sq)
                    binding.btnNext.isEnabled = true

                    if (!s.toString().isThaiCitizenIdValid()) {
                        binding.txtWrongCitizen.visibility = View.VISIBLE
                    } else {
                        binding.txtWrongCitizen.visibility = View.GONE
                    }
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.gray_bg_sq)
                    binding.btnNext.isEnabled = false
                    binding.txtWrongCitizen.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    override fun showLoginAlert() {
        // Shown by the view model on a 401 reply; its only button dismisses it and opens the main
        // login through the activity.
        BaseDialog(activity as Activity?).setTitle(getString(R.string.text_login_alert))
            .setMessage(getString(R.string.login_alert_detail))
            .setIconLeft(R.mipmap.ic_login_alert)
            .setOnPositiveButton(getString(R.string.btnOK)) {
                it.dismiss()
                registerActivity?.openMainLogin()
            }.show()
    }

    override fun observerData() {
        binding.viewModel?.verifyOtpResponse?.observe(this, Observer {
            // Any result disables Next, and the next text change of 13 or more characters enables
            // it again.
            binding.btnNext.isEnabled = false

            // Status and trimmed ID are stored for every result, even a status that no branch
            // below matches.
            registerActivity?.citizenStatus = it.status
            registerActivity?.citizenId = binding.editTextCitizen.text.toString().trim()

            // An unmatched status does nothing more. DRIVER_ALREADY_EXIST saves no token and only
            // shows the contact dialog, while the other three branches save both tokens before
            // moving on.
            when (it.status) {
                CitizenIdStatusEnum.CREATE_NEW_DRIVER.value -> {
                    Hawk.put("KEY_TOKEN", it.token)
                    Hawk.put("KEY_REFRESH_TOKEN", it.reToken)
                    registerActivity?.openMenuDorbeTor()
                }

                // This branch and CREATE_NEW_DRIVER_PHONE_ALREADY_EXIST follow the same path:
                // store tokens, then getSession.
                CitizenIdStatusEnum.DRIVER_MIGRATED.value -> {
                    Hawk.put("KEY_TOKEN", it.token)
                    Hawk.put("KEY_REFRESH_TOKEN", it.reToken)
                    registerActivity?.getSession()
                }

                CitizenIdStatusEnum.DRIVER_ALREADY_EXIST.value -> {
                    registerActivity?.showContactDialog()
                }

                CitizenIdStatusEnum.CREATE_NEW_DRIVER_PHONE_ALREADY_EXIST.value -> {
                    Hawk.put("KEY_TOKEN", it.token)
                    Hawk.put("KEY_REFRESH_TOKEN", it.reToken)
                    registerActivity?.getSession()
                }
            }

        })
    }

    override fun onDeleteClick() {
        // Clearing triggers afterTextChanged, which hides the icon and error and disables Next.
        binding.editTextCitizen.setText("")
    }

    override fun onNextClick() {
        // The ID is trimmed and sent only if valid; otherwise the tap does nothing.
        if (binding.editTextCitizen.text.toString().trim().isThaiCitizenIdValid()) {
            binding.viewModel?.verifyCitizenId(
                binding.editTextCitizen.text.toString().trim(),
                phone ?: ""
            )
        }
    }

    override fun toastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Assumes the host extends BaseActivity.
     */
    override fun onShowProcess() {
        (activity as BaseActivity?)?.showProgressDialog()
    }

    override fun onHideProcess() {
        (activity as BaseActivity?)?.dismissProgressDialog()
    }
}
