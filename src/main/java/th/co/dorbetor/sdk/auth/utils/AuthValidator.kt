/*
 * Checks SDK setup, arguments, client configuration and stored sessions before auth work goes on.
 * The precondition and config checks throw. The session checks load the token bundle from
 * PreferenceStore using TMNLoginInstance.context and report their result by invoking callback or
 * onError. validateToken picks one of three session checks through
 * ResponseUtils.dispatchByResponseType. validateSessionState hands failing or expired cases to
 * validateTokenString, which classifies the error from the decoded session string.
 */
package th.co.dorbetor.sdk.auth.utils

import org.json.JSONException
import org.json.JSONObject
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.ExpiredSessionException
import th.co.dorbetor.sdk.auth.exceptions.InvalidConfigException
import th.co.dorbetor.sdk.auth.exceptions.InvalidSessionException
import th.co.dorbetor.sdk.auth.exceptions.MissingParameterException
import th.co.dorbetor.sdk.auth.exceptions.NotInitializedException
import th.co.dorbetor.sdk.auth.models.ClientConfig

internal object AuthValidator {

    @JvmStatic
    fun checkInitialized() {
        if (!TMNLoginInstance.isInitialized()) {
            throw NotInitializedException("The SDK has not been initialized")
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) {
            // The message names the argument, so checkNotNull(null, "refId") throws with Argument
            // 'refId' cannot be null.
            throw NullPointerException("Argument '$name' cannot be null")
        }
    }

    /**
     * With a stored token, an empty refId gives MissingParameterException, and a mismatch gives
     * InvalidSessionException. A matching token that TokenUtils.isExpired judges expired under
     * skewSeconds gives ExpiredSessionException; otherwise the callback runs. With no stored
     * token, an empty refId counts as missing and a non-empty one as expired. At most one of
     * callback or onError runs.
     */
    @JvmStatic
    fun validateSession(
        refId: String?,
        skewSeconds: Long,
        callback: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        val token = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)
        if (token != null) {
            if (refId.isNullOrEmpty()) {
                // Every error branch returns silently when onError is null, so in that case
                // nothing is invoked.
                if (onError == null) return
                onError.invoke(MissingParameterException())
                return
            }
            if (token.refId ?: "" == refId) {
                if (TokenUtils.isExpired(token, skewSeconds)) {
                    if (onError == null) return
                    onError.invoke(ExpiredSessionException())
                    return
                }
                callback?.invoke()
            } else {
                if (onError == null) return
                onError.invoke(InvalidSessionException())
            }
        } else {
            if (refId.isNullOrEmpty()) {
                if (onError == null) return
                onError.invoke(MissingParameterException())
            } else {
                if (onError == null) return
                onError.invoke(ExpiredSessionException())
            }
        }
    }

    /**
     * Here sessionState is an encoded string. The uid that ResponseUtils.decodeRefId and
     * extractUid pull from it must be non-empty and equal the stored token's refId. An expired
     * match, or a non-empty sessionState with no stored token, is classified by
     * validateTokenString.
     */
    @JvmStatic
    fun validateSessionState(
        sessionState: String?,
        skewSeconds: Long,
        callback: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        val token = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)
        if (token != null) {
            if (sessionState.isNullOrEmpty()) {
                if (onError == null) return
                onError.invoke(MissingParameterException())
                return
            }
            if (sessionState == null) return
            val refId = token.refId
            val uid = ResponseUtils.extractUid(ResponseUtils.decodeRefId(sessionState))
            // An empty uid fails even when the stored refId is also empty, giving
            // InvalidSessionException.
            if (uid.isEmpty() == false && refId == uid) {
                if (TokenUtils.isExpired(token, skewSeconds)) {
                    validateTokenString(sessionState, onError)
                    return
                }
                callback?.invoke()
            } else {
                if (onError == null) return
                onError.invoke(InvalidSessionException())
            }
        } else {
            if (!sessionState.isNullOrEmpty()) {
                if (sessionState != null) {
                    validateTokenString(sessionState, onError)
                }
            } else {
                if (onError == null) return
                onError.invoke(MissingParameterException())
            }
        }
    }

    /**
     * Both session checks use a 300-second skew, and on the onCode branch refId is passed as the
     * session state.
     */
    @JvmStatic
    fun validateToken(
        refId: String?,
        callback: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        ResponseUtils.dispatchByResponseType(
            onToken = { validateSession(refId, 300L, callback, onError) },
            onCode = { validateSessionState(refId, 300L, callback, onError) },
            onOther = { ensureSessionValid(callback, onError) }
        )
    }

    /**
     * Never signals success; it only picks the error kind. No uid gives MissingParameterException,
     * a uid with a tmnId gives ExpiredSessionException, and a uid without one gives
     * InvalidSessionException.
     */
    @JvmStatic
    private fun validateTokenString(refId: String, onError: ((Throwable) -> Unit)?) {
        val decoded = ResponseUtils.decodeRefId(refId)
        val uid = ResponseUtils.extractUid(decoded)
        val tmnId = ResponseUtils.extractTmnId(decoded)
        if (uid.isNotEmpty()) {
            if (tmnId.isNotEmpty()) {
                if (onError == null) return
                onError.invoke(ExpiredSessionException())
            } else {
                if (onError == null) return
                onError.invoke(InvalidSessionException())
            }
        } else {
            if (onError == null) return
            onError.invoke(MissingParameterException())
        }
    }

    @JvmStatic
    inline fun requireCallback(func: () -> Unit) {
        // Intentionally does nothing.
    }

    /**
     * Calls TokenUtils.isExpired without a skew argument and reports ExpiredSessionException both
     * when no token is stored and when the stored one has expired.
     */
    @JvmStatic
    fun ensureSessionValid(callback: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        val token = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)
        if (token != null && !TokenUtils.isExpired(token)) {
            callback?.invoke()
        } else {
            onError?.invoke(ExpiredSessionException())
        }
    }

    /**
     * Throws at the first failing rule: an empty clientId, then a null scope (an empty scope
     * passes), then rules per response type. The onToken branch needs refreshTokenUrl and
     * exchangeTokenUrl, and any config routed to onJwtToken is rejected.
     */
    @JvmStatic
    fun validateConfig(clientConfig: ClientConfig) {
        if (clientConfig.clientId.isNullOrEmpty()) {
            throw InvalidConfigException()
        }
        if (clientConfig.scope == null) {
            throw InvalidConfigException()
        }
        ResponseUtils.dispatchByResponseType(
            responseType = clientConfig.responseType,
            onToken = {
                if (clientConfig.refreshTokenUrl.isNullOrEmpty()) {
                    throw InvalidConfigException()
                }
                if (clientConfig.exchangeTokenUrl.isNullOrEmpty()) {
                    throw InvalidConfigException()
                }
            },
            onJwtToken = {
                throw InvalidConfigException()
            }
        )
    }

    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean {
        return !value.isNullOrEmpty()
    }

    @JvmStatic
    fun isJwtEnabled(): Boolean {
        // A null enableJwt counts as enabled; only an explicit false disables JWT.
        return TMNLoginInstance.clientConfig.enableJwt != false
    }

    @JvmStatic
    fun isValidJson(jsonStr: String): Boolean {
        // Only object text passes; an array such as [1] or malformed input raises JSONException
        // and yields false.
        return try {
            JSONObject(jsonStr)
            true
        } catch (ex: JSONException) {
            false
        }
    }
}
