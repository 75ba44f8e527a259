package com.prileria.driver4pl.handler

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permission checks. Requests go out with REQUEST_CODE; the screens re-check with
 * hasPermission in onRequestPermissionsResult.
 */
object PermissionHandler {
    const val REQUEST_CODE = 1001

    /**
     * True only when every permission of the list is granted; a null context has none.
     */
    fun hasPermission(context: Context?, permissions: List<String>): Boolean {
        context ?: return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for the permissions of the list that are not granted yet.
     */
    fun checkSelfPermission(activity: Activity, permissions: List<String>) {
        val missing = permissions.filterNot { hasPermission(activity, listOf(it)) }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
    }

    fun checkSelfPermission(fragment: Fragment, permissions: List<String>) {
        val missing = permissions.filterNot { hasPermission(fragment.context, listOf(it)) }
        if (missing.isNotEmpty()) fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    /**
     * The overlay permission exists from API 23; below that every app may draw over others.
     */
    fun canDrawOverlays(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
