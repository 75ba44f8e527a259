/*
 * Adds device, profile, location and time fields to analytics events and sends them to Firebase
 * Analytics. Each Context, Activity or Fragment entry point reads the stored tracking location and
 * profile from Hawk. It writes the shared fields into the caller's Bundle, then logs that Bundle
 * under the given name. The screen-view helpers send only the screen name, under Firebase's
 * standard screen-view event. Top-level wrappers at the end forward to the extension forms, so
 * callers can pass the receiver as the first argument.
 */
package com.prileria.driver4pl.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.model.base.TrackingLocation

/**
 * Adds the shared fields to params in place. The caller's Bundle keeps them afterward, and any
 * value it already held under a key such as phone, date or latitude is overwritten.
 */
fun Context.analyticsLogEventBase(name: String, params: Bundle) {
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    // Falls back to a new TrackingLocation when nothing is stored under this key, so the event
    // still carries coordinates, taken from that object's defaults.
    val latitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).latitude
    val longitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).longitude
    val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
    // The phone fields are added only when a profile was stored; otherwise the event goes out
    // without them.
    profile?.let {
        params.putString("phone", it.phone)
        params.putString("tmnPhone", it.tmnPhone)
    }
    // The ussd key carries the device ID from DeviceIdHandler.
    params.putString("ussd", DeviceIdHandler.instant.getDeviceId(this))
    params.putString("model", Build.MODEL)
    params.putString("band", Build.BRAND)
    params.putString("os_name", "Android")
    params.putString("os_level", Build.VERSION.SDK_INT.toString())
    params.putString("app_version", DeviceIdHandler.instant.getAppVersion())
    params.putString("date", getCurrentDate())
    // Time is put as a Long, while every other added field is put as a string.
    params.putLong("time", getCurrentDateTime())
    params.putString("latitude", latitude.toString())
    params.putString("longitude", longitude.toString())
    mFirebaseAnalytics.logEvent(name, params)
}

/**
 * Adds the same fields as the Context version. Kotlin picks this one for an Activity receiver
 * because Activity is the more specific type.
 */
fun Activity.analyticsLogEventBase(name: String, params: Bundle) {
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val latitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).latitude
    val longitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).longitude
    val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
    profile?.let {
        params.putString("phone", it.phone)
        params.putString("tmnPhone", it.tmnPhone)
    }
    params.putString("ussd", DeviceIdHandler.instant.getDeviceId(this))
    params.putString("model", Build.MODEL)
    params.putString("band", Build.BRAND)
    params.putString("os_name", "Android")
    params.putString("os_level", Build.VERSION.SDK_INT.toString())
    params.putString("app_version", DeviceIdHandler.instant.getAppVersion())
    params.putString("date", getCurrentDate())
    params.putLong("time", getCurrentDateTime())
    params.putString("latitude", latitude.toString())
    params.putString("longitude", longitude.toString())
    mFirebaseAnalytics.logEvent(name, params)
}

fun Fragment.analyticsLogEventBase(name: String, params: Bundle) {
    // requireActivity throws IllegalStateException if the fragment is not attached, so call this
    // only while it is.
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.requireActivity() as Context)
    val latitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).latitude
    val longitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).longitude
    val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
    profile?.let {
        params.putString("phone", it.phone)
        params.putString("tmnPhone", it.tmnPhone)
    }
    params.putString("ussd", DeviceIdHandler.instant.getDeviceId(this.activity))
    params.putString("model", Build.MODEL)
    params.putString("band", Build.BRAND)
    params.putString("os_name", "Android")
    params.putString("os_level", Build.VERSION.SDK_INT.toString())
    params.putString("app_version", DeviceIdHandler.instant.getAppVersion())
    params.putString("date", getCurrentDate())
    params.putLong("time", getCurrentDateTime())
    params.putString("latitude", latitude.toString())
    params.putString("longitude", longitude.toString())
    mFirebaseAnalytics.logEvent(name, params)
}

/**
 * Builds the same fields as analyticsLogEventBase but looks up the Firebase instance inline when
 * sending.
 */
fun Activity.analyticsLogEvent(name: String, params: Bundle) {
    val latitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).latitude
    val longitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).longitude
    val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
    profile?.let {
        params.putString("phone", it.phone)
        params.putString("tmnPhone", it.tmnPhone)
    }
    params.putString("ussd", DeviceIdHandler.instant.getDeviceId(this))
    params.putString("model", Build.MODEL)
    params.putString("band", Build.BRAND)
    params.putString("os_name", "Android")
    params.putString("os_level", Build.VERSION.SDK_INT.toString())
    params.putString("app_version", DeviceIdHandler.instant.getAppVersion())
    params.putString("date", getCurrentDate())
    params.putLong("time", getCurrentDateTime())
    params.putString("latitude", latitude.toString())
    params.putString("longitude", longitude.toString())
    FirebaseAnalytics.getInstance(this).logEvent(name, params)
}

fun Fragment.analyticsLogEvent(name: String, params: Bundle) {
    val latitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).latitude
    val longitude = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation()).longitude
    val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
    profile?.let {
        params.putString("phone", it.phone)
        params.putString("tmnPhone", it.tmnPhone)
    }
    // Both requireContext here and requireActivity below throw if the fragment is detached.
    params.putString("ussd", DeviceIdHandler.instant.getDeviceId(this.requireContext()))
    params.putString("model", Build.MODEL)
    params.putString("band", Build.BRAND)
    params.putString("os_name", "Android")
    params.putString("os_level", Build.VERSION.SDK_INT.toString())
    params.putString("app_version", DeviceIdHandler.instant.getAppVersion())
    params.putString("date", getCurrentDate())
    params.putLong("time", getCurrentDateTime())
    params.putString("latitude", latitude.toString())
    params.putString("longitude", longitude.toString())
    FirebaseAnalytics.getInstance(this.requireActivity() as Context).logEvent(name, params)
}

/**
 * Sends only the screen name; none of the profile, device or location fields are added.
 */
fun Activity.analyticsTrackScreenViews(screenName: String) {
    FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    })
}

fun Fragment.analyticsTrackScreenViews(screenName: String) {
    // Throws through requireActivity when the fragment is not attached.
    FirebaseAnalytics.getInstance(this.requireActivity() as Context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    })
}

// The same, called as plain functions with the activity, fragment or context first, as many callers
// write them.
@JvmName("analyticsLogEventBaseOf")
fun analyticsLogEventBase(context: Context, name: String, params: Bundle) = context.analyticsLogEventBase(name, params)

/**
 * Each wrapper needs its own JvmName, because a top-level function that takes the receiver as its
 * first parameter has the same JVM signature as the extension it calls.
 */
@JvmName("analyticsLogEventBaseOf")
fun analyticsLogEventBase(activity: Activity, name: String, params: Bundle) = activity.analyticsLogEventBase(name, params)

/**
 * The parameter is named activity but takes a Fragment, and the call forwards to the Fragment
 * extension.
 */
@JvmName("analyticsLogEventBaseOf")
fun analyticsLogEventBase(activity: Fragment, name: String, params: Bundle) = activity.analyticsLogEventBase(name, params)

/**
 * Forwards to the Activity extension; the caller's Bundle is changed in place there as well.
 */
@JvmName("analyticsLogEventOf")
fun analyticsLogEvent(activity: Activity, name: String, params: Bundle) = activity.analyticsLogEvent(name, params)

@JvmName("analyticsLogEventOf")
fun analyticsLogEvent(activity: Fragment, name: String, params: Bundle) = activity.analyticsLogEvent(name, params)

/**
 * Forwards to the screen-view extension, which ignores the stored profile and location.
 */
@JvmName("analyticsTrackScreenViewsOf")
fun analyticsTrackScreenViews(activity: Activity, screenName: String) = activity.analyticsTrackScreenViews(screenName)

/**
 * Fragment form; it fails the same way as its extension when the fragment is detached.
 */
@JvmName("analyticsTrackScreenViewsOf")
fun analyticsTrackScreenViews(activity: Fragment, screenName: String) = activity.analyticsTrackScreenViews(screenName)
