package com.prileria.driver4pl.di

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.prileria.authentication.di.authenticationModule
import com.prileria.calendar.di.calendarModule
import com.prileria.driver.di.driverModule
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.manager.AuthenticationManager
import com.prileria.driver4pl.manager.AuthenticationManagerImpl
import com.prileria.home.di.homeModule
import com.prileria.network.di.networkModule
import com.prileria.order.di.orderModule
import com.prileria.setting.di.settingModule
import com.prileria.trip.di.tripModule
import com.prileria.user.di.userModule
import com.prileria.wallet.di.walletModule
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.module.Module

/**
 * Created lazily on the first token check, then shared by every later check.
 */
private val authenticationManager: AuthenticationManager by lazy {
    AuthenticationManagerImpl()
}
/**
 * Fixed once when this file is first loaded: empty for a WFM build, "ODM" otherwise. It is passed
 * unchanged to networkModule.
 */
private val odm: String = if (isWFMProject()) "" else "ODM"

fun appModule(androidContext: Context): List<Module> = listOf(
    getNetworkModule(androidContext),
    apiModule,
    dataModule,
    domainModule,
    viewModelModule,
    walletModule,
    tripModule,
    driverModule,
    orderModule,
    userModule,
    authenticationModule,
    settingModule,
    calendarModule,
    homeModule
)

private fun getNetworkModule(androidContext: Context): Module =
    networkModule(androidContext, "DRIVS", odm) { refreshToken, language, authorization, chain, response ->
        checkRefreshToken(refreshToken, language, authorization, chain, response)
    }

/**
 * Refreshes the token while the user is logged in, otherwise forces a logout
 *
 * @param refreshToken current refresh token
 * @param language current app language
 * @param authorization current access token
 * @param chain the current chain of calling
 * @param response current response get from server
 */
private fun checkRefreshToken(
    refreshToken: String,
    language: String,
    authorization: String,
    chain: Interceptor.Chain,
    response: Response
): Response {
    // Hawk returns false when the flag was never stored, so a missing login flag leads to a forced
    // logout, not a token refresh.
    return if (Hawk.get<Boolean>("KEY_IS_LOGIN", false)) {
        // Passes the current chain and server response through so the manager can act on the
        // request that triggered this check; it answers with the retried request's response.
        authenticationManager.getRefreshToken(chain, response, refreshToken, language, authorization)
    } else {
        authenticationManager.forceLogout()
        response
    }
}
