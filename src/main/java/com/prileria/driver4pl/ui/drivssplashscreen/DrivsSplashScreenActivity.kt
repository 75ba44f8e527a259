/*
 * Decides where the app goes at launch. initialView asks Firebase Dynamic Links for a pending link
 * and also arms a ten-second fallback timer. Both the link result and the timer lead into
 * initViewAfterCheckDeepLink, which routes notification extras, records a campaign id, stores the
 * FCM token and then compares the app version with Remote Config. Each version outcome ends in
 * initLogin, whose auto-login result arrives through observerData: a loaded profile opens
 * MainActivity, and an API error or failure opens the basic login screen.
 */
package com.prileria.driver4pl.ui.drivssplashscreen

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.ActivityDrivsSplashScreenBinding
import com.prileria.driver4pl.enums.PageEnum
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.NotificationHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.utils.DialogUtils
import com.prileria.driver4pl.utils.FirebaseUtils
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.convertToInt
import io.branch.referral.Branch

class DrivsSplashScreenActivity : BaseActivity(), DrivsSplashScreenNavigator,
    BaseActivity.OnActivityResult {
    private lateinit var binding: ActivityDrivsSplashScreenBinding
    private lateinit var mViewModel: DrivsSplashScreenViewModel
    /**
     * Gate for initLogin: while false, the next call runs auto-login and sets it; once true, a
     * further call goes straight to basic login. It is reset in initViewAfterCheckDeepLink and
     * after request 155 returns RESULT_OK.
     */
    private var isInit = false

    private var delayTime: Long = 0
    /**
     * Holds the remaining delay in milliseconds, except between onResume and onStop, where it
     * holds the resume timestamp; for example, stopping 1000 ms after the first resume leaves 2500
     * - 1000 = 1500 for the next resume.
     */
    private var splashDelay: Long = 2500

    private var mDelayHandler: Handler? = null
    private var mRunnable: Runnable = Runnable { }

    override fun getLayoutId(): Int {
        return R.layout.activity_drivs_splash_screen
    }

    override fun setBinding() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        mDelayHandler = Handler()
        val factory = BaseViewModelFactory(DrivsSplashScreenViewModel())
        mViewModel = factory.create(DrivsSplashScreenViewModel::class.java)
        binding = getDataBindingUtil() as ActivityDrivsSplashScreenBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    /**
     * Fallback that continues startup if the dynamic-link task has not answered within the delay
     * posted in initialView.
     */
    private var mCheckFirebaseRunnable: Runnable = Runnable { initViewAfterCheckDeepLink() }
    private var mDelayCheckFirebaseHandler: Handler? = null

    override fun initialView() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // Deep links are only followed when a non-empty token is stored; with no token the
                // link is ignored and normal startup runs.
                var token: String? = Hawk.get("KEY_TOKEN", "")
                if (!token.isNullOrEmpty())
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                        val uid = deepLink.toString()
                        val bundle = Bundle()
                        bundle.putString("deepLink", uid)
                        analyticsLogEventBase(
                            this,
                            "drivs_Splash_Screen",
                            bundle
                        )
                        if (deepLink != null) {
                            val pageNavi = deepLink.getQueryParameter("page")
                            if (pageNavi != null) {
                                for (type in PageEnum.values()) {
                                    // The "page" parameter is matched against PageEnum names
                                    // ignoring case, so a value differing from an entry's name
                                    // only in letter case still selects that entry.
                                    if (type.name.equals(pageNavi, ignoreCase = true)) {
                                        val intent = Intent(this, type.tClass)
                                        // Lấy các param của đường link
                                        val paramNames = deepLink.queryParameterNames
                                        if (paramNames != null) {
                                            for (key in paramNames) {
                                                try {
                                                    // Every query parameter, including "page" itself, is
                                                    // copied as a string extra.
                                                    intent.putExtra(key, deepLink.getQueryParameter(key))
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                        startActivity(intent)
                                        finish()
                                        // Returning here skips initViewAfterCheckDeepLink, so a
                                        // matched deep link bypasses the version check and
                                        // auto-login.
                                        return@addOnSuccessListener
                                    }
                                }
                            }
                        }
                    }
                initViewAfterCheckDeepLink()
            }
            .addOnFailureListener(this) { e ->
                e.printStackTrace()
                initViewAfterCheckDeepLink()
            }

        // Looper.myLooper() is null on a thread without a looper, and then no fallback timer is
        // armed.
        val looper = Looper.myLooper()
        if (looper != null) {
            mDelayCheckFirebaseHandler = Handler(looper)
            mDelayCheckFirebaseHandler?.postDelayed(mCheckFirebaseRunnable, 10 * 1000)
        }

        Hawk.put("KEY_IS_FORCE_LOGOUT", false)
    }

    fun initViewAfterCheckDeepLink() {
        // Cancels the pending fallback so it does not start startup again after the listener got
        // here first.
        mDelayCheckFirebaseHandler?.removeCallbacks(mCheckFirebaseRunnable)

        isCanShowDialogActivity = false
        // Check Push Notification
        val bundle = intent.extras
        if (bundle != null) {
            try {
                // Check Notification
                if (NotificationHandler.isCanPushNotification(bundle)) {
                    startActivity(NotificationHandler.createIntent(this, bundle))
                    finish()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Check Campaign ID
        var data = intent.data
        if (data != null) {
            val campaignId = data.getQueryParameter("campaignId")
            // The stored campaign id is only replaced when the launch URI carries one.
            if (campaignId != null) Hawk.put("KEY_CAMPAIGN_ID", campaignId)
        }
        // The token request runs without being awaited. On failure the device subscribes to the
        // "mass" topic, and on success the token string is saved.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    FirebaseUtils.subscribe("mass")
                    return@addOnCompleteListener
                }
                val token = task.result
                Hawk.put("FCM_TOKEN_KEY", token?.token)
            }
        checkActivityStackWorkCorrectly()
        // checkActivityStackWorkCorrectly may have finished the activity, and then nothing further
        // should run.
        if (isFinishing) return
        DialogHandler.getInstance().isCanShowDialogActivity = false
        analyticsTrackScreenViews(this, "login")
        Hawk.put("KEY_IS_CHECK_DIMISS", false)
        isInit = false
        checkVersionApplication()
    }

    private fun checkActivityStackWorkCorrectly() {
        // A launcher MAIN intent arriving when this is not the task root means the app is already
        // running; finishing returns the user to the existing task.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
    }

    override fun observerData() {
        binding.viewModel?.liveProfileModel?.observe(this) {
            // A non-null profile from auto-login means the session is valid.
            if (it != null) {
                openMain()
            }
        }

        binding.viewModel?.states?.observe(
            this
        ) {
            // Loading shows progress, while APIError and Failed both fall back to basic login; any
            // other state is ignored.
            when (it) {
                is Loading -> {
                    showProgressDialog()
                }
                is APIError -> {
                    openBasicLogin()
                }
                is Failed -> {
                    openBasicLogin()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The Branch session is initialised on every start with the current intent's data; errors
        // are only logged.
        Branch.getInstance(this).initSession(
            { referringParams, error ->
                if (error != null) {
                    Log.e("BRANCH SDK", error.message!!)
                }
            },
            intent.data,
            this
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent.data and intent.extras use the
        // newest launch.
        this.intent = intent
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackScreenViews(
            this,
            "splash_screen"
        )
        delayTime = splashDelay
        mDelayHandler?.postDelayed(mRunnable, delayTime)
        splashDelay = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        mDelayHandler?.removeCallbacks(mRunnable)
        splashDelay = delayTime - (System.currentTimeMillis() - splashDelay)
    }

    override fun onErrorAuthentication(error: String) {
        dismissProgressDialog()
        SimpleToastHandler.show(
            this,
            message = getString(R.string.loginUsernamePassword)
        )
    }

    fun openMain() {
        // The splash only closes when MainActivity.startActivity reports that it started.
        if (MainActivity.startActivity(this)) {
            finish()
        }
    }

    override fun checkVersionApplication() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Values fetched within the last 3600 seconds are served from cache instead of being
        // refetched.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener runs whether or not the fetch succeeded; getString then returns the
        // activated or default values.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Hawk.put(
                "KEY_TYPE_FROM_REGISTER_URL",
                mFirebaseRemoteConfig.getString("typeFromRegisterUrl")
            )
            Hawk.put(
                "TYPE_FROM_DELIVERY_URL",
                mFirebaseRemoteConfig.getString("typeFromDeliveryUrl")
            )
            val remoteVersion = mFirebaseRemoteConfig.getString("version")
            val isRealApprove = mFirebaseRemoteConfig.getBoolean(
                    "isGoogleApprove"
            )
            val localVersion = "1.2.2"
            // An identical version string, or isGoogleApprove being false, skips every update
            // check.
            if (localVersion == remoteVersion || !isRealApprove) {
                initLogin()
                return@addOnCompleteListener
            }
            val localVersionStr = localVersion.split(".")
            val remoteVersionStr = remoteVersion.split(".")
            val localVersionInt = localVersionStr.convertToInt()
            val remoteVersionInt = remoteVersionStr.convertToInt()
            // After convertToInt, both lists must hold exactly three numbers; anything else goes
            // straight to login.
            if (localVersionInt.size != remoteVersionInt.size || remoteVersionInt.size != 3) {
                initLogin()
                return@addOnCompleteListener
            }
            // The middle part is checked before the first. A lower first part, or a lower middle
            // part with an equal first part, forces an update and clears any declined-version record.
            if (localVersionInt[0] == remoteVersionInt[0] && localVersionInt[1] < remoteVersionInt[1]) {
                // Show Version
                showForceUpdate()
                // Clearing the declined record means a later optional prompt is not suppressed.
                Hawk.put("KEY_VERSION_NOT_FORCE", "")
                return@addOnCompleteListener
            }
            if (localVersionInt.isNotEmpty() && remoteVersionInt.isNotEmpty()) {
                if (localVersionInt.first() < remoteVersionInt.first()) {
                    // Show Version
                    showForceUpdate()
                    Hawk.put("KEY_VERSION_NOT_FORCE", "")
                    return@addOnCompleteListener
                }
            }
            // When the first two parts match, a lower last part offers an optional update. For example, remote "1.2.5" prompts
            // once; declining stores "1.2.5", so no prompt follows until the remote version
            // changes.
            if (Hawk.get("KEY_VERSION_NOT_FORCE", "") != remoteVersion) {
                if (localVersionInt.isNotEmpty() && remoteVersionInt.isNotEmpty()) {
                    if (localVersionInt[0] == remoteVersionInt[0] && localVersionInt[1] == remoteVersionInt[1] &&
                        localVersionInt.last() < remoteVersionInt.last()) {
                        // Show Version
                        showUpdate(remoteVersion)
                        return@addOnCompleteListener
                    }
                }
            }
            initLogin()
        }
    }

    override fun showForceUpdate() {
        // Only an OK button is offered, and it leads to the store, where openPlayStore finishes
        // this activity.
        DialogUtils.showDialogDefault(this, getString(R.string.messageUpdateApplication),
            getString(R.string.btnOK), false, object : DialogUtils.OnDialogConfirmClickListener {
                override fun onConfirm(id: Int, message: String, dialog: DialogInterface?) {
                    openPlayStore()
                }
            })
    }

    override fun showUpdate(version: String) {
        DialogUtils.showDialogDefault(
            this, getString(R.string.messageUpdateApplication), getString(R.string.btnOK),
            getString(R.string.btnNo), false,
            object : DialogUtils.OnDialogConfirmClickListener {
                override fun onConfirm(id: Int, message: String, dialog: DialogInterface?) {
                    dialog?.dismiss()
                    // Login is started before leaving for the store, so auto-login proceeds while
                    // openPlayStore finishes the splash.
                    initLogin()
                    openPlayStore()
                }
            },
            object : DialogUtils.OnDialogCancelListener {
                override fun onCancel(id: Int, message: String, dialog: DialogInterface?) {
                    dialog?.dismiss()
                    initLogin()
                    // Recording the declined version is what suppresses the prompt until the
                    // remote version changes.
                    Hawk.put("KEY_VERSION_NOT_FORCE", version)
                }
            }
        )
    }

    override fun initLogin() {
        if (!isInit) {
            isInit = true
            // The outcome returns through liveProfileModel or states in observerData.
            binding.viewModel?.autoLogin()
            return
        }
        openBasicLogin()
    }

    private fun openBasicLogin() {
        dismissProgressDialog()
        startActivity(Intent(this, LoginActivity::class.java).apply {
            putExtra("STATE_LOGIN", "KEY_BASIC_LOGIN")
        })
        // finishAffinity also closes the activities below this one in the task, so back does not
        // return to them.
        finishAffinity()
    }

    override fun openPlayStore() {
        // The market scheme needs a store app; without one, ActivityNotFoundException falls back
        // to the web listing URL.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
        finish()
    }

    override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result for request 155 re-enables auto-login on the next initLogin.
        if (requestCode == 155) {
            if (resultCode == RESULT_OK) {
                isInit = false
            }
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the fallback keeps it from running startup after the activity is destroyed.
        mDelayCheckFirebaseHandler?.removeCallbacks(mCheckFirebaseRunnable)
    }
}
