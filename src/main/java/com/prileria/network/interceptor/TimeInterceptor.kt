/*
 * Holds connection-pool constants and header names, and builds an interceptor that lets one
 * request override its connect and read timeouts. Each read of invoke creates a new Interceptor
 * instance.
 */
package com.prileria.network.interceptor

import okhttp3.Interceptor

import java.util.concurrent.TimeUnit

class TimeInterceptor {
    companion object {
        const val MAX_IDLE_CONNECTIONS = 5
        const val KEEP_ALIVE_DURATIONS: Int = 60
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"

        // Per-request timeouts (in seconds) taken from headers, otherwise the chain's defaults
        val invoke: Interceptor
            get() {
                return Interceptor { chain ->
                    val originRequest = chain.request()
                    val originConnectTimeout = chain.connectTimeoutMillis()
                    val originReadTimeout = chain.readTimeoutMillis()

                    // Header values are whole seconds: "30" gives 30 * 1000 = 30000 ms, and a
                    // missing or empty header keeps the chain's own millisecond value. A
                    // non-numeric value makes toInt() throw NumberFormatException.
                    val connectTimeout = originRequest.header(CONNECT_TIMEOUT)
                    val readTimeout = originRequest.header(READ_TIMEOUT)

                    // withConnectTimeout and withReadTimeout return a new chain, so proceed must
                    // be called on that returned chain for the overrides to apply. originRequest
                    // is forwarded unchanged, so the timeout headers are sent too.
                    chain.withConnectTimeout(
                        if (connectTimeout?.isNotEmpty() == true)
                            connectTimeout.toInt() * 1000 else originConnectTimeout,
                        TimeUnit.MILLISECONDS
                    )
                        .withReadTimeout(
                            if (readTimeout?.isNotEmpty() == true)
                                readTimeout.toInt() * 1000 else originReadTimeout,
                            TimeUnit.MILLISECONDS
                        )
                        .proceed(originRequest)
                }
            }
    }
}
