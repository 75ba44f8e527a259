/*
 * Builds a Koin module that provides a shared NetworkMonitor and NetworkInterceptor instances
 * built from the caller's project, odm and authentication-failure callback.
 */
package com.prileria.network.di

import android.content.Context
import com.prileria.network.NetworkMonitor
import com.prileria.network.NetworkMonitorImpl
import com.prileria.network.interceptor.NetworkInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.module.Module
import org.koin.dsl.module

const val COMMON_NETWORK = "common_network"

fun networkModule(
    context: Context,
    project: String?,
    odm: String?,
    onAuthenticationFailed: (refreshToken: String, language: String, token: String, chain: Interceptor.Chain, response: Response) -> Response
): Module = module {
        // single keeps one instance for the container's lifetime, holding the Context passed in.
        single<NetworkMonitor> { NetworkMonitorImpl(context) }
        // factory creates a new interceptor on each lookup, and get() resolves the singleton
        // monitor declared above.
        factory { NetworkInterceptor(networkMonitor = get(),project, odm, onAuthenticationFailed) }
}
