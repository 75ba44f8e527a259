/*
 * Builds Retrofit services that decode JSON with Gson and return RxJava2 types, over an OkHttp
 * client with three-minute timeouts and a logging interceptor. Both public methods go through
 * createRetrofit. It keeps the first Retrofit it builds in the retrofit field, so later calls on
 * the same factory get services bound to that first base URL and client.
 */
package th.co.dorbetor.sdk.auth.api

import com.prileria.network.ApiUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.dorbetor.sdk.auth.utils.AuthValidator
import java.util.concurrent.TimeUnit

class ServiceFactory {

    enum class LogLevel {
        LOG_NOT_NEEDED,
        LOG_REQ_RES,
        LOG_REQ_RES_BODY_HEADERS,
        LOG_REQ_RES_HEADERS_ONLY
    }

    fun createApi(): AccountApi? {
        return createRetrofit(
            LogLevel.LOG_REQ_RES_BODY_HEADERS,
            "https://apis.example"
        )
            ?.create(AccountApi::class.java)
    }

    fun createApiAt(absoluteUrl: String): TokenApi? {
        return createRetrofit(
            LogLevel.LOG_REQ_RES_BODY_HEADERS,
            absoluteUrl
        )?.create(TokenApi::class.java)
    }

    private var retrofit: Retrofit? = null

    private fun createRetrofit(logLevel: LogLevel, baseUrl: String): Retrofit? {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // The level is assigned only in the block handed to AuthValidator.requireCallback;
        // otherwise the interceptor keeps its default level.
        AuthValidator.requireCallback {
            httpLoggingInterceptor.level = when (logLevel) {
                LogLevel.LOG_NOT_NEEDED -> HttpLoggingInterceptor.Level.NONE
                LogLevel.LOG_REQ_RES -> HttpLoggingInterceptor.Level.BASIC
                LogLevel.LOG_REQ_RES_BODY_HEADERS -> HttpLoggingInterceptor.Level.BODY
                LogLevel.LOG_REQ_RES_HEADERS_ONLY -> HttpLoggingInterceptor.Level.HEADERS
            }
        }
        // Built on every call, yet attached only when the Retrofit instance is created.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        // The Retrofit instance is built once and reused for later calls
        if (retrofit == null) {

            // A missing trailing slash is appended, since Retrofit rejects base URLs whose path
            // does not end in '/'; an empty baseUrl throws from last().
            retrofit = Retrofit.Builder()
                .baseUrl(ApiUrl.of(if (baseUrl.last() == '/') baseUrl else "$baseUrl/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        }
        return retrofit
    }
}
