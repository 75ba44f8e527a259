/*
 * Recovers an OkHttp call that failed authorization, working from inside an interceptor chain.
 * getRefreshToken requests a new token and stores it in Hawk along with the refresh token. It then
 * rewrites the header values from the old token to the new one and hands over to getSession.
 * getSession renews the session, stores the result and retries the original request with fresh
 * headers, closing the old response first. Any non-200 answer from either call goes to
 * forceLogout, which wipes stored data except the FCM token, stops the socket and tracking, and
 * shows an unauthorized dialog.
 */
package com.prileria.driver4pl.manager

import android.content.Intent

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.api.service.AuthorizationService
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.model.request.RefreshTokenRequest
import com.prileria.driver4pl.retrofit.AuthorizationNetworkBuilder
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.utils.convertErrorBody

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationManagerImpl : AuthenticationManager {

    /**
     * Built on first use, so no refresh client is created until a token refresh actually happens.
     */
    private val refreshTokenService: AuthorizationService by lazy { AuthorizationNetworkBuilder.createRefreshTokenService() }

    private val sessionService: AuthorizationService by lazy { AuthorizationNetworkBuilder.createSessionService() }

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun getSession(chain: Interceptor.Chain, response: Response, language: String, authorization: String, accessToken: String): Response {
        // The call runs synchronously on the interceptor's thread, and an IOException from execute
        // on a network failure propagates to the caller.
        val statusResponse = sessionService.getSessionRefresh().execute()

        when(statusResponse.code()) {
            HttpURLConnection.HTTP_OK -> {
                statusResponse.body()?.result.let {
                    Hawk.put("KEY_SESSION", it)
                }
                // Retries the original request once the 401 is closed; authorization wins, and
                // accessToken is used only when authorization is blank.
                return chain.request().newBuilder().header("content-type", "application/json").apply {
                    header("language", language)
                    if (authorization.isNotNullBlankEmpty()) {
                        header("Authorization", authorization)
                    }else if(accessToken .isNotNullBlankEmpty()) {
                        header("Authorization", accessToken.toString())
                    }

                }.build().let { response.close(); chain.proceed(it) }
            }
            else -> this.forceLogout()
        }

        return response
    }

    override fun getRefreshToken(chain: Interceptor.Chain, response: Response, refreshToken: String, language: String, authorization: String, accessToken: String): Response {

        // A blocking call that sends the given refresh token wrapped in a request object.
        val statusResponse = refreshTokenService.refreshToken(RefreshTokenRequest(refreshToken)).execute()

        val statusBody = statusResponse.body()

        when(statusResponse.code()) {
            HttpURLConnection.HTTP_OK -> {
                // The old token is read before the new one overwrites it, because renewHeader
                // needs both to swap the token inside the header values.
                val oldToken = Hawk.get<String>("KEY_TOKEN", "")
                val newToken = statusBody?.result?.token?.toString()
                statusBody?.result.also {
                    Hawk.put("KEY_TOKEN", it?.token)

                    Hawk.put("KEY_REFRESH_TOKEN", it?.reToken)
                }

                // A successful refresh is followed by a session renewal with the renewed token in
                // its headers; its answer is the retried request's.
                return getSession(chain, response, language, renewHeader(authorization, oldToken, newToken), renewHeader(accessToken, oldToken, newToken))
            }
            else -> this.forceLogout(statusResponse.errorBody().convertErrorBody())
        }

        return response
    }

    /**
     * Replaces every occurrence of the old token with the new one, and leaves the value unchanged
     * when either token is missing. For example, "Bearer abc" with old "abc" and new "xyz" becomes
     * "Bearer xyz", while with a blank new token it stays "Bearer abc".
     */
    private fun renewHeader(value: String, oldToken: String?, newToken: String?): String =
        if (oldToken.isNullOrBlank() || newToken.isNullOrBlank()) value else value.replace(oldToken, newToken)

    override fun forceLogout(error: ErrorModel?) {
        // Acts only while a token is stored, so after the first wipe any repeated call does
        // nothing.
        if (Hawk.contains("KEY_TOKEN")) {
            // The two device-id hooks bracket the wipe: this one runs before deleteAll and the
            // other runs after it.
            DeviceIdHandler.instant.setBeforeUUIDDelete()
            // The FCM token is read before deleteAll and written back afterwards, so it survives
            // the wipe.
            val fcmToken = Hawk.get<String>("FCM_TOKEN_KEY","")
            Hawk.deleteAll()
            Hawk.put("FCM_TOKEN_KEY",fcmToken)
            BroadcastHandler.instant.stopSocket()
            DeviceIdHandler.instant.setAfterUUUDelete()
            MainApplication.instance.closeTrackingGoogle()
            var intent : Intent

            // The login screen opens when the DRIVS project name equals "DRIVS", and the register
            // screen opens otherwise.
            intent = if (ProjectEnum.DRIVS.projectName == "DRIVS") {
                Intent(MainApplication.context, LoginActivity::class.java)
            }else{
                Intent(MainApplication.context, RegisterActivity::class.java)
            }
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TOP
            // drops any activities above the target if it is already in the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The title and message are null when no error is passed, and the dialog also receives
            // the intent to launch.
            DialogHandler.instance.showDialogUnauthorized(error?.title, error?.message, intent)

            // The flag is written after deleteAll, so it stays set for whatever reads it next.
            Hawk.put("KEY_IS_FORCE_LOGOUT", true)
        }
    }

}
