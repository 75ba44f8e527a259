/*
 * Supplies identifying strings for the device and app. getDeviceId prefers ANDROID_ID and
 * otherwise falls back to a random UUID that is stored in Hawk under "KEY_UUID", so the fallback
 * stays the same across calls. setBeforeUUIDDelete and setAfterUUUDelete work as a pair through
 * the uuid field. The first copies the stored UUID into that field, and the second writes it back,
 * so calling them around a Hawk clear keeps the same fallback id.
 */
package com.prileria.driver4pl.handler

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.MainApplication

import java.util.UUID

class DeviceIdHandler {
    /**
     * A null context returns an empty string rather than a UUID. An exception from the settings
     * lookup falls back to the stored UUID.
     */
    fun getDeviceId(context: Context? = null): String {
        return try {
            if (context != null) {
                val data = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if (data.isNullOrEmpty())
                    getUUID()
                else
                    data
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getUUID()
        }
    }

    fun getAndroidVersionName(): String {
        val androidVersionName = StringBuilder()
        androidVersionName.append("android : ").append(Build.VERSION.RELEASE)
        // The public static int constants of VERSION_CODES are read by reflection, and
        // getInt(null) reads each static value. For example, SDK_INT 33 matches TIRAMISU, which
        // gives "android : 13 : TIRAMISU". If several fields share the level, the last one in
        // reflection order wins.
        val fields = Build.VERSION_CODES::class.java.fields
        var codeName = "unknown"
        // codeName takes the name of the field matching the device's API level;
        // "unknown" if none matches.
        for (field in fields) {
            if (field.getInt(null) == Build.VERSION.SDK_INT) {
                codeName = field.name
            }
        }
        androidVersionName.append(" : ").append(codeName)
        return androidVersionName.toString()
    }

    /**
     * Stays "unknown" when the package info or its versionName is null, or when the lookup throws
     * NameNotFoundException; other exceptions propagate.
     */
    fun getAppVersion(): String {
        var versionName = "unknown"
        try {
            val context = MainApplication.context
            val packageInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
            packageInfo?.let {
                it.versionName?.let { version ->
                    versionName = version
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionName
    }

    /**
     * Holds the UUID between setBeforeUUIDDelete and setAfterUUUDelete.
     */
    private var uuid: String? = null

    private fun getUUID(): String {
        // The first fallback generates and stores a new UUID, and later calls return the stored
        // one.
        return if (Hawk.contains("KEY_UUID")) {
            Hawk.get("KEY_UUID", "")
        } else {
            val generateUUID = UUID.randomUUID().toString()
            Hawk.put("KEY_UUID", generateUUID)
            generateUUID
        }
    }

    fun setBeforeUUIDDelete() {
        uuid = Hawk.get("KEY_UUID", "")
    }

    fun setAfterUUUDelete() {
        // Writes back only when a value was captured. If setBeforeUUIDDelete was never called or
        // found nothing, Hawk is left unchanged.
        if (!uuid.isNullOrEmpty()) {
            Hawk.put("KEY_UUID", uuid)
        }
    }

    companion object {
        @get:JvmName("instantValue")
        val instant: DeviceIdHandler by lazy { return@lazy DeviceIdHandler() }
        // Java-style accessor as well: callers write both forms.
        fun getInstant(): DeviceIdHandler = instant
        private const val KEY_UUID = "KEY_UUID"
    }


    /**
     * Builds a multi-line diagnostic string and only logs it at info level, returning nothing. Any
     * exception while building it logs an error instead.
     */
    fun getDeviceSuperInfo() {
        var info: String? = null
        try {
            info = "Debug-infos:"
            info += "\n OS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")"
            info += "\n OS API Level: " + Build.VERSION.SDK_INT
            info += "\n Device: " + Build.DEVICE
            info += "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")"
            info += "\n RELEASE: " + Build.VERSION.RELEASE
            info += "\n BRAND: " + Build.BRAND
            info += "\n DISPLAY: " + Build.DISPLAY
            info += "\n CPU_ABI: " + Build.CPU_ABI
            info += "\n CPU_ABI2: " + Build.CPU_ABI2
            info += "\n UNKNOWN: " + Build.UNKNOWN
            info += "\n HARDWARE: " + Build.HARDWARE
            info += "\n Build ID: " + Build.ID
            info += "\n MANUFACTURER: " + Build.MANUFACTURER
            info += "\n SERIAL: " + Build.SERIAL
            info += "\n USER: " + Build.USER
            info += "\n HOST: " + Build.HOST

            Log.i("Device Info > ", info)
        } catch (e: java.lang.Exception) {
            Log.e("Error", "Error getting Device INFO")
        }

    }
}
