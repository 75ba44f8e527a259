package com.prileria.driver4pl.testsupport

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the fused location provider (Play services is not on the Robolectric device):
 * the last location and each update request answer with [location]; a callback removed before its
 * fix is delivered gets none, as on a device. With [lastFix] false the device has no recent fix and
 * the last location answers null.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    companion object {
        var location = Location("fused").apply { latitude = 13.7286; longitude = 100.534 }
        var lastFix = true
    }

    private val callbacks = mutableSetOf<LocationCallback>()

    @Implementation
    fun __constructor__(activity: android.app.Activity) {}

    @Implementation
    fun __constructor__(context: android.content.Context) {}

    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(if (lastFix) Location(location) else null)

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        callbacks += callback
        Handler(looper ?: Looper.getMainLooper()).post {
            if (callback in callbacks) callback.onLocationResult(LocationResult.create(listOf(Location(location))))
        }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        callbacks -= callback
        return Tasks.forResult(null)
    }
}
