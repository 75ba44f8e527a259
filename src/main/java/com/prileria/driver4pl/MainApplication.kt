/*
 * Sets up process-wide state when the app starts. It publishes itself and its base context through
 * the companion, starts Koin, gets the analytics instance and builds Hawk storage. It stores a
 * locale when none is saved and deletes two wallet keys on every launch. Later, changeLocale
 * stores and applies a language, and the tracking methods start or stop the location service while
 * recording the tracking flag and driver status in Hawk.
 */
package com.prileria.driver4pl

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo

import androidx.multidex.MultiDex

import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.di.appModule
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.service.TrackingFusedLocationService

import java.util.Locale

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import th.co.dorbetor.sdk.auth.TMNLoginInstance

class MainApplication : Application() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Both location permissions must be granted before any tracking intent is sent to the service.
     */
    private val listLocation = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate() {
        super.onCreate()
        // instance and context are lateinit, so reading them before onCreate has run throws
        // UninitializedPropertyAccessException.
        instance = this
        context = baseContext
        initKoin()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        //initShared Pre
        Hawk.init(baseContext).build()

        // This read needs Hawk to be built first. When the key is absent, the empty default is
        // treated as unset by the check below.
        val locale = Hawk.get<String>("KEY_LOCALE", "")

        if (locale.isEmpty()) {
            // This compares a literal with ProjectEnum.DRIVS.projectName. On a match "th" is
            // stored; otherwise the value comes from the app_language string resource.
            if ("DRIVS" == ProjectEnum.DRIVS.projectName){
                Hawk.put("KEY_LOCALE", "th")
            }else{
                Hawk.put("KEY_LOCALE", getString(R.string.app_language))
            }
        }
        // These keys are removed on each process start, so wallet data in Hawk does not outlive
        // one run.
        Hawk.delete("KEY_WALLET_CONFIGURATION")
        Hawk.delete("KEY_CREDIT_WALLET")

        TMNLoginInstance.initialize(applicationContext,"refId","state")
    }

    private fun initKoin() {
        // Koin is started once per process from here, with appModule built from this application;
        // the root scope is created after the modules are loaded.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@MainApplication)
            koin.loadModules(appModule(this@MainApplication))
            koin.createRootScope()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded by then.
        MultiDex.install(this)
    }

    companion object {
        /**
         * The JvmName gives the getter a different JVM name, so it does not clash with getInstance
         * below.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: MainApplication
        // Java-style accessor as well: callers write both forms.
        fun getInstance(): MainApplication = instance
        lateinit var context: Context
    }

    /**
     * The lowercased locale is stored, read back from Hawk and used as both language and country
     * on the base context's configuration, which is then applied to the activity's resources. For
     * example, "TH" gives Locale("th", "th"). The activity is also locked to portrait.
     */
    fun changeLocale(activity: Activity, locale: String) {
        Hawk.put("KEY_LOCALE", locale.lowercase(Locale.ROOT))
        val res = activity.resources
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val dm = res.displayMetrics
        val conf = baseContext.resources.configuration
        conf.locale =
            Locale(
                (
                    Hawk.get(
                        "KEY_LOCALE",
                        locale.lowercase(Locale.ROOT)
                    )
                ),
                Hawk.get("KEY_LOCALE", locale.lowercase(Locale.ROOT))
            )
        res.updateConfiguration(conf, dm)
    }

    /**
     * The Hawk flag and online status are saved even without permission, so the stored state can
     * say online while no service was started.
     */
    fun openTrackingGoogle() {
        if (PermissionHandler.hasPermission(this@MainApplication, listLocation)) {
            val startIntent = Intent(this@MainApplication, TrackingFusedLocationService::class.java)
            startIntent.action = "ACTION_TRACKING_START"
            startService(startIntent)
        }
        Hawk.put("KEY_IS_TRACKING", true)
        Hawk.put("KEY_IS_STATUS_DRIVER", "KEY_IS_ONLINE")
    }

    /**
     * Without permission no stop intent is sent, but the flag and offline status are still saved.
     */
    fun closeTrackingGoogle() {
        if (PermissionHandler.hasPermission(this@MainApplication, listLocation)) {
            val startIntent = Intent(this@MainApplication, TrackingFusedLocationService::class.java)
            startIntent.action = "ACTION_TRACKING_STOP"
            startService(startIntent)
        }
        Hawk.put("KEY_IS_TRACKING", false)
        Hawk.put("KEY_IS_STATUS_DRIVER", "KEY_IS_OFFLINE")
    }

    /**
     * This sends the same start action as openTrackingGoogle; only the stored status differs.
     */
    fun openTrackingBusyGoogle() {
        if (PermissionHandler.hasPermission(this@MainApplication, listLocation)) {
            val startIntent = Intent(this@MainApplication, TrackingFusedLocationService::class.java)
            startIntent.action = "ACTION_TRACKING_START"
            startService(startIntent)
        }
        Hawk.put("KEY_IS_TRACKING", true)
        Hawk.put("KEY_IS_STATUS_DRIVER", "KEY_IS_BUSY")
    }
}
