/*
 * Builds Retrofit service proxies that parse JSON with Gson, return RxJava2 types and run over an
 * OkHttp client with a TLS 1.2 SSL context, the platform trust manager, 60-second connect and read
 * timeouts and the caller's NetworkInterceptor. getServiceInstance calls getRetrofitInstance,
 * which calls createOkHttpClient, so each call builds a fresh client and Retrofit instance and
 * nothing is cached between calls.
 */
package com.prileria.network.retrofit

import com.prileria.network.ApiUrl
import com.prileria.driver4pl.api.Tls12SocketFactory
import com.prileria.network.interceptor.NetworkInterceptor
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkBuilder {

    companion object {

        private const val ENV_PROD = "production"
        /**
         * Used for the read and connect timeouts only; the write timeout is left at OkHttp's
         * default.
         */
        const val CONNECTION_TIMEOUT = 60L


        /**
         * Returns the builder, not a built client, so a caller can add settings before build();
         * getRetrofitInstance builds it unchanged.
         */
        fun createOkHttpClient(
            interceptor: NetworkInterceptor,
            buildEnv: String = ""
        ): OkHttpClient.Builder {

            val okHttpClientBuilder = OkHttpClient.Builder()

            okHttpClientBuilder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            okHttpClientBuilder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)

            val sslContext = SSLContext.getInstance("TLSv1.2")
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, arrayOf<TrustManager>(getTrustManager()), null)
            // OkHttp's two-argument sslSocketFactory needs the socket factory together with a
            // trust manager; here the context's factory is wrapped in Tls12SocketFactory.
            okHttpClientBuilder.sslSocketFactory(
                Tls12SocketFactory(sslContext.socketFactory),
                getTrustManager()
            )

            // Any buildEnv other than exactly "production", including the default, adds BODY
            // logging, which records headers and full request and response bodies.
            if (buildEnv != ENV_PROD) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                okHttpClientBuilder.addInterceptor(loggingInterceptor)
            }

            // Added after the logger, so among application interceptors it runs second on the way
            // out: the logged request is the one seen before this interceptor changes it.
            okHttpClientBuilder.addInterceptor(interceptor)
            return okHttpClientBuilder
        }

        fun <T> getServiceInstance(
            clazz: Class<T>,
            url: String,
            interceptor: NetworkInterceptor,
            buildEnv: String
        ): T {
            return getRetrofitInstance(url, interceptor, buildEnv).create(clazz)
        }

        private fun getRetrofitInstance(
            url: String,
            interceptor: NetworkInterceptor,
            buildEnv: String
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(ApiUrl.of(url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient(interceptor, buildEnv).build())
                .build()
        }

        fun getTrustManager(): X509TrustManager {
            // Platform default trust manager, validating against the system CA store
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The cast selects init(KeyStore) over init(ManagerFactoryParameters), which a bare
            // null would leave ambiguous.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if the factory yields no X509TrustManager.
            return trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

    }

}
