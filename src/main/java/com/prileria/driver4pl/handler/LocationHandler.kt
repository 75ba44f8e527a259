/*
 * Gets the device location through the fused location provider behind one shared, lazily built
 * instance that callers set up with chained setters. getLocation checks the location permissions
 * and shows an in-app dialog if they are missing; checkPermissionLocationListener then either
 * starts location updates or asks the settings API to turn location on. Results go through the
 * private onSuccess, onError and onTimeout, which call the caller's callbacks and stop the timer
 * and updates unless listening is kept on. The host must pass its onActivityResult and
 * onRequestPermissionsResult here, and call onDestroy to reset, because the shared instance keeps
 * its state between users.
 */
package com.prileria.driver4pl.handler

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.driver4pl.utils.show

class LocationHandler {
    companion object {
        /**
         * Request code for the enable-location dialog when nothing should happen after it
         * succeeds; onActivityResult only clears isDialogEnableLocationShow for it.
         */
        const val KEY_IS_SHOW_ENABLE_LOCATION = 3434
        /**
         * Default request code of showDialogEnableLocation; on RESULT_OK, onActivityResult goes on
         * to fetch a location or calls onAfterEnableLocation.
         */
        private const val KEY_IS_SHOW_ENABLE_LOCATION_AND_GET_LOCATION = 2323
        private const val KEY_LOCATION_OLD_TIME = "KEY_LOCATION_OLD_TIME"
        /**
         * Gives the Kotlin property a JVM getter named instantValue, so it does not clash with the
         * explicit getInstant below.
         */
        @get:JvmName("instantValue")
        val instant by lazy { LocationHandler() }
        // Java-style accessor as well: callers write both forms.
        fun getInstant(): LocationHandler = instant
    }

    /**
     * Called with the last known location and then with each update, until updates are stopped.
     */
    private var onSuccess: ((Location) -> Unit)? = null
    fun setOnCallBackLocationSuccess(onSuccess: ((Location) -> Unit)? = null): LocationHandler {
        this.onSuccess = onSuccess
        return this
    }

    private var onError: ((String) -> Unit)? = null
    fun setOnCallBackLocationError(onError: ((String) -> Unit)? = null): LocationHandler {
        this.onError = onError
        return this
    }

    private var onTimeout: (() -> Unit)? = null
    fun setOnCallBackLocationTimeout(onTimeout: (() -> Unit)? = null): LocationHandler {
        this.onTimeout = onTimeout
        return this
    }

    private var onAfterEnableLocation: ((Boolean) -> Unit)? = null
    fun setOnAfterEnableLocation(onAfterEnableLocation: ((Boolean) -> Unit)? = null): LocationHandler {
        this.onAfterEnableLocation = onAfterEnableLocation
        return this
    }

    private var activity: FragmentActivity? = null
    private var client: FusedLocationProviderClient? = null
    /**
     * When true, updates keep running after the first fix and no timeout is scheduled, so the
     * caller must stop them through onDestroy.
     */
    private var isGetLocationListener = false
    /**
     * When true, cancelling the system enable-location dialog shows it again, which overrides
     * isNotAllowFinishAffinity.
     */
    private var isHaveToShowDialogEnableLocation: Boolean = false
    private var isNotAllowFinishAffinity: Boolean = false
    var isDialogEnableLocationShow = false
    var isDialogEnableLocationRequest = false
    fun setNotAllowFinishAffinity(isNotAllowFinishAffinity: Boolean = false): LocationHandler {
        this.isNotAllowFinishAffinity = isNotAllowFinishAffinity
        return this
    }

    fun setGetLocationListener(isGetLocationListener: Boolean = false): LocationHandler {
        this.isGetLocationListener = isGetLocationListener
        return this
    }

    fun setHaveToShowDialogEnableLocation(isHaveToShowDialogEnableLocation: Boolean = false): LocationHandler {
        this.isHaveToShowDialogEnableLocation = isHaveToShowDialogEnableLocation
        return this
    }

    /**
     * Milliseconds before onTimeout fires; the default of 10000 means 10 s. The first fix cancels
     * it in onSuccess, unless listening is kept on.
     */
    private var timeout: Long = 10000
    fun setTimeout(timeout: Long = 10000): LocationHandler {
        this.timeout = timeout
        return this
    }

    fun setTimeLocationAllowed(timeout: Long = 10000): LocationHandler {
        this.timeLocationAllowed = timeout
        return this
    }

    /**
     * On RESULT_OK for the fetch request code, true starts fetching, while false only calls
     * onAfterEnableLocation.
     */
    private var isContinuousEnableLocation = true
    fun setContinuousEnableLocationProcess(isContinuousEnableLocation: Boolean = true): LocationHandler {
        this.isContinuousEnableLocation = isContinuousEnableLocation
        return this
    }

    /**
     * The fine and coarse permissions are passed together on each PermissionHandler check and
     * request.
     */
    private val listLocation = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private var dialogPermissionLocation: BaseDialogFragment? = null
    private var isGetLocation = true
    private var timeLocationAllowed: Long = 0
    /**
     * A null activity does nothing here, and no callback fires, because everything below runs
     * inside activity?.apply.
     */
    fun getLocation(activity: FragmentActivity? = null) {
        this.activity = activity
        isDialogEnableLocationRequest = false
        activity?.apply {
            if (!PermissionHandler.hasPermission(this, listLocation)) {
                // Dismisses any earlier permission dialog, so repeated calls do not stack dialogs.
                this@LocationHandler.dialogPermissionLocation?.dismiss()
                this@LocationHandler.dialogPermissionLocation = SampleDialogFragment.Builder()
                    .setCancelDialog(false)
                    .setFullScreen(false)
                    .setTitle(getString(R.string.message_alert_location))
                    .setPositiveText(getString(R.string.btnAllow))
                    .setNegativeText(getString(R.string.btnNotAllow))
                    .setOnPositiveDialogListener {
                        it.dismiss()
                        checkPermissionLocationListener()
                        // The timer starts only once the user accepts, so a dialog left open never
                        // times out.
                        if (!isGetLocationListener) handler?.postDelayed({ onTimeout() }, timeout)
                    }
                    .setOnNegativeDialogListener {
                        // Declining only closes the dialog: no callback fires and no timer is
                        // scheduled.
                        it.dismiss()
                    }
                    .build()
                this@LocationHandler.dialogPermissionLocation?.show(this)
            } else {
                // Clears a timer left from an earlier call, so only this call's timeout can fire.
                handler?.removeCallbacksAndMessages(null)
                checkPermissionLocationListener()
                if (!isGetLocationListener) handler?.postDelayed({ onTimeout() }, timeout)
            }
        }
    }

    private fun checkPermissionLocationListener() {
        activity?.let {
            if (PermissionHandler.hasPermission(it, listLocation)) {
                // A true result from LocationUtils.checkDisableLocation starts the fused client;
                // false asks the settings API to enable location.
                if (LocationUtils.checkDisableLocation(it)) getFusedLocationProviderClient()
                else showDialogEnableLocation()
            } else {
                // Marks that this class made the permission request, so onRequestPermissionsResult
                // restarts tracking once it is granted.
                isDialogEnableLocationRequest = true
                PermissionHandler.checkSelfPermission(it, listLocation)
            }
        } ?: onError("Permission denied!")
    }

    /**
     * Generates Java overloads for the default arguments; the default activity is the last one
     * stored.
     */
    @JvmOverloads
    fun showDialogEnableLocation(activity: FragmentActivity? = this.activity, requestCode: Int = KEY_IS_SHOW_ENABLE_LOCATION_AND_GET_LOCATION) {
        this.activity = activity
        this.isHaveToShowDialogEnableLocation = this.isHaveToShowDialogEnableLocation
        this.isNotAllowFinishAffinity = isNotAllowFinishAffinity
        activity?.let { fragmentActivity ->
            val client = LocationServices.getSettingsClient(fragmentActivity)
            // The settings check asks for high-accuracy location; setAlwaysShow(true) makes the
            // system dialog show without a "never" choice.
            client.checkLocationSettings(LocationSettingsRequest.Builder().apply {
                addLocationRequest(LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 30000
                    fastestInterval = 5000
                })
                setAlwaysShow(true)
            }.build()).apply {
                addOnCompleteListener {
                    try {
                        // getResult throws ApiException when settings are not met; when they
                        // already are, nothing further happens here.
                        getResult(ApiException::class.java)
                    } catch (exception: ApiException) {
                        // Only RESOLUTION_REQUIRED opens the system dialog; other status codes and
                        // the two caught exceptions end with no callback.
                        if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                val resolvable = exception as ResolvableApiException
                                resolvable.startResolutionForResult(fragmentActivity, requestCode)
                                // Set only after the resolution launched, so a failed launch
                                // leaves the flag false.
                                isDialogEnableLocationShow =  true
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } ?: onError("Can't enable location!")
    }

    /**
     * Stops updates on the old client first, so the shared callbackLocation is not registered
     * twice.
     */
    fun getFusedLocationProviderClient() {
        activity?.let { fragmentActivity ->
            client?.removeLocationUpdates(callbackLocation)
            client = LocationServices.getFusedLocationProviderClient(fragmentActivity).apply {
                // The last known location can be null; then only the updates requested below can
                // deliver a fix. Passing the activity ties this listener to its lifecycle.
                lastLocation.addOnSuccessListener(fragmentActivity) { if (it != null) onSuccess(it) }
                lastLocation.addOnFailureListener { onError("Can't get location!") }
                // Asks for a high-accuracy update every 1000 ms on the main looper, so callbacks
                // run on the UI thread.
                requestLocationUpdates(LocationRequest().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 1000
                    fastestInterval = 1000
                }, callbackLocation, Looper.getMainLooper())
            }
        } ?: onError("Can't get location!")
    }

    /**
     * One callback object is used for both requesting and removing updates, so
     * removeLocationUpdates can match it.
     */
    private val callbackLocation = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            result?.lastLocation?.let { onSuccess(it) }
        }
    }

    /**
     * Any result other than RESULT_CANCELED counts as location turned on. For example, RESULT_OK
     * with the fetch request code and isContinuousEnableLocation true calls
     * getFusedLocationProviderClient.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode != Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    KEY_IS_SHOW_ENABLE_LOCATION, KEY_IS_SHOW_ENABLE_LOCATION_AND_GET_LOCATION -> {
                        isDialogEnableLocationShow = false
                        if (requestCode == KEY_IS_SHOW_ENABLE_LOCATION_AND_GET_LOCATION) {
                            if (isContinuousEnableLocation) getFusedLocationProviderClient()
                            else onAfterEnableLocation?.invoke(isContinuousEnableLocation)
                        }
                    }
                }
            }
            else -> {
                when (requestCode) {
                    KEY_IS_SHOW_ENABLE_LOCATION, KEY_IS_SHOW_ENABLE_LOCATION_AND_GET_LOCATION -> {
                        // Stops the timer and updates, then opens the system dialog again, so the
                        // user is asked until they accept.
                        if (isHaveToShowDialogEnableLocation) {
                            removeCallBackLocation()
                            showDialogEnableLocation()
                        } else if (isNotAllowFinishAffinity) {
                            isDialogEnableLocationShow =  false
                            // Closes this activity and the activities below it in the same task
                            // before reporting the error.
                            activity?.finishAffinity()
                            onError("Can't get location!")
                        } else {
                            isDialogEnableLocationShow =  false
                            onError("Can't get location!")
                        }
                    }
                }
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Runs the check again: with permission granted it fetches or asks to enable location, and
        // without it it sets the flag and requests again.
        checkPermissionLocationListener()
        if (PermissionHandler.hasPermission(activity, listLocation)) {
            if(isDialogEnableLocationRequest) {
                isDialogEnableLocationRequest = false
                // Reads the stored driver status with an empty default, so a missing or unknown
                // value changes no tracking.
                when (Hawk.get("KEY_IS_STATUS_DRIVER", "")) {
                    "KEY_IS_ONLINE" -> MainApplication.instance.openTrackingGoogle()
                    "KEY_IS_BUSY" -> MainApplication.instance.openTrackingBusyGoogle()
                    "KEY_IS_OFFLINE" -> MainApplication.instance.closeTrackingGoogle()
                }
            }
        }
    }

    /**
     * The caller is told first, then the timer and updates stop unless listening, and the fix is
     * saved in Hawk under KEY_LOCATION_OLD_TIME.
     */
    private fun onSuccess(location: Location) {
        onSuccess?.invoke(location)
        if (!isGetLocationListener) removeCallBackLocation()
        Hawk.put(KEY_LOCATION_OLD_TIME, location)
    }

    /**
     * Once the timer fires, updates stop, so a late fix cannot reach onSuccess after a timeout.
     */
    private fun onTimeout() {
        onTimeout?.invoke()
        removeCallBackLocation()
    }

    /**
     * Every error also stops the timer and updates, so the caller gets no more results after an
     * error.
     */
    private fun onError(string: String) {
        onError?.invoke(string)
        removeCallBackLocation()
    }

    /**
     * The no-argument Handler uses the looper of the thread that first creates the shared
     * instance; the timeout runs there.
     */
    var handler: Handler? = Handler()
    private fun removeCallBackLocation() {
        // The null token removes every pending callback and message, including the timeout posted
        // by getLocation.
        handler?.removeCallbacksAndMessages(null)
        client?.removeLocationUpdates(callbackLocation)
    }

    /**
     * Sets the settings back to their declared defaults and drops the activity and callbacks, so
     * the next user starts clean.
     */
    fun onDestroy() {
        activity = null
        onError = null
        onSuccess = null
        onTimeout = null
        onAfterEnableLocation = null
        isGetLocationListener = false
        isHaveToShowDialogEnableLocation = false
        isNotAllowFinishAffinity = false
        isContinuousEnableLocation = true
        isGetLocation = true
        timeLocationAllowed = 0
        timeout = 10000
        removeCallBackLocation()
    }
}
