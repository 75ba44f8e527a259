/*
 * Builds the settings screen, gates its entries by project, and sends each tap to analytics and to
 * another screen or dialog. setBinding must run before initialView and observerData, because both
 * read the binding and view model it creates. initialView loads Remote Config to fill
 * customerServiceUrl, hides entries for users outside TRUE_RYDE, registers this fragment as the
 * one click handler, and shows the app version. Confirming logout calls setTracking with the
 * offline value. When the view model's state later becomes OnLogout, the fragment clears the local
 * session.
 */
package com.prileria.driver4pl.ui.main.setting

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.prileria.core.extension.visible
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.databinding.FragmentSettingBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.myaccount.MyAccountActivity
import com.prileria.driver4pl.ui.main.myvehicle.MyVehicleActivity
import com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionActivity
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.checkUserProjectById
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.showActionListDialog
import com.prileria.driver4pl.utils.showDialogLogoutConfirm
import com.prileria.driver4pl.utils.onLogout

/**
 * Implements SettingNavigator so it can be passed to setNavigator, and acts as the single click
 * listener, so onClick tells buttons apart by comparing the view with each binding field.
 */
class SettingFragment : BaseFragment(),
    SettingNavigator, View.OnClickListener {

    /**
     * Assigned only in setBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingBinding

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Stays empty until the Remote Config listener runs, so a customer service tap before then
     * passes an empty URL to WebViewTelActivity.
     */
    private var customerServiceUrl = ""

    companion object {
        /**
         * The arguments bundle is empty; the fragment reads nothing from it.
         */
        fun newInstance(): SettingFragment = SettingFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    /**
     * Each call builds a new SettingViewModel through the factory and starts the policy and
     * consent requests right away, before initialView runs.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel =
            BaseViewModelFactory(SettingViewModel()).create(SettingViewModel::class.java)
        binding.viewModel?.getPolicy()
        binding.viewModel?.getConsent()
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews(this@SettingFragment, "setting")

        // A minimum fetch interval of zero lets every fetch reach the server instead of being
        // throttled to cached values.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig?.let {
            it.setConfigSettingsAsync(configSettings)
            // With defaults set, getString returns the XML default value until fetched values are
            // activated.
            it.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig?.fetch(0)
            val activate = remoteConfig?.fetchAndActivate()
            // The listener fires whether the fetch succeeds or fails, so the URL is read from
            // either fetched values or defaults. Because it is scoped to the activity, it is
            // removed when the activity stops.
            activate?.addOnCompleteListener(requireActivity()) {
                getUrlFromFirebase()
            }
        }

        // Users outside TRUE_RYDE only see their name and the remaining entries
        if (!checkUserProjectById(ProjectEnum.TRUE_RYDE.projectId)) {
            binding.btnMyAccount.visibility = View.GONE
            binding.btnMyQr.visibility = View.GONE
            binding.btnMyCar.visibility = View.GONE
            binding.btnPaymentTrans.visibility = View.GONE
            binding.btnTerm.visibility = View.GONE
            binding.btnConcent.visibility = View.GONE
            binding.btnCustomerService.visibility = View.GONE
            // INVISIBLE, unlike GONE on the other dividers, keeps this line's space in the layout.
            binding.line.visibility = View.INVISIBLE
            binding.line1.visibility = View.GONE
            binding.line2.visibility = View.GONE
            binding.line3.visibility = View.GONE
            binding.line4.visibility = View.GONE
            binding.line5.visibility = View.GONE
            binding.line6.visibility = View.GONE
            binding.btnName.visibility = View.VISIBLE
        }

        // The name is read once here and is not observed, so later changes in the view model do
        // not update it.
        binding.tvName.text = binding.viewModel?.name
        binding.viewModel?.setNavigator(this)
        binding.btnMyAccount.setOnClickListener(this)
        binding.btnMyQr.setOnClickListener(this)
        binding.btnMyCar.setOnClickListener(this)
        binding.btnCustomerService.setOnClickListener(this)
        binding.btnPaymentTrans.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
        binding.btnTerm.setOnClickListener(this)
        binding.btnConcent.setOnClickListener(this)
        binding.btnChangePassword.setOnClickListener(this)
        binding.btnContract.setOnClickListener(this)

        // Runs after the project check, so it can re-show the contract and change-password entries
        // even for non-TRUE_RYDE users.
        checkShowContract()

        // Reads this app's own package info. If NameNotFoundException is thrown, it is only logged
        // and the version label keeps its layout text.
        try {
            var version = activity?.packageManager
                ?.getPackageInfo(requireActivity().packageName, 0)
            val versionString = version?.versionName
            binding.version.text = getString(R.string.version) + " " + versionString
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * Shown in the activity's fragment manager under the tag "KEY_TAG_ACTION_PHONE". The call on
     * requireContext() resolves to the Context extension of the same name, not to this private
     * method.
     */
    private fun showActionListDialog() {
        analyticsLogEvent(this, "setting_call_center_btn", Bundle())
        requireContext().showActionListDialog()
            .show(requireActivity().supportFragmentManager, "KEY_TAG_ACTION_PHONE")
    }

    private fun showDialogConfirmLogout() {
        analyticsLogEvent(this, "setting_logout_btn", Bundle())
        // The lambda runs on confirmation. It only sends the offline tracking value; the local
        // logout waits for the OnLogout state.
        requireContext().showDialogLogoutConfirm {
            binding.viewModel?.setTracking(TrackingEnum.TYPE_OFFLINE.value)
        }.apply {
            show(this@SettingFragment.requireActivity())
        }
    }

    private fun getUrlFromFirebase() {
        // The elvis fallback covers a null remoteConfig. getString itself returns an empty string
        // when neither a fetched value nor a default exists.
        customerServiceUrl = remoteConfig?.getString("customerServiceUrl") ?: ""
    }

    /**
     * Loading and StopLoading show and hide the host activity's progress dialog. OnLogout hides it
     * before clearing the session. Any other state is ignored.
     */
    override fun observerData() {
        binding.viewModel?.state?.observe(this) {
            when (it) {
                is Loading -> {
                    getBaseActivity()?.showProgressDialog()
                }
                is StopLoading -> {
                    getBaseActivity()?.dismissProgressDialog()
                }
                is SettingViewModel.OnLogout -> {
                    getBaseActivity()?.dismissProgressDialog()
                    onLogout()
                }
                else -> return@observe
            }
        }
    }

    override fun onClick(view: View) {
        when (view) {
            // Profile, vehicle, customer service, history, term and consent taps each log a tap
            // event and a screen view before opening their screen. The QR entry opens its screen
            // with no analytics.
            binding.btnMyAccount -> {
                analyticsLogEventBase(this, "setting_tap_profile", Bundle())
                analyticsTrackScreenViews(this@SettingFragment, "setting_profile")
                MyAccountActivity.startActivity(getBaseActivity())
            }
            binding.btnMyQr -> ProfileQRCodeActivity.startActivity(getBaseActivity())
            binding.btnMyCar -> {
                analyticsLogEventBase(this, "setting_tap_my_vehicle", Bundle())
                analyticsTrackScreenViews(this@SettingFragment, "setting_my_vehicle")
                MyVehicleActivity.startActivity(getBaseActivity())
            }
            binding.btnCustomerService -> {
                analyticsLogEventBase(this, "setting_tap_help_center", Bundle())
                analyticsTrackScreenViews(this@SettingFragment, "setting_help_center")
                WebViewTelActivity.startActivity(
                    activity,
                    getString(R.string.customerService),
                    customerServiceUrl
                )
            }
            binding.btnPaymentTrans -> {
                analyticsLogEventBase(this, "setting_tap_history", Bundle())
                analyticsTrackScreenViews(this@SettingFragment, "setting_history")
                PayMentTransActionActivity.startActivity(getBaseActivity())
            }
            binding.btnLogout -> {
                showDialogConfirmLogout()
            }
            binding.btnTerm -> {
                // The term id goes into the event bundle and may be null when the view model is
                // absent. The consent branch does the same with policyId.
                analyticsLogEventBase(this, "setting_tap_term", Bundle().apply {
                    putString("termAndConditionId", binding.viewModel?.termAndConditionId)
                })
                analyticsTrackScreenViews(this@SettingFragment, "setting_term")

                WebViewTelActivity.startActivity(
                    activity,
                    getString(R.string.term_and_con), binding.viewModel?.termAndConditionUrl
                )
            }
            binding.btnConcent -> {
                analyticsLogEventBase(this, "setting_tap_privacy", Bundle().apply {
                    putString("policyId", binding.viewModel?.policyId)
                })
                analyticsTrackScreenViews(this@SettingFragment, "setting_privacy")

                WebViewTelActivity.startActivity(
                    activity,
                    getString(R.string.concent),
                    binding.viewModel?.policyUrl
                )
            }
            // Logs the "setting_help_center" screen view, the same one customer service uses, then
            // opens the action list dialog, which logs "setting_call_center_btn".
            binding.btnContract -> {
                analyticsTrackScreenViews(
                    this@SettingFragment,
                    "setting_help_center"
                )
                showActionListDialog()
            }
            binding.btnChangePassword -> {
                analyticsLogEvent(this, "forgot_pass_btn", Bundle())

                ChangePasswordActivity.startActivity(getBaseActivity())
            }
        }
    }

    /**
     * Google tracking is closed and view-model data cleared before the Context logout extension
     * runs.
     */
    private fun onLogout() {
        MainApplication.getInstance().closeTrackingGoogle()
        binding.viewModel?.clearData()
        requireContext().onLogout()
    }

    /**
     * The contract entry, its divider and change password appear only when isWFMProject is false
     * and DRIVS's projectName equals "DRIVS"; otherwise their layout visibility is left unchanged.
     */
    private fun checkShowContract() {
        if (!isWFMProject()) {
            if (ProjectEnum.DRIVS.projectName == "DRIVS") {
                binding.btnContract.visible()
                binding.line7.visible()
                binding.btnChangePassword.visible()
            }
        }
    }
}
