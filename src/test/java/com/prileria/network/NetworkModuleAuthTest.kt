package com.prileria.network

import android.app.Application
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.api.AuthenticationApi
import com.prileria.authentication.data.entity.LoginOptionsModel
import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.driver4pl.R
import com.prileria.driver4pl.di.apiModule
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import com.prileria.network.di.networkModule
import com.prileria.user.data.api.UserApi
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The network module's half: every call carries the stored session (Authorization, language,
 * template), and a 401 hands the refresh token, language and token to the app's
 * onAuthenticationFailed, whose answer the call gets (here the 401 again: Fail("401")).
 * Through the app: an expired token is refreshed and the call retried, for both of its clients.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleAuthTest {

    private class Failure(val refreshToken: String, val language: String, val token: String, val request: Request)

    private val failures = mutableListOf<Failure>()
    private lateinit var koin: Koin

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        val app: Application = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        Hawk.deleteAll()
        Hawk.put("KEY_LOCALE", "en")
    }

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun callsCarryTheStoredSessionAndA401GoesToTheAuthenticationHandler() {
        stopKoin() // the one MainApplication started: this test wires the network module alone
        val app: Application = RuntimeEnvironment.getApplication()
        koin = startKoin {
            androidContext(app)
            modules(
                networkModule(app, "DRIVS", "ODM") { refreshToken, language, token, _, response ->
                    failures += Failure(refreshToken, language, token, response.request)
                    response
                },
                apiModule
            )
        }.koin
        val login = koin.get<AuthenticationApi>()
            .getLoginApi("auth", LoginRequest("driver01", "Driver2024", LoginOptionsModel(true)))
            .blockingGet()
        val auth = login.body()?.result!!
        Hawk.put("KEY_TOKEN", auth.token)
        Hawk.put("KEY_REFRESH_TOKEN", auth.reToken)

        // The profile endpoint answers only a known, unexpired token.
        val profile = koin.get<UserApi>().getUserProfileApi("mobile-beta").blockingGet()
        assertEquals(200, profile.code())
        assertEquals("u-1001", profile.body()?.result?.userId)
        assertTrue(failures.isEmpty())

        BackendServer.expireTokens()
        val error = runCatching { koin.get<UserApi>().getUserProfileApi("mobile-beta").blockingGet() }.exceptionOrNull()
        val state = (error as? NetworkException ?: error?.cause as? NetworkException)?.networkState
        assertEquals(NetworkState.Fail("401"), state)

        val failure = failures.single()
        assertEquals(auth.reToken, failure.refreshToken)
        assertEquals(auth.token, failure.token)
        assertEquals("en", failure.language)
        assertEquals(auth.token, failure.request.header("Authorization"))
        assertEquals("EN", failure.request.header("language"))
        assertEquals("ODM", failure.request.header("template"))
    }

    /** Through the app: a screen's call that meets an expired token is refreshed, retried once, and its answer shown. */
    @Test
    fun aCallThatMeetsAnExpiredTokenShowsTheRetriedAnswer() {
        ShellRoute.setUp()
        val main = ShellRoute.launchMain("driver01", "Driver2024", online = true)
        Hawk.put("KEY_IS_LOGIN", true) // as the user name login stores it
        Hawk.put("KEY_TRACKING_LOCATION", TrackingLocation(13.7286, 100.534))

        // The profile screen asks through the network module.
        BackendServer.expireTokens()
        (main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment).binding.mainToolbarView.imageProfile.let(ShellRoute::tap)
        val profile = ShellRoute.start(UserProfileActivity::class.java, ShellRoute.next(UserProfileActivity::class.java))
        ShellRoute.until("the profile name") { profile.findViewById<TextView>(R.id.tv_rider_name).text.toString().takeIf { it == "Somchai Jaidee" } }

        // The Trip tab asks through the app's signed client.
        BackendServer.expireTokens()
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        val list = (main.supportFragmentManager.findFragmentById(R.id.container) as TripFragment).binding.recyclerView
        ShellRoute.until("the trip rows") { list.adapter?.itemCount?.takeIf { it > 1 } }
    }
}
