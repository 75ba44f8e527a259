/*
 * Registers six service interfaces as Koin singletons, each built through NetworkBuilder with the
 * same base address, the container's NetworkInterceptor and the same environment argument. Because
 * each one is declared with single, it is created lazily on its first injection and that one
 * instance is reused afterwards.
 */
package com.prileria.driver4pl.di

import com.prileria.authentication.data.api.AuthenticationApi
import com.prileria.driver.data.api.DriverApi
import com.prileria.network.interceptor.NetworkInterceptor
import com.prileria.network.retrofit.NetworkBuilder
import com.prileria.order.data.api.OrderApi
import com.prileria.trip.data.api.TripApi
import com.prileria.user.data.api.UserApi
import com.prileria.wallet.data.service.WalletService
import org.koin.dsl.module

/**
 * @Description: Api Module
 */
val apiModule = module {
    // A module that provides NetworkInterceptor must be loaded alongside this one, or this lookup
    // fails when the service is first requested.
    single { NetworkBuilder.getServiceInstance(WalletService::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
    single { NetworkBuilder.getServiceInstance(TripApi::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
    single { NetworkBuilder.getServiceInstance(DriverApi::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
    single { NetworkBuilder.getServiceInstance(OrderApi::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
    single { NetworkBuilder.getServiceInstance(UserApi::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
    single { NetworkBuilder.getServiceInstance(AuthenticationApi::class.java, "https://api.driver-service.example/", get<NetworkInterceptor>(), "production") }
}
