/*
 * Adds JSON, template, language, authorization and tenant headers to each outgoing request, then
 * inspects the answer. Server errors are reported to analytics, and a 401 triggers either a token
 * refresh or a full logout. Stored values are read from Hawk once, when the interceptor is
 * constructed, so a later change to the stored token or session is only seen by interceptors built
 * afterwards.
 */
package com.prileria.driver4pl.api

import android.content.Context
import android.os.Bundle
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.manager.AuthenticationManager
import com.prileria.driver4pl.manager.AuthenticationManagerImpl
import com.prileria.driver4pl.model.HeaderModel
import com.prileria.driver4pl.utils.analyticsLogEventBase
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Defaults fall back to empty strings when Hawk is not built; when it is, the ids come from the
 * first company, its first project and that project's first role in the stored session.
 */
class SignedRequestInterceptor(
    var moreHeader: ArrayList<HeaderModel>? = null,
    var authorization: String? = "",
    var accessToken: String? = if (Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else "",
    var refreshToken: String = if (Hawk.isBuilt()) Hawk.get("KEY_REFRESH_TOKEN", "") else "",
    var language: String = if (Hawk.isBuilt()) Hawk.get("KEY_LOCALE", "th") else "",
    var companyId: String? = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.id else "",
    var projectId: String? = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.id else "",
    var roleId: String? = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.roles?.firstOrNull()?.id else "",
) : Interceptor {

    /**
     * Created lazily, so it is only built the first time a 401 is handled.
     */
    private val authenticationManager: AuthenticationManager by lazy { AuthenticationManagerImpl() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val builder: Request.Builder = original.newBuilder().apply {
            header("content-type", "application/json")
            header("template", "DRIVS")
            // Upper-cased with the default locale, so the stored default th is sent as TH.
            header("language", language.uppercase(Locale.getDefault()))

            // An explicit authorization wins; e.g. authorization "" and accessToken "abc" sends
            // Authorization: abc, and with both empty no Authorization header is set.
            if (authorization.isNullOrEmpty().not()) {
                header("Authorization", authorization ?: "")
            } else if (accessToken.isNullOrEmpty().not()) {
                header("Authorization", accessToken ?: "")
            }

            if (companyId.isNullOrEmpty().not()) {
                header("company-id", companyId ?: "")
            }

            if (projectId.isNullOrEmpty().not()) {
                header("project-id", projectId ?: "")
            }

            if (roleId.isNullOrEmpty().not()) {
                header("role-id", roleId ?: "")
            }

            // header() replaces earlier values, so outside a WFM project the DRIVS template set
            // above is overwritten by ODM.
            if (isWFMProject().not()) {
                header("template", "ODM")
            }

            // Applied last, so an extra header with the same name overrides any value set above.
            moreHeader?.forEach { header(it.key, it.value) }
        }

        var response: Response = chain.proceed(builder.build())

        // Server errors are only logged with their code and message; the response itself is
        // returned unchanged.
        if (response.code >= 500) {
            val context: Context = MainApplication.context
            val bundle = Bundle().apply {
                putString("code", response.code.toString())
                putString("message", response.message)
            }
            context.analyticsLogEventBase("server_error_event", bundle)
        } else if (response.code == 401) {
            // A 401 is retried with a refreshed token only while the stored login flag is true.
            if (Hawk.get("KEY_IS_LOGIN", false)) {
                // The explicit authorization is passed as accessToken, and the stored token is
                // passed as profileKey. The retried request's answer is handed on.
                response = authenticationManager.getRefreshToken(
                    chain = chain,
                    response = response,
                    refreshToken = refreshToken,
                    language = language,
                    accessToken = authorization ?: "",
                    authorization = accessToken ?: ""
                )
            } else {
                // Clears all Hawk storage before logging out; the original 401 response is still
                // returned to the caller.
                Hawk.deleteAll()
                authenticationManager.forceLogout()
            }
        }

        return response
    }
}
