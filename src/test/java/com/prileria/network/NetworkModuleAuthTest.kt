package com.prileria.network

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.api.AuthenticationApi
import com.prileria.authentication.data.entity.LoginOptionsModel
import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.driver4pl.di.apiModule
import com.prileria.driver4pl.testsupport.BackendRule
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
 * J5, the network module's half: every call carries the stored session (Authorization, language,
 * template), and a 401 hands the refresh token, language and token to the app's
 * onAuthenticationFailed before the call fails with Fail("401").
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
        stopKoin() // the one MainApplication started: this test wires the network module alone
        koin = startKoin {
            androidContext(app)
            modules(
                networkModule(app, "DRIVS", "ODM") { refreshToken, language, token, _, response ->
                    failures += Failure(refreshToken, language, token, response.request)
                },
                apiModule
            )
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun callsCarryTheStoredSessionAndA401GoesToTheAuthenticationHandler() {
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
}
