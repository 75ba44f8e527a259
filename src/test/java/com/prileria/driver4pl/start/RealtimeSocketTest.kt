/*
 * Signs in, then stores the token and a profile with userId u-1001 in Hawk. It opens the socket
 * through BroadcastHandler's shared instance and waits until SocketCluster reports a connection.
 * The listener set before the socket starts records every offer. BackendServer.pushOffer targets
 * u-1001 and returns the broadcast id the listener must receive. tearDown clears the listener and
 * stops the socket, so the shared handler carries neither into the next test.
 */
package com.prileria.driver4pl.start

import android.app.Application
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The realtime socket. Once connected, a job offer the dispatcher pushes reaches the screen
 * listening on BroadcastHandler and, acknowledged to the server, opens the hailing wall; the
 * driver's status published on the socket is what the server then reports.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeSocketTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private lateinit var app: Application
    private lateinit var token: String

    @Before
    fun setUp() {
        BackendServer.reset()
        app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        token = StartRun.signIn().get("token").asString
        Hawk.put("KEY_TOKEN", token)
        Hawk.put("KEY_PROFILE", Gson().fromJson("{\"userId\":\"u-1001\"}", ProfileModel::class.java))
    }

    @After
    fun tearDown() {
        BroadcastHandler.instant.setOnBroadcast(null)
        BroadcastHandler.instant.stopSocket()
        stopKoin()
    }

    @Test
    fun anOfferReachesTheAppAndItsStatusReachesTheServer() {
        // Elements are nullable because onMessage may hand over null; single() below then demands
        // exactly one delivery.
        val received = mutableListOf<BroadcastModelResults?>()
        BroadcastHandler.instant.setOnBroadcast(object : BroadcastHandler.OnBroadcastListener {
            override fun onMessage(broadCastModel: BroadcastModelResults?) {
                received.add(broadCastModel)
            }
        })
        BroadcastHandler.instant.startSocket(app)
        // The connection is awaited before the offer is pushed, so the app is listening when the
        // server sends it.
        assertTrue(StartRun.runUntil { BroadcastHandler.instant.let { com.prileria.driver4pl.socket.SocketCluster.instant.isConnected() } })

        // The offer is addressed to u-1001, the same userId as in the stored profile.
        val broadcastId = BackendServer.pushOffer("u-1001")
        // nextActivity keeps running the looper until an activity starts, which also gives the
        // listener time to record the offer.
        val next = StartRun.nextActivity(app)
        assertEquals(broadcastId, received.single()?.broadcastId)
        assertEquals(HailingWallActivity::class.java.name, next?.component?.className)

        // The status goes out over the socket, not a REST call; the server's profile is then
        // polled until it shows BUSY.
        BroadcastHandler.instant.publicBroadcast("BUSY")
        // This wait's result is not asserted; the assertion below reads the profile once more.
        StartRun.runUntil { StartRun.get("v1/mobile-beta/users/profile", token).get("staffActiveStatus").asString == "BUSY" }
        assertEquals("BUSY", StartRun.get("v1/mobile-beta/users/profile", token).get("staffActiveStatus").asString)
    }
}
