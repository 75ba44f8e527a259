/*
 * Builds a WeomniService from token data, using an OkHttp client with the token interceptor and
 * then the logger, a fixed base URL, and Gson for JSON bodies. Each creator call makes a new
 * client and a new Retrofit instance.
 */
package com.evterix.api

import com.evterix.api.retrofit.LoggerInterceptor
import com.evterix.api.retrofit.WeomniInterceptor
import com.prileria.network.ApiUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class WeomniServiceFactory : IServiceFactory {
    override fun creator(refreshTokenData: RefreshTokenData): WeomniService {
        // Interceptors run in the order they are added, so the logger sees each request after
        // WeomniInterceptor has handled it.
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(WeomniInterceptor(refreshTokenData).getInterceptor())
            .addInterceptor(LoggerInterceptor().getInterceptor())
        val retrofit: Retrofit = Retrofit
            .Builder()
            .baseUrl(ApiUrl.of("https://api.example"))
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(WeomniService::class.java)
    }
}
