/*
 * Builds a Retrofit client whose OkHttp layer is pinned to TLS 1.2 and, when needHeader is true,
 * signs requests through SignedRequestInterceptor. Each create call first looks up the platform's
 * default X509 trust manager into a shared companion field. It then feeds that manager into an
 * SSLContext whose socket factory is wrapped by Tls12SocketFactory. Finally it attaches Gson
 * conversion and RxJava2 call adapters.
 */
package com.prileria.driver4pl.api

import com.prileria.driver4pl.model.HeaderModel
import com.prileria.network.ApiUrl
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitConnection {

    companion object {
        /**
         * Shared by all create calls; a failed lookup leaves the value from an earlier successful
         * call in place.
         */
        private var trustManager: X509TrustManager? = null

        fun create(
            baseUrl: String = "https://api.service.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null,
        ): Retrofit {

            try {
                // Obtain the platform's default X509 trust manager
                val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)

                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
                // Throws IllegalStateException unless there is exactly one manager and it is an
                // X509TrustManager; that exception is not caught by the handlers below and escapes
                // create.
                check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }

                trustManager = trustManagers[0] as X509TrustManager
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }

            val builder = OkHttpClient.Builder().apply {
                // token is passed as the interceptor's authorization, so a non-empty token wins
                // over the stored access token; with needHeader false, none of the interceptor's
                // headers are added.
                if (needHeader) addInterceptor(SignedRequestInterceptor(moreHeader, token))
                readTimeout(60L, TimeUnit.SECONDS)
                connectTimeout(60L, TimeUnit.SECONDS)

                // enable tls v1.2 for server.
                try {
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    // Relies on trustManager having been set by this or an earlier call; if it is
                    // still null, the !! throws, and the catches below do not handle that.
                    sslContext.init(null, arrayOf<TrustManager>(trustManager!!), null)
                    val sslSocketFactory = sslContext.socketFactory
                    val tls12SocketFactory = Tls12SocketFactory(sslSocketFactory)

                    sslSocketFactory(tls12SocketFactory, trustManager!!)
                    // MODERN_TLS cipher suites restricted to the TLS 1.2 protocol version,
                    // matching the sockets Tls12SocketFactory produces.
                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()

                    val specs = Collections.singletonList(cs)
                    connectionSpecs(ApiUrl.specs(specs))
                } catch (exc: NoSuchAlgorithmException) {
                    exc.printStackTrace()
                } catch (exc: KeyManagementException) {
                    exc.printStackTrace()
                }
            }

            return Retrofit.Builder().apply {
                baseUrl(ApiUrl.of(baseUrl))
                addConverterFactory(GsonConverterFactory.create())
                addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                client(builder.build())
            }.build()
        }
    }
}
