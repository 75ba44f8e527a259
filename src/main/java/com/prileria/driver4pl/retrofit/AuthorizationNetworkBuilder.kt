package com.prileria.driver4pl.retrofit

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.api.RetrofitConnection
import com.prileria.driver4pl.api.service.AuthorizationService
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The services AuthenticationManagerImpl calls while it renews a session. They are built without
 * SignedRequestInterceptor, whose 401 handling would start another renewal from inside this one.
 * Headers are read from Hawk on each request, so the session call sends the token that the refresh
 * call has just stored.
 */
object AuthorizationNetworkBuilder {

    fun createRefreshTokenService(): AuthorizationService = create(withToken = false)

    fun createSessionService(): AuthorizationService = create(withToken = true)

    private fun create(withToken: Boolean): AuthorizationService {
        val retrofit: Retrofit = RetrofitConnection.create(needHeader = false)
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor(headerInterceptor(withToken))
            .build()
        return retrofit.newBuilder().client(client).build().create(AuthorizationService::class.java)
    }

    private fun headerInterceptor(withToken: Boolean) = Interceptor { chain ->
        val token = if (withToken && Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else ""
        val language = if (Hawk.isBuilt()) Hawk.get("KEY_LOCALE", "th") else "th"
        chain.proceed(chain.request().newBuilder().apply {
            header("content-type", "application/json")
            header("language", language.uppercase(Locale.getDefault()))
            if (token.isNotEmpty()) header("Authorization", token)
        }.build())
    }
}
