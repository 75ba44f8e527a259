/*
 * The contract for recovering a failed authenticated call from inside an OkHttp interceptor. Each
 * method renews the session or the token and returns the response the chain should use, or logs
 * the user out.
 */
package com.prileria.driver4pl.manager

import com.prileria.core.data.service.ErrorModel

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

interface AuthenticationManager {
    @Throws(IOException::class, CloneNotSupportedException::class)
    fun getSession(chain: Interceptor.Chain, response: Response, language: String, authorization: String, accessToken: String = ""): Response

    fun getRefreshToken(chain: Interceptor.Chain, response: Response, refreshToken: String, language: String, authorization: String, accessToken: String = ""): Response

    fun forceLogout(error: ErrorModel? = null)
}
