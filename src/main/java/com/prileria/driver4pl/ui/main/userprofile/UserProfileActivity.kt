/*
 * Shows the signed-in user's profile screen: name, avatar, vehicle type, app version and a
 * settings menu. On start it asks UserProfileViewModel for the profile, and when that event
 * succeeds it fills the header from the profile cached in Hawk. Menu taps go to logout
 * confirmation, an FAQ web page, a help-center call sheet or password change, and each tap is
 * logged to analytics. Logout runs through SettingMenuViewModel. Its loading state drives the
 * progress dialog, and when it finishes, whether it succeeds or fails, local data is cleared and
 * the session ends.
 */
package com.prileria.driver4pl.ui.main.userprofile

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.presentation.call.CallBottomSheetDialogFragment
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityUserProfileBinding
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity
import com.prileria.driver4pl.ui.setting.faq.SettingFAQWebViewActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.onLogout
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.showDialogLogoutConfirm
import com.prileria.setting.constants.SettingMenuType
import com.prileria.setting.presentation.menu.SettingMenuViewModel
import com.prileria.setting.presentation.menu.adapter.SettingMenuAdapter
import org.koin.android.ext.android.inject

class UserProfileActivity : BaseActivity(), OnToolbarClickListener {

    /**
     * Assigned in setBinding. Any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: ActivityUserProfileBinding

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    private val viewModel by inject<UserProfileViewModel>()
    private val settingMenuViewModel by inject<SettingMenuViewModel>()

    override fun setBinding() {
        // Casts the base class's generated binding to this screen's type. The layout's
        // viewController, viewModel and settingViewModel variables are all bound here.
        binding = dataBindingUtil as ActivityUserProfileBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        binding.settingViewModel = settingMenuViewModel
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "profile")
        binding.mainToolbarView.setListener(this)
        // binding.viewModel is the same injected viewModel set in setBinding. The profile UI is
        // filled only later, when profileEvent reports Success.
        binding.viewModel?.callUserProfileService("mobile-beta")
        initAppVersion()
        initSettingMenu()
    }

    private fun initSettingMenu() {
        val settingMenuAdapter = SettingMenuAdapter { menu ->
            onSettingItemClick(menu)
        }
        binding.recyclerViewSettingMenu.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = settingMenuAdapter
            // Nested scrolling is off, so the list does not consume scroll gestures itself.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        settingMenuAdapter.submitList(settingMenuViewModel.getSettingMenuData())
    }

    private fun initAppVersion() {
        try {
            val pInfo = packageManager?.getPackageInfo(packageName, 0)
            val version: String? = pInfo?.versionName
            // Shows the localized "version" label followed by versionName. A missing package is
            // caught below and leaves the text unchanged.
            binding.textViewVersion.text = "${getString(R.string.version)} $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun observerData() {
        settingMenuViewModel.logoutEvent.observe(this) {
            when (it) {
                is ViewModelEvent.Loading -> showLoading(it)
                is ViewModelEvent.Success -> {
                    onLogoutSuccess()
                }
                is ViewModelEvent.Failure -> {
                    // A failed logout ends the local session just like a successful one.
                    onLogoutSuccess()
                }
                else -> {}
            }
        }

        viewModel.profileEvent.observe(this){
            when(it){
                is ViewModelEvent.Success -> {
                    // The Success payload is not read. The view is rebuilt from the Hawk cache.
                    initProfileView()
                }
                is ViewModelEvent.Loading -> showLoading(it)
                is ViewModelEvent.Failure -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Order: analytics tracking is closed first, then clearData runs with the two DeviceIdHandler
     * callbacks, and onLogout comes last.
     */
    private fun onLogoutSuccess() {
        MainApplication.getInstance().closeTrackingGoogle()
        settingMenuViewModel.clearData({
            //Before Delete User
            DeviceIdHandler.instant.setBeforeUUIDDelete()
        }, {
            //After Delete User
            DeviceIdHandler.instant.setAfterUUUDelete()
        })
        this.onLogout()
    }

    private fun showLoading(it: ViewModelEvent.Loading) {
        if (it.isShow) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun onSettingItemClick(menu: SettingMenuType) {
        // Matches on the menu's type value. Any type not listed here is ignored.
        when (menu.type) {
            SettingMenuType.LOGOUT.type -> {
                // Together with the event in showDialogConfirmLogout, one logout tap logs two
                // analytics events.
                this@UserProfileActivity.analyticsLogEvent("logout_btn", Bundle())
                showDialogConfirmLogout()
            }
            SettingMenuType.FAQ.type -> {
                this@UserProfileActivity.analyticsLogEvent("faq_btn", Bundle())
                openFAQWebView()
            }
            SettingMenuType.HELP_CENTER.type -> {
                this@UserProfileActivity.analyticsLogEvent("setting_tap_help_center", Bundle())
                openListDialog()
            }
            SettingMenuType.CHANGE_PASSWORD.type -> {
                this@UserProfileActivity.analyticsLogEvent("forgot_pass_btn", Bundle())
                ChangePasswordActivity.startActivity(this)
            }
        }
    }

    private fun initProfileView(){
        // Reads the profile stored under "KEY_PROFILE". If nothing is stored, the header stays as
        // the layout defines it.
        val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
        profile?.let {
            binding.tvRiderName.text = "${profile.firstname} ${profile.lastname}"
            // A null or empty image URL skips loading entirely. A URL that fails to load shows
            // ic_default_profile, which is also shown while the image loads.
            if((profile.imageProfile?.length ?: 0) > 0) {
                Glide.with(this)
                    .asBitmap()
                    .apply(
                        RequestOptions().placeholder(R.drawable.ic_default_profile)
                            .error(R.drawable.ic_default_profile)
                    )
                    .load(profile.imageProfile)
                    .into(binding.imageProfile)
            }
            // The row is filled only when vehicleType is present. The raw value is mapped to
            // display text by the view model.
            profile.vehicleType?.let {
                binding.tvRiderType.text = viewModel.getVehicleType(it)
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Compares by view identity, so only a click on the home icon closes the screen.
            findViewById<ImageView>(R.id.imgHome) -> {
                finish()
            }
        }
    }

    private fun showDialogConfirmLogout() {
        analyticsLogEvent("profile_logout_btn", Bundle())
        showDialogLogoutConfirm {
            // The logout request is sent only after the user confirms the dialog. Its progress
            // reaches observerData through logoutEvent.
            settingMenuViewModel.callLogoutService(TrackingEnum.TYPE_OFFLINE.value,
                "mobile-beta",
                "auth")
        }.show(this)
    }

    private fun openListDialog() {
        analyticsLogEvent("setting_call_center_btn", Bundle())
        // Records both a button event and a screen view for the help center, even if the sheet
        // ends up not being shown.
        analyticsTrackScreenViews(this, "setting_help_center")
        val dialog =
            CallBottomSheetDialogFragment
                .newInstance()
        // Only show the sheet when at least one entry has a title
        if (dialog.getCallListModel().any {
                // If every entry's title is null, blank or empty, nothing is shown and the tap has
                // no visible effect.
                it.title.isNotNullBlankEmpty()
            })
            dialog.show(supportFragmentManager, "CallBottomSheetDialogFragment")
    }

    private fun openFAQWebView() {
        startActivity(SettingFAQWebViewActivity.getStartIntent(
            applicationContext,
            "https://help.example/driver-guide/home"
        ))

    }

}
