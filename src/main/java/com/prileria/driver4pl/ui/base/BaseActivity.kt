/*
 * Gives the app's activities a common base. It forces the Thai locale before the activity receives
 * its context and keeps the screen on. During creation it drives subclasses through binding, view
 * setup and data observation, in that order. Each resume registers the activity with the dialog,
 * notification, online and event-bus handlers and refetches remote config, which can open or close
 * a maintenance web page. Pause undoes only the dialog and bus registrations. Activity results go
 * to an optional listener and then to the location handler, and helpers cover progress dialogs,
 * the keyboard, permission prompts and network checks.
 */
package com.prileria.driver4pl.ui.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.ActivityCallback
import com.prileria.core.constants.Constant
import com.prileria.core.manager.InternetDialogManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.NotificationHandler
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.utils.intentToAnotherActivity
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.NotificationUtils
import com.prileria.network.NetworkMonitor
import org.koin.android.ext.android.getKoin
import java.util.Locale

/**
 * Subclasses supply the layout id and the three creation hooks; everything else here is shared
 * behaviour they inherit.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built the first time showNotificationEnable runs and reused afterwards, so repeated calls
     * never stack several copies of this dialog.
     */
    var notificationEnableDialog: BaseDialog? = null
    /**
     * Called from onActivityResult after super and before the location handler sees the same
     * result.
     */
    var onActivityResult: OnActivityResult? = null
    /**
     * The getter gets a different JVM name so it does not clash with the explicit getOnBackPressed
     * function below, which has the same JVM signature.
     */
    @get:JvmName("onBackPressedValue")
    var onBackPressed: OnBackPressed? = null
    /**
     * The setter gets a different JVM name so it does not clash with the explicit
     * setOnActivityResume function below.
     */
    @set:JvmName("onActivityResumeValue")
    var onActivityResume: OnActivityResume? = null
    /**
     * Read in each onResume and passed to DialogHandler.register, so a change takes effect only at
     * the next resume.
     */
    @set:JvmName("isCanShowDialogActivityValue")
    var isCanShowDialogActivity: Boolean = true

    // Java-style accessors as well: subclasses write both forms.
    fun getOnBackPressed(): OnBackPressed? = onBackPressed
    fun setOnActivityResume(onActivityResume: OnActivityResume?) {
        this.onActivityResume = onActivityResume
    }
    fun setCanShowDialogActivity(isCanShowDialogActivity: Boolean) {
        this.isCanShowDialogActivity = isCanShowDialogActivity
    }
    /**
     * Stays null until the first checkRemoteConfig, which onResume triggers.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set only by a successful fetch; a failed or cancelled fetch leaves the previous value in
     * place.
     */
    var isMaintenance = false

    /**
     * Only one progress dialog is tracked: showing a new one dismisses the one before it.
     */
    private var baseDialogProgress: BaseDialogProgress? = null

    /**
     * Resolved from Koin on first use; NONE mode does no locking, so it should only be read from
     * the main thread.
     */
    private val networkMonitor: NetworkMonitor by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get()
    }

    /**
     * Any exception thrown while dismissing the old dialog or showing the new one is caught and
     * dropped, so callers never see a failure.
     */
    fun showProgressDialog(imageId: Int = R.mipmap.ic_true) {
        try {
            baseDialogProgress?.dismiss()
            baseDialogProgress = BaseDialogProgress(this).apply {
                setImage(imageId)
            }
            baseDialogProgress?.show()
        } catch (ex: Exception) {
        }
    }

    fun dismissProgressDialog() {
        try {
            baseDialogProgress?.dismiss()
        } catch (ex: Exception) {
        }
    }

    override fun onStart() {
        // Stops any playing notification sound each time an activity becomes visible.
        NotificationUtils.stopSound()
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Hooks run after super.onCreate in a fixed order (binding, then views, then observers), and
     * only then is this activity recorded as current in ActivityCallback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setBinding()
        initialView()
        observerData()
        ActivityCallback.setCurrentActivity(this)
    }

    abstract fun setBinding()
    abstract fun initialView()
    abstract fun observerData()
    abstract fun getLayoutId(): Int

    /**
     * Each call runs setContentView again, inflating the layout and replacing the content, so it
     * should be called once per activity.
     */
    fun <T : ViewDataBinding> getDataBindingUtil(): T {
        return DataBindingUtil.setContentView(this, getLayoutId())
    }

    // The property form that subclasses read (binding = dataBindingUtil as ActivityXBinding).
    @get:JvmName("dataBindingUtilValue")
    val dataBindingUtil: ViewDataBinding get() = getDataBindingUtil()

    fun showNotificationEnable() {
        if (notificationEnableDialog == null) {
            notificationEnableDialog = BaseDialog(this)
                .setTitle(getString(R.string.for_opportunity))
                .setMessage(getString(R.string.please_enable_notification))
                .setIconCenter(R.drawable.ic_logo_notification)
                .setOnPositiveButton(getString(R.string.enable_notification)) {
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    // From Android O the settings screen reads the package extra; older versions
                    // read both app_package and app_uid.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
                    } else {
                        intent.putExtra("app_package", this.packageName)
                        intent.putExtra("app_uid", this.applicationInfo.uid)
                    }
                    startActivity(intent)
                }
            notificationEnableDialog?.show()
        } else if (notificationEnableDialog?.isShowing == false) {
            notificationEnableDialog?.show()
        }
    }

    /**
     * Returns true when this app, or the calling process, holds coarse location permission.
     */
    fun checkLocationPermission(): Boolean {
        return (checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
    }


    private val REQUEST_OPEN_OVERLAY = 5527
    fun settingOverOtherApps() {
        // Below Android M the condition is false, so the prompt appears only on M or later when
        // overlays are not yet allowed.
        if (!PermissionHandler.canDrawOverlays(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SampleDialogFragment.setCancelable(false)
                .setSubTitle(getString(R.string.titleDetailOverlayPermision))
                .setPositiveText(getString(R.string.btnOK))
                .setNegativeText(getString(R.string.btnCancelOverlayPermission))
                .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {

                        // The outcome comes back through onActivityResult with
                        // REQUEST_OPEN_OVERLAY, where it is forwarded to the listener and the
                        // location handler.
                        startActivityForResult(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                                    "package:$packageName"
                                )
                            ), REQUEST_OPEN_OVERLAY
                        )
                        dialogFragment.dismiss()
                    }

                })
                .setOnNegativeDialogListener(object : SampleDialogFragment.OnNegativeDialogListener {
                    override fun onNegativeButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                    }
                })
                .build()
                .show(this,"SampleDialogFragment")

        }
    }


    private val REQUEST_CHECK_OPEN_LOCATION = 13415
    /**
     * Requests nothing itself; it only sets the location handler singleton to skip its enable
     * dialog and keep the enable process running.
     */
    fun checkEnableLocation() {
        LocationHandler.getInstant().setHaveToShowDialogEnableLocation(false)
            .setContinuousEnableLocationProcess(true)
    }

    fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput toggles, so calling this while the keyboard is already shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            val manager: InputMethodManager = getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResult?.onActivityResults(requestCode, resultCode, data)

        LocationHandler.getInstant().onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LocationHandler.getInstant().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * A minimum fetch interval of zero makes every call go to the server instead of using cached
     * values, and this runs on every resume.
     */
    fun checkRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig?.setConfigSettingsAsync(configSettings)
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig?.fetch(0)
        remoteConfig?.fetchAndActivate()
            ?.addOnSuccessListener(this) {
                // Stores the values in Hawk for other screens; urlTerm falls back to a fixed
                // address only if getString yields null.
                Hawk.put("KEY_URL_TERM", remoteConfig?.getString("urlTerm") ?: "https://policies.example/policies")
                Hawk.put("KEY_TYPE_FROM_REGISTER_URL", remoteConfig?.getString("typeFromRegisterUrl"))
                Hawk.put("TYPE_FROM_DELIVERY_URL", remoteConfig?.getString("typeFromDeliveryUrl"))
                isMaintenance = remoteConfig?.getBoolean("isMaintenance") ?: false
                if (isMaintenance) {
                    // The maintenance page is not shown while a trip is in progress
                    val isInTrip = Hawk.get("KEY_IS_IN_TRIP", false)
                    // isShowingMaintenance lives in the companion and is shared by every activity,
                    // so only one maintenance page opens even though each resumed activity fetches
                    // config.
                    if (!isShowingMaintenance && !isInTrip) {
                        isShowingMaintenance = true
                        val bundle = Bundle()
                        bundle.putString("WEB_VIEW_TITLE", "Maintenance")
                        bundle.putBoolean("WEB_VIEW_SHOW_BACK_ICON", false)
                        bundle.putString(
                            "WEB_VIEW_URL",
                            "https://files.example/driver-maintenance/index.html"
                        )
                        this.intentToAnotherActivity(BaseWebView::class.java, bundle)
                    }
                } else {
                    // maintenanceActivity is assigned outside this class; if it is null the finish
                    // is skipped, but the flag is still reset.
                    if (isShowingMaintenance) {
                        maintenanceActivity?.finish()
                        isShowingMaintenance = false
                    }
                }
                // Success, failure and cancel all invoke onRemoteConfigReady, so code waiting on
                // it always proceeds; it must be set before onResume to catch the first fetch.
                onRemoteConfigReady?.invoke()
            }?.addOnFailureListener {
                onRemoteConfigReady?.invoke()
            }?.addOnCanceledListener {
                onRemoteConfigReady?.invoke()
            }
    }

    var onRemoteConfigReady: (() -> Unit)? = null

    override fun onResume() {
        // Global flag that is true only between this activity's resume and pause.
        Constant.ACTIVITY_ACTIVE = true
        DialogHandler.getInstance().register(this, isCanShowDialogActivity)
        // Not cleared in onPause, so it keeps pointing at the most recently resumed activity.
        NotificationHandler.activity = this
        OnLineViewModelHandler.getInstance().register(this)
        BusProvider.getInstance().register(this)
        checkRemoteConfig()
        super.onResume()
    }

    override fun onPause() {
        Constant.ACTIVITY_ACTIVE = false
        DialogHandler.getInstance().unregister()
        BusProvider.getInstance().unregister(this)
        super.onPause()
    }

    /**
     * Shows the no-internet dialog as a side effect when offline and returns the same connectivity
     * flag.
     */
    fun checkNetworkConnected(): Boolean {
        val netWorkConnected = networkMonitor.isNetWorkConnected()
        if (!netWorkConnected) {
            InternetDialogManager().showDialog(this)
        }
        return netWorkConnected
    }

    interface OnActivityResult {
        fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?)
    }

    fun interface OnBackPressed {
        fun onBackPressed(): Boolean
    }

    fun interface OnActivityResume {
        fun onActivityResume()
    }

    /**
     * The locale is swapped before super attaches the context, so every resource lookup in the
     * activity resolves in Thai.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(updateBaseContextLocale(newBase))
    }

    // Forces the Thai locale on every activity
    private fun updateBaseContextLocale(context: Context): Context {
        val language = "th"
        val locale = Locale(language)
        // Also changes the process-wide default locale, which affects formatting everywhere, not
        // only this activity.
        Locale.setDefault(locale)

        // From Android N a new configuration context is returned; older versions change the
        // existing resources in place and return the same context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && language.isNotEmpty()) {
            updateResourcesLocale(context, locale)
        } else {
            updateResourcesLocaleLegacy(context, locale)
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        // The configuration object taken from resources is modified directly, then used to create
        // the new context.
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }


    /**
     * Shared by all activities for the life of the process, which lets one activity close a
     * maintenance page that another opened.
     */
    companion object {
        var isShowingMaintenance: Boolean = false
        var maintenanceActivity: BaseWebView? = null
    }

}
