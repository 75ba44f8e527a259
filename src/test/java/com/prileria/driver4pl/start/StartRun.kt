package com.prileria.driver4pl.start

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prileria.driver4pl.launch.ManifestProviders
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The common ground of the start-up tests: a device on which the app's process has started (its
 * manifest providers created, location on, location and notifications allowed), the app's own time
 * let run, and a driver who signed in on the backend stand-in before.
 */
internal object StartRun {

    fun device(app: Application) {
        ManifestProviders.install(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** Runs the main looper (100 ms steps of app time) and lets background threads work until [done] or [maxMs]. */
    fun runUntil(maxMs: Long = 10_000, done: () -> Boolean): Boolean {
        var t = 0L
        while (t < maxMs) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            t += 100
        }
        return done()
    }

    /** The next activity the app starts, within [maxMs] of app time. */
    fun nextActivity(app: Application, maxMs: Long = 10_000): Intent? {
        var next: Intent? = null
        runUntil(maxMs) { next = shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    /** Signs a seed driver in on the stand-in (as the login screens would have), returning its token answer. */
    fun signIn(username: String = "driver01", password: String = "Driver2024"): JsonObject {
        val request = Request.Builder()
            .url(BackendServer.url() + "/v1/auth/login")
            .post(FormBody.Builder().add("username", username).add("password", password).build())
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** GET on the stand-in with the driver's token; the "data" of the answer. */
    fun get(path: String, token: String): JsonObject {
        val request = Request.Builder().url(BackendServer.url() + "/" + path).header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }
}
