/*
 * OkHttp interceptor that stops the call when NetworkMonitor reports no connection, adds headers
 * from stored session values, and turns each non-success answer into a thrown NetworkException
 * carrying a NetworkState. A 401 is first passed to onAuthenticationFailed, and the Response it
 * returns replaces the original before the code is checked again. Only the CODE_200 case hands a
 * response back to the caller.
 */
package com.prileria.network.interceptor

import com.prileria.core.callback.ActivityCallback
import com.prileria.core.extension.getCompanyId
import com.prileria.core.extension.getLanguage
import com.prileria.core.extension.getProjectId
import com.prileria.core.extension.getRefreshToken
import com.prileria.core.extension.getRoleId
import com.prileria.core.extension.getToken
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.manager.InternetDialogManager
import com.prileria.network.NetworkException
import com.prileria.network.NetworkMonitor
import com.prileria.network.NetworkState
import com.prileria.network.constants.NetworkConstants.ServiceError

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(
    private val networkMonitor: NetworkMonitor,
    private val project: String?,
    private val odm: String?,
    val onAuthenticationFailed: (
        refreshToken: String,
        language: String,
        token: String,
        chain: Interceptor.Chain,
        response: Response
    ) -> Response
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Session values are read once per call, so the token that is sent is the same token
        // handed to onAuthenticationFailed.
        val token = getToken()
        val refreshToken = getRefreshToken()
        val language = getLanguage()
        val companyId = getCompanyId().orEmpty()
        val projectId = getProjectId().orEmpty()
        val roleId = getRoleId().orEmpty()

        if (!networkMonitor.isNetWorkConnected()) {
            // The dialog is shown before throwing, and the thrown state is the one
            // customNetworkSubscribe maps to onInternetNotWorking.
            InternetDialogManager().showDialog(ActivityCallback.getCurrentActivity())
            throw NetworkException(NetworkState.InternetNotWorking)
        }

        val request = chain.request().newBuilder()
            .apply {
                header("content-type", "application/json")
                // header() replaces any earlier value, so when odm is set, the later template
                // header overrides project.
                header("template", project.orEmpty())
                header("language", language.uppercase())
                if (token.isNotEmpty()) header("Authorization", token)
                if (companyId.isNotEmpty()) header("company-id", companyId)
                if (projectId.isNotEmpty()) header("project-id", projectId)
                if (roleId.isNotEmpty()) header("role-id", roleId)
                if (odm.isNotNullBlankEmpty()) header("template", odm.orEmpty())
            }
            .build()

        // On a 401, onAuthenticationFailed refreshes the token and answers with the retried request.
        val response = chain.proceed(request).let {
            if (it.code == ServiceError.CODE_401) onAuthenticationFailed.invoke(refreshToken, language, token, chain, it) else it
        }
        val error = when (response.code) {
            /*
        * Condition Check For Response Code
        * like 200,204,400,401
        * 200 for Success and Parsing Response
        * */
            ServiceError.CODE_200 -> return response
            ServiceError.CODE_204 -> NetworkException(NetworkState.NoContent("204"))
            // peekBody reads the body without consuming it, so the response can still be closed
            // below; the text becomes the ResponseError jsonErrorBody.
            ServiceError.CODE_400 -> NetworkException(NetworkState.ResponseError(response.peekBody(Long.MAX_VALUE).string()))
            // Still 401 after onAuthenticationFailed: the refresh failed or the retry was refused.
            ServiceError.CODE_401 -> NetworkException(NetworkState.Fail("401"))
            else -> NetworkException(NetworkState.Fail(response.code.toString()))
        }
        // The response is closed before throwing because no caller ever receives it.
        response.close()
        throw error
    }
}
