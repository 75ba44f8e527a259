/*
 * Runs a sticky foreground service that collects fused location fixes, records each one locally,
 * posts it to the server and derives the zone status that drives check-in and check-out calls.
 * Start and stop intents become messages for ServiceHandler, which tears tracking down with
 * destroy() and, for the start action, builds it again with create(). Fixes arrive through
 * mLocationCallback or the last known location and pass into updateLocation(). The previous fix,
 * heading, listeners and notification state live in the companion object, so they are shared
 * across service instances in the process. isRunningUpdateLocation gates updateLocation() so that
 * only one post to the server is in flight at a time.
 */
package com.prileria.driver4pl.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import android.os.SystemClock
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.config.DetailConfigModel
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.BlackBoxRepository
import com.prileria.driver4pl.api.repositories.ProfileRepository
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.driver4pl.utils.NotificationUtils
import com.prileria.driver4pl.utils.toDate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

@Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
class TrackingFusedLocationService : Service() {

    private var client: FusedLocationProviderClient? = null
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mServiceHandler: ServiceHandler
    private lateinit var mServiceLooper: Looper

    private var notification: Notification? = null

    private val atomicInteger = AtomicInteger(ID_GENERATOR_BASE)

    private lateinit var handler: Handler

    private var repository = BlackBoxRepository()
    private var profileRepository = ProfileRepository()
    var mCompositeDisposable = CompositeDisposable()

    /**
     * Read once when the service is constructed, falling back to an empty UserConfigsModel; only
     * fetchInterval is used from it, whereas checkOutOfZone reads the configs again on every fix.
     */
    private var zonesModel: DetailConfigModel = Hawk.get("KEY_USER_CONFIGS", UserConfigsModel()).data

    private var isServiceRunning: Boolean = false
    /**
     * Set at the start of updateLocation() and cleared only when the tracking post completes or
     * fails; while it is set, incoming fixes are dropped.
     */
    private var isRunningUpdateLocation: Boolean = false
    /**
     * Nullable, like isCheckOutSuccess; checkIn() and checkOut() each reset the other flag so that
     * the next zone change posts again.
     */
    private var isCheckInSuccess: Boolean? = false
    private var isCheckOutSuccess: Boolean? = false
    /**
     * Starts as null, so the first zone check always counts as a change, whichever status it
     * finds.
     */
    private var isOutOfZoneTemp: Boolean? = null

    /**
     * Set back to true by a 200 response and to false by any other response code; a failed request
     * leaves it as it is.
     */
    private var trackingError: Boolean = true

    /**
     * Built on the main looper, so handleMessage runs on the main thread. The start action
     * rebuilds tracking, any other action tears it down and stops the service, and a message with
     * no action only tears tracking down.
     */
    class ServiceHandler(private var trackingFusedLocationService: TrackingFusedLocationService) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            msg.run {
                if ((obj != null) && (obj is String)) {
                    when (obj) {
                        ACTION_TRACKING_START -> {
                            // Tearing down first removes the earlier callback, clears pending
                            // requests and resets the flags before create() registers everything
                            // again.
                            trackingFusedLocationService.destroy()
                            trackingFusedLocationService.create()

                            // Check Permission
                            isTrackingRunning =
                                PermissionHandler.hasPermission(trackingFusedLocationService, arrayListOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ))
                        }
                        else -> {
                            trackingFusedLocationService.destroy()
                            trackingFusedLocationService.stopSelf()
                        }
                    }
                } else {
                    trackingFusedLocationService.destroy()
                }
            }
        }
    }

    /**
     * A single delivery can hold several fixes; each one is forwarded only while the service is
     * running and no post is in flight, and the rest are only logged.
     */
    private var mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult == null) {
                return
            }
            for (location in locationResult.locations) {
                Log.d(TAG, "KEEP UPDATE LOCATION")
                if (!isRunningUpdateLocation && isServiceRunning) {
                    updateLocation(location)
                    mLocationOutOfZone?.onActiveMyLocationChange(location)
                }
            }
        }
    }

    /**
     * Hands the start id and action to ServiceHandler. An intent with no action, such as the null
     * intent a START_STICKY restart can deliver, leaves obj null, so the handler only tears
     * tracking down.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val message = mServiceHandler.obtainMessage()
            message.arg1 = startId
            if (intent?.action != null) {
                message.obj = intent.action
            }
            mServiceHandler.sendMessage(message)
        } catch (e: Exception) {
            Log.d(TAG, e.message + "")
        }

        return Service.START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        handler = Handler(Looper.getMainLooper())

        // The thread is started so that its looper exists; that looper is kept so onDestroy() can
        // quit it.
        HandlerThread("ServiceStartTracking", Process.THREAD_PRIORITY_FOREGROUND).apply {
            start()
            mServiceLooper = looper
            mServiceHandler = ServiceHandler(this@TrackingFusedLocationService)
        }

        trackingError = true
    }

    /**
     * Clearing the disposables drops in-flight requests, so their callbacks would never reset the
     * flags; the flags are therefore reset here directly.
     */
    override fun onDestroy() {
        super.onDestroy()

        stopLocationUpdates()
        mServiceLooper.quit()
        stopForeground(true)
        mCompositeDisposable.clear()

        isTrackingRunning = false
        isRunningUpdateLocation = false
        isServiceRunning = false
    }

    // android-all shows the platform's hidden Context.destroy(); the SDK an app compiles against does not
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun destroy() {
        // Does not stop the service; only the stop path in ServiceHandler follows it with
        // stopSelf().
        stopLocationUpdates()
        onDestroy()
    }

    /**
     * Order matters: the client and mLocationRequest must exist before startUpdateLocation() uses
     * them. citizenId stays null when no profile is stored.
     */
    fun create() {
        BroadcastHandler.instant.startSocket(this.applicationContext)
        initInstant()
        createLocationRequest()
        startUpdateLocation()
        createNotificationForeground()
        udid = DeviceIdHandler.instant.getDeviceId(MainApplication.context) // set UDID
        citizenId = Hawk.get<ProfileModel>("KEY_PROFILE")?.citizenId
    }

    private fun initInstant() {
        client = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Keeps the NotificationManager in the companion object so updateLocation() can post the same
     * notification again. Builds a channel-based notification on API 26 and later and a plain one
     * below that.
     */
    private fun createNotificationForeground() {
        mNotification = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val contentText = "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Main Builder for TrackingService
            val builder = Notification.Builder(this, CHANNEL_ID_FOREGROUND_TRACKING)
                    .setOnlyAlertOnce(true)
                    .setContentTitle(contentText)
                    .setOngoing(true)

            notification = when ("DRIVS" == ProjectEnum.DRIVS.projectName) {
                true -> builder.setSmallIcon(R.mipmap.ic_launcher)
                        .setWhen(System.currentTimeMillis()).build()

                false -> builder.setSmallIcon(R.mipmap.ic_launcher)
                        .setWhen(System.currentTimeMillis()).build()
            }

            // Channel ID
            val channel = NotificationChannel(CHANNEL_ID_FOREGROUND_TRACKING, CHANNEL_NAME_NOTIFICATION, NotificationManager.IMPORTANCE_DEFAULT)
            mNotification?.createNotificationChannel(channel)
        } else {
            val builder = Notification.Builder(this)
                    .setOnlyAlertOnce(true)
                    .setContentTitle(contentText)
                    .setOngoing(true)

            notification = when ("DRIVS" == ProjectEnum.DRIVS.projectName) {
                true -> builder.setSmallIcon(R.mipmap.ic_launcher)
                        .setWhen(System.currentTimeMillis()).build()

                false -> builder.setSmallIcon(R.mipmap.ic_launcher)
                        .setWhen(System.currentTimeMillis()).build()
            }
        }

        if (notification != null) {
            // Each call takes a new ID from the counter, so the first create() uses 77824, the
            // next one 77825, and so on.
            NOTIFICATION_ID = getID()
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun createLocationRequest() {
        // Falls back to 5 minutes for WFM projects or when no fetch interval is configured
        val interval = if (isWFMProject()) 300000L else (if (zonesModel.fetchInterval == 0) 300000L else zonesModel.fetchInterval.toLong())
        mLocationRequest = LocationRequest.create().apply {
            this.interval = interval
            // Setting the fastest interval equal to the interval stops fixes requested by other
            // apps from arriving more often than this.
            fastestInterval = interval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun startUpdateLocation() {
        // The flag is set even without fine location permission; in that case no callback is
        // registered, so no fixes arrive.
        isServiceRunning = true
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // First Location will get from Instant object
            client?.lastLocation?.addOnSuccessListener {
                if (!isRunningUpdateLocation) {
                    Log.d(TAG, "KEEP LOCATION")
                    it?.let {
                        updateLocation(it)
                    }
                }
            }?.addOnFailureListener { it.printStackTrace() }

            // Start update location
            client?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper())
        }
    }

    private fun stopLocationUpdates() {
        client?.removeLocationUpdates(mLocationCallback)
    }

    private fun getID(): Int {
        return atomicInteger.incrementAndGet()
    }

    /**
     * Uses the companion's mLocation as the previous fix, replaces it with the new one, then
     * stores, reports, zone-checks and posts the new fix.
     */
    fun updateLocation(location: Location) {
        isRunningUpdateLocation = true
        // The distance in metres from the previous fix, or 0 when there is none yet.
        val diffDistance = mLocation?.distanceTo(location) ?: 0.0f
        val localTime: Long = mLocation?.time ?: 0
        val nowTime: Calendar = Calendar.getInstance()

        Log.d(TAG, "CHECK IN")

        val previousLocation = mLocation
        mLocation = location

        // Heading is only recomputed from moves shorter than 100 m. A fix 40 m north of the
        // previous one gives a bearing of about 0°, while a 150 m jump keeps the old heading, and
        // so does the first fix.
        if (diffDistance < 100) {
            heading = previousLocation?.bearingTo(location) ?: heading
        }

        // localTime is the time of the previous fix, or 0 when there is none. If that fix is 90000
        // ms old, it falls outside the 60000 ms window and the foreground notification is posted
        // again.
        if (localTime < (nowTime.time.time - 1 * 60 * 1000)) {
            mNotification?.notify(NOTIFICATION_ID, notification)
        }

        val provider = if (location.isFromMockProvider) "mock" else location.provider

        val trackingLocation = TrackingLocation(
                location.latitude,
                location.longitude,
                heading,
                alt = location.altitude,
                accuracy = location.accuracy,
                udid = udid,
                citizenId = citizenId,
                gpsTime = nowTime.toDate(),
                provider = provider,
                gpsStatus = LocationUtils.checkDisableLocation()
        )

        // Store Local Data
        Hawk.put("KEY_TRACKING_LOCATION", trackingLocation)

        mLocationListener?.onLocationChanged(location)
        // Runs before the post completes, so zone status and check-in or check-out follow every
        // accepted fix whatever the server answers.
        checkOutOfZone(location)

        // Post Tracking to server
        repository.postTracking(trackingLocation)
                .subscribe({ response ->
                    when (response.code()) {
                        200 -> {
                            trackingError = true
                        }
                        else -> {
                            if (trackingError) {
                                trackingError = false
                            }
                        }
                    }
                    // Both outcomes clear the gate, so the next fix is accepted once this post
                    // finishes.
                    isRunningUpdateLocation = false
                }, {
                    isRunningUpdateLocation = false
                })
                .addTo(mCompositeDisposable)
    }

    private fun checkOutOfZone(location: Location) {
        // The device counts as out of zone only when isOutOfLength is true for every zone; with an
        // empty zone list, all() returns true, so it counts as out of zone.
        val outOfZone = Hawk.get("KEY_USER_CONFIGS", UserConfigsModel()).data.zones.all { zoneListModel ->
            LocationUtils.isOutOfLength(location, zoneListModel.radius, zoneListModel.latitude, zoneListModel.longitude)
        }

        LocationUtils.setUpCurrentClusterId(location)

        // Set New Out Of Zone Status
        Hawk.put("KEY_OUT_OF_ZONE_STATUS", outOfZone)

        // Zone status changed
        if (outOfZone != isOutOfZoneTemp) {
            if (outOfZone) {
                if (!Constant.ACTIVITY_ACTIVE) {
                    // Both notices share id 541, so an in-zone notice replaces an out-of-zone one
                    // and vice versa; they are only shown while Constant.ACTIVITY_ACTIVE is false.
                    NotificationUtils.showNotification(this, getString(R.string.noti_out_zone), getString(R.string.app_name), notificationId = 541)
                }
            } else {
                if (!Constant.ACTIVITY_ACTIVE) {
                    NotificationUtils.showNotification(this, getString(R.string.noti_in_zone), getString(R.string.app_name), notificationId = 541)
                }
            }
            isOutOfZoneTemp = outOfZone
            mLocationOutOfZone?.isLocationOutOfZone(outOfZone, mLocation)
        }

        // Called on every fix, not only when the zone status changes; the success flags stop
        // repeated posts.
        onCheckInCheckOut(outOfZone)
    }

    private fun onCheckInCheckOut(isOutOfZone: Boolean) {
        if (isOutOfZone) {
            checkOut()
        } else {
            checkIn()
        }
    }

    private fun checkIn() {
        // Posts only while no check-in has succeeded and the stored online status is true.
        if (!isCheckInSuccess.orDefaultBoolean()) {
            if (Hawk.get("KEY_USER_ONLINE_STATUS", false)) {
                // Change To OnShift
                mLocationOutOfZone?.onCheckIn(true)
                profileRepository.postCheckIn()
                        .subscribe({
                            isCheckInSuccess = when (it.code()) {
                                // Both 200 and 400 count as done; any other code or a failure lets
                                // the next in-zone fix try again.
                                200, 400 -> true
                                else -> false
                            }
                        }, {
                            isCheckInSuccess = false
                        })
                        .addTo(mCompositeDisposable)
                // Reset immediately, before the response arrives, so the next out-of-zone fix
                // checks out again.
                isCheckOutSuccess = false
            }
        }
    }

    private fun checkOut() {
        val countTotalTrip = Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0)
        // Check-out happens only when the stored active trip count is 0; the listener is told on
        // each such out-of-zone fix, even when already checked out.
        if (countTotalTrip == 0) {
            mLocationOutOfZone?.onCheckIn(false)

            if (isCheckOutSuccess != true) {
                profileRepository.postCheckOut()
                        .subscribe({
                            isCheckOutSuccess = when (it.code()) {
                                200, 400 -> true
                                else -> false
                            }
                        }, {
                            isCheckOutSuccess = false
                        })
                        .addTo(mCompositeDisposable)
                isCheckInSuccess = false
            }
        }
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // Only while the stored driver status is online, schedules a one-shot restart with the
        // start action 1000 ms later. ELAPSED_REALTIME does not wake a sleeping device.
        if (Hawk.get("KEY_IS_STATUS_DRIVER", "") == Constant.KEY_IS_ONLINE) {
            val restartServiceIntent = Intent(applicationContext, this::class.java).apply {
                action = ACTION_TRACKING_START
                setPackage(packageName)
            }
            val restartServicePendingIntent = PendingIntent.getService(applicationContext, 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT)
            applicationContext.getSystemService(Context.ALARM_SERVICE).also {
                with(it as AlarmManager) {
                    set(
                            AlarmManager.ELAPSED_REALTIME,
                            SystemClock.elapsedRealtime() + 1000,
                            restartServicePendingIntent
                    )
                }
            }
            super.onTaskRemoved(rootIntent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        var isTrackingRunning = false
        /**
         * Companion fields outlive any single service instance, so the previous fix, heading and
         * listeners carry over when the service is recreated in the same process.
         */
        private var mNotification: NotificationManager? = null

        private var mLocationListener: TrackingFusedLocationListener.OnLocationChangeListener? = null
        private var mLocationOutOfZone: TrackingFusedLocationListener.IsLocationOutOfZone? = null
        private var udid: String = ""
        private var citizenId: String? = ""
        private var NOTIFICATION_ID = 0
        private var mLocation: Location? = null
        private var heading = 0.0f

        private const val CHANNEL_ID_FOREGROUND_TRACKING = "CHANNEL_ID_FOREGROUND_TRACKING"
        private const val CHANNEL_NAME_NOTIFICATION = "CHANNEL_NAME_NOTIFICATION"

        private const val LOCATION_FAST_INTERVAL: Long = 10000

        private const val LOCATION_DISTANCE = 500f // SAFETY DISTANCE IN METER

        private const val LOCATION_INTERVAL: Long = 10000 // 10 Seconds

        const val ACTION_TRACKING_START = "ACTION_TRACKING_START"
        const val ACTION_TRACKING_STOP = "ACTION_TRACKING_STOP"

        /**
         * The counter is incremented before use, so the first notification ID is this value plus
         * one.
         */
        private const val ID_GENERATOR_BASE = 77823

        private const val TAG = "TrackingFused"
    }

    /**
     * Stored in the companion object, so the listener stays registered across service instances
     * until it is replaced.
     */
    fun setListener(listener: TrackingFusedLocationListener.OnLocationChangeListener) {
        mLocationListener = listener
    }

    fun setOutOfZoneListener(listener: TrackingFusedLocationListener.IsLocationOutOfZone) {
        mLocationOutOfZone = listener
    }
}
