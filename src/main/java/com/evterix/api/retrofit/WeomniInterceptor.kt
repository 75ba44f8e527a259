package com.evterix.api.retrofit

import com.evterix.api.Constants
import com.evterix.api.RefreshTokenData
import okhttp3.Interceptor

/**
 * Adds the SDK token code and the access token to every request. The values are read per request,
 * so tokens updated in place on [refreshTokenData] apply to the next call.
 */
internal class WeomniInterceptor(private val refreshTokenData: RefreshTokenData) {
    fun getInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
            .header(Constants.SDK_TOKEN, refreshTokenData.tokenCode)
            .header("Authorization", "Bearer ${refreshTokenData.accessToken}")
            .build()
        chain.proceed(request)
    }
}
