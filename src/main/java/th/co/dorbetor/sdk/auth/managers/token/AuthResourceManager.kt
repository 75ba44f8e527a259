/*
 * Fetches the balance, profile and top-up code with an access token and, when the server answers
 * with an invalid-token code, refreshes the session and repeats the call with one fewer retry.
 * Each fetch enters through an overload that starts with two retries. That overload hands the
 * service three things: a success lambda, an error handler for thrown failures and a retry handler
 * for error responses. Session refresh goes through refreshSession, which dispatches on the
 * configured response type to refreshToken or exchangeJwtToken. Both save a new token bundle in
 * PreferenceStore before telling the listener of success, and the retry listeners then reload that
 * stored token for the next attempt. refreshAccessToken first validates the stored token and
 * refreshes only on an expired or invalid session.
 */
package th.co.dorbetor.sdk.auth.managers.token

import android.text.TextUtils
import retrofit2.HttpException
import retrofit2.Response
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.TMNResourceCallback
import th.co.dorbetor.sdk.auth.api.AccountInfoService
import th.co.dorbetor.sdk.auth.api.TokenExchangeService
import th.co.dorbetor.sdk.auth.exceptions.ExpiredSessionException
import th.co.dorbetor.sdk.auth.exceptions.InvalidSessionException
import th.co.dorbetor.sdk.auth.exceptions.MissingParameterException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.models.AccessToken
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.common.Status
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.models.exchangetoken.response.RequestExchangeJWTListener
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.ExchangeJWTRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RequestRefreshTokenListener
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse
import th.co.dorbetor.sdk.auth.utils.AuthValidator
import th.co.dorbetor.sdk.auth.utils.PreferenceStore
import th.co.dorbetor.sdk.auth.utils.ResponseUtils
import th.co.dorbetor.sdk.auth.utils.TokenUtils
import java.io.UnsupportedEncodingException

/**
 * The object holds no fields, so the only state shared between calls is what PreferenceStore and
 * TMNLoginInstance keep; every call builds a fresh service instance.
 */
internal object AuthResourceManager {

    @JvmStatic
    fun getBalance(accessToken : String, refId : String?,
                   state: String?, callbacks : TMNResourceCallback<BalanceResponse>) {

        // With two retries, an INVALID_TOKEN reply can trigger up to two refresh-and-retry rounds
        // (three requests in all) before the failure reaches the caller.
        getBalance(accessToken,refId,state,callbacks, 2)
    }

    // Refreshes the session and repeats the request while retries remain.
    @JvmStatic
    fun getBalance(accessToken : String, refId : String?,
                   state: String?, callbacks : TMNResourceCallback<BalanceResponse>,
                   retries : Int) = AccountInfoService().fetchBalance(

        accessToken, { commonResponse ->
        callbacks.onSuccess(commonResponse.data ?: throw NullPointerException())
    }, BalanceErrorHandler(callbacks), BalanceRetryHandler(retries, refId, state, callbacks)
    )

    @JvmStatic
    fun getProfile(accessToken: String, scope: Array<String>, refId: String?,
                   state: String?, callbacks: TMNResourceCallback<ProfileResponse>) {

        // Same two-retry default as getBalance; the scope array is passed unchanged into every
        // retried request.
        getProfile(accessToken, scope, refId, state, callbacks, 2)
    }

    // Refreshes the session and repeats the request while retries remain.
    @JvmStatic
    fun getProfile(accessToken: String, scope: Array<String>, refId: String?,
                   state: String?, callbacks: TMNResourceCallback<ProfileResponse>,
                   retries : Int) = AccountInfoService().fetchProfile(

        accessToken, scope,{ commonResponse ->
        callbacks.onSuccess(commonResponse.data ?: throw NullPointerException())
    }, ProfileErrorHandler(callbacks), ProfileRetryHandler(retries, scope, refId, state, callbacks)
    )

    @JvmStatic
    fun getTopUpCode(accessToken : String, refId : String?, state: String?,
                     callbacks : TMNResourceCallback<TopUpCodeResponse>) {

        // Same two-retry default as getBalance and getProfile.
        getTopUpCode(accessToken,refId,state,callbacks, 2)
    }

    // Refreshes the session and repeats the request while retries remain.
    @JvmStatic
    fun getTopUpCode(accessToken : String, refId : String?, state: String?,
                     callbacks : TMNResourceCallback<TopUpCodeResponse>,
                     retries : Int) = AccountInfoService().fetchTopUpCode(accessToken,
        { commonResponse ->
            callbacks.onSuccess(commonResponse.data ?: throw NullPointerException())
        }, TopUpErrorHandler(callbacks), TopUpRetryHandler(retries, refId, state, callbacks)
    )

    /**
     * Runs onGetResource if AuthValidator accepts the stored token for refId. An expired or
     * invalid session triggers a refresh whose outcome goes to onRefreshTokenSuccess,
     * onRefreshTokenFail or onAccessTokenNotFound.
     */
    @JvmStatic
    fun refreshAccessToken(refId: String?, state: String?, onGetResource: () -> Unit,
                           onRefreshTokenSuccess: (commonResponse: CommonResponse<RefreshTokenResponse>) -> Unit,
                           onRefreshTokenFail: (error: CommonResponse<*>) -> Unit,
                           onAccessTokenNotFound: (TMNSDKException) -> Unit) {
        // The initialization check runs before any stored token or client config is touched.
        AuthValidator.checkInitialized()
        val requestRefreshTokenListener = object : RequestRefreshTokenListener {
            override fun onRefreshTokenFail(throwable: Throwable) {
                // The first lambda receives the parsed error response; the second is the default
                // path, which here reports an empty CommonResponse.
                ResponseUtils.handleError(throwable, { error: CommonResponse<*> ->
                    val errorCode = error.status?.code
                    // These three codes go to onAccessTokenNotFound wrapped in a TMNSDKException,
                    // and every other code goes to onRefreshTokenFail. UnbindingErrorHandler uses
                    // the same set to choose onUnbinding.
                    if (errorCode == ErrorCodeEnum.ACCESS_TOKEN_NOT_FOUND.errorCode ||
                            errorCode ==  ErrorCodeEnum.INVALID_TRUE_ID_JWT.errorCode ||
                            errorCode ==  ErrorCodeEnum.TOKEN_EXPIRED.errorCode) {
                        onAccessTokenNotFound(TMNSDKException(
                            TMNSDKError(error.status?.code, error.status?.message)))
                    } else {
                        onRefreshTokenFail(error)
                    }
                }, {
                    onRefreshTokenFail(CommonResponse<Any>())
                })
            }

            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                onRefreshTokenSuccess(response)
            }
        }

        // Wrapped as a lambda so validateToken can call it once the stored token passes.
        val resourceCallback = {
            onGetResource()
        }

        val refreshErrorCallback : (Throwable)->Unit = { throwable ->
            when (throwable) {
                is ExpiredSessionException -> {
                    // A null refId becomes an empty string because refreshSession takes a non-null
                    // String.
                    refreshSession(refId?: "", state, requestRefreshTokenListener)
                }
                is InvalidSessionException -> {
                    // Clears the stored token bundle before refreshing
                    PreferenceStore.saveTokenBundle(TMNLoginInstance.context, AccessToken())
                    refreshSession(refId?: "", state, requestRefreshTokenListener)
                }
                is MissingParameterException -> {
                    // A missing parameter never starts a refresh; it is reported straight away as
                    // an EMPTY_REF_ID status.
                    onRefreshTokenFail(CommonResponse<Any>(Status(ErrorCodeEnum.EMPTY_REF_ID.errorCode,
                        ErrorCodeEnum.EMPTY_REF_ID.errorMessage)))
                }
            }
        }

        AuthValidator.validateToken(refId, resourceCallback, refreshErrorCallback)
    }

    /**
     * Decodes the token's ref-id payload and reads uid and tmn id from it. If all checks pass, it
     * posts a true_id_jwt grant with the token as a bearer header. Early failures reach the
     * listener as an HttpException around Response.success whose CommonResponse body carries the
     * status code and message.
     */
    @JvmStatic
    fun exchangeJwtToken(accessToken: String?, listener: RequestRefreshTokenListener?) {

        val refIdJsonString = ResponseUtils.decodeRefId(accessToken ?: "")
        // The uid read here is later stored in the token bundle by ExchangeJwtCallback.
        val uid = ResponseUtils.extractUid(refIdJsonString)
        val tmnId = ResponseUtils.extractTmnId(refIdJsonString)
        try {
            // The uid is checked before the tmn id, so a payload missing both is reported as
            // INVALID_JWT, not EMPTY_TMN_ID.
            if (!AuthValidator.isValidJson(refIdJsonString) || TextUtils.isEmpty(uid)) {
                listener?.onRefreshTokenFail(HttpException(Response.success(CommonResponse<Any>(
                    Status(ErrorCodeEnum.INVALID_JWT.errorCode, ErrorCodeEnum.INVALID_JWT.errorMessage)))))
                // Returning here means no exchange request is sent after a validation failure.
                return
            } else if (TextUtils.isEmpty(tmnId)) {
                listener?.onRefreshTokenFail(HttpException(Response.success(CommonResponse<Any>(
                    Status(ErrorCodeEnum.EMPTY_TMN_ID.errorCode, ErrorCodeEnum.EMPTY_TMN_ID.errorMessage)))))
                return
            } else {
                // The client id comes from the initialized client config, so this path relies on
                // the SDK having been set up.
                val exchangeRequest = ExchangeJWTRequest(
                    clientId = TMNLoginInstance.clientConfig.clientId,
                    redirectUri = ResponseUtils.buildRedirectUrl(),
                    grantType = "true_id_jwt")
                // ExchangeJwtCallback saves the resulting bundle before the listener hears of
                // success.
                TokenExchangeService().exchangeJwtToken("Bearer $accessToken",
                    exchangeRequest, ExchangeJwtCallback(uid, listener))
            }
        } catch (unsupportedEncodingException: UnsupportedEncodingException) {
            // Any exception thrown while decoding, building or sending the request is reported to
            // the listener with an empty Status instead of being thrown to the caller.
            unsupportedEncodingException.printStackTrace()
            listener?.onRefreshTokenFail(HttpException(Response.success(CommonResponse<Any>(Status()))))
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener?.onRefreshTokenFail(HttpException(Response.success(CommonResponse<Any>(Status()))))
        }
    }

    /**
     * Sends refId and state as a refresh-token request. RefreshExchangeListener saves the new
     * bundle, tagged with that refId, before the listener is told of success.
     */
    @JvmStatic
    fun refreshToken(refId: String?, state: String?,
                     listener: RequestRefreshTokenListener?) {

        val refreshRequest = RefreshTokenRequest(refId, state)
        TokenExchangeService().refreshToken(refreshRequest, RefreshExchangeListener(refId, listener))
    }

    // Picks between refreshing with the refresh token and exchanging the JWT.
    @Synchronized
    fun refreshSession(refId: String, state: String?,
                       listener: RequestRefreshTokenListener?) {

        AuthValidator.checkInitialized()
        // Dispatches on the configured response type: code refreshes; token exchanges the JWT, or
        // fails as expired when JWT is off. Other types get no action.
        ResponseUtils.dispatchByResponseType(TMNLoginInstance.getClientConfig().responseType,
            RetryRefreshAction(refId, state, listener), null,
            RetryExchangeAction(refId, state, listener),
            TokenExpiredFailAction(listener), null)
    }

    /**
     * Used by the three retry listeners when a refresh fails. UnbindingErrorHandler handles a
     * parsed error response, and ErrorDefaultCallback reports an empty TMNSDKError otherwise.
     */
    @JvmStatic
    internal fun handleError(error: Throwable, callback: TMNResourceCallback<*>) =
        ResponseUtils.handleError(error, UnbindingErrorHandler(callback), onDefault = ErrorDefaultCallback(callback))

    // Stores the refreshed token bundle before passing the result on.
    private class RefreshExchangeListener(
        private val refId: String?,
        private val listener: RequestRefreshTokenListener?
    ) : RequestRefreshTokenListener {

        override fun onRefreshTokenFail(throwable: Throwable) {
            listener?.onRefreshTokenFail(throwable)
        }

        override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
            // The bundle records the current time in seconds next to expiresIn, with the refId
            // passed in as its last argument.
            val accessTokenBundle = AccessToken(response.data?.accessToken,
                response.data?.tokenType, response.data?.expiresIn?.toString(),
                TokenUtils.currentTimeSeconds().toString(), refId)
            // Saving before notifying matters: the retry listeners reload the bundle from
            // PreferenceStore, so they get the access token just issued.
            PreferenceStore.saveTokenBundle(TMNLoginInstance.context, accessTokenBundle)
            listener?.onRefreshTokenSuccess(response)
        }

    }

    // Stores the exchanged token bundle before passing the result on.
    private class ExchangeJwtCallback(
        private val uid: String?,
        private val listener: RequestRefreshTokenListener?
    ) : RequestExchangeJWTListener {

        override fun onExchangeJWTTokenFail(throwable: Throwable) {
            listener?.onRefreshTokenFail(throwable)
        }

        override fun onExchangeJWTTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
            // The uid from the decoded JWT takes the same position in the bundle where
            // RefreshExchangeListener stores refId.
            val accessTokenBundle = AccessToken(response.data?.accessToken,
                response.data?.tokenType, response.data?.expiresIn.toString(),
                TokenUtils.currentTimeSeconds().toString(), uid)
            // As in RefreshExchangeListener, the save happens first so any reload in the listener
            // sees the new token.
            PreferenceStore.saveTokenBundle(TMNLoginInstance.context, accessTokenBundle)
            listener?.onRefreshTokenSuccess(response)
        }
    }

    /**
     * Handles thrown failures of the balance call without any refresh. It reports the parsed
     * status code and message or, when there is none, an empty TMNSDKError.
     */
    private class BalanceErrorHandler(private val callback : TMNResourceCallback<BalanceResponse>) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ResponseUtils.handleError(error, { errorResponse ->
                callback.onFail(TMNSDKException(TMNSDKError(
                    errorResponse.status?.code, errorResponse.status?.message)))
            }, {
                callback.onFail(TMNSDKException(TMNSDKError()))
            })
        }
    }

    /**
     * Same mapping as BalanceErrorHandler, for profile requests.
     */
    private class ProfileErrorHandler(private val callback: TMNResourceCallback<ProfileResponse>) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ResponseUtils.handleError(error, {commonResponse ->
                callback.onFail(TMNSDKException(TMNSDKError(
                    commonResponse.status?.code, commonResponse.status?.message)))
            }, {
                callback.onFail(TMNSDKException(TMNSDKError()))
            })
        }
    }

    /**
     * Same mapping as BalanceErrorHandler, for top-up code requests.
     */
    private class TopUpErrorHandler(private val callback: TMNResourceCallback<TopUpCodeResponse>) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ResponseUtils.handleError(error, { commonResponse ->
                callback.onFail(TMNSDKException(TMNSDKError(
                    commonResponse.status?.code, commonResponse.status?.message)))
            }, {
                callback.onFail(TMNSDKException(TMNSDKError()))
            })
        }
    }

    // On an invalid token, refreshes the session and retries; otherwise reports the failure.
    private class BalanceRetryHandler(private val retries : Int, private val refId : String?,
                                      private val state : String?,
                                      private val callback: TMNResourceCallback<BalanceResponse>)
        : (CommonResponse<*>) -> Unit {

        override fun invoke(error: CommonResponse<*>) {
            // The comparison starts from the enum code and ignores case. A null status code fails
            // the match and goes to the plain onFail branch.
            if (ErrorCodeEnum.INVALID_TOKEN.errorCode.equals(error.status?.code, ignoreCase = true)) {
                // retries counts the refreshes left. With the default 2, requests run at 2, 1 and
                // 0, and an INVALID_TOKEN reply at 0 goes to onFail.
                if (retries > 0) {
                    // The handler passes itself to the listener, so the next attempt reuses the
                    // same refId, state and callback with a lowered count.
                    refreshSession(refId?: "", state, BalanceTokenRefreshListener(this))
                } else {
                    callback.onFail(TMNSDKException(
                        TMNSDKError(error.status?.code, error.status?.message)))
                }
            } else {
                callback.onFail(TMNSDKException(
                    TMNSDKError(error.status?.code, error.status?.message)))
            }
        }

        private class BalanceTokenRefreshListener(private val handler: BalanceRetryHandler)
            : RequestRefreshTokenListener {

            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // Reads the token the refresh has just saved; if no bundle or token is stored, the
                // retry is sent with an empty string.
                val accessToken = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)?.accessToken ?: ""
                // Lowering retries by one on every round is what bounds the refresh loop.
                getBalance(accessToken, handler.refId, handler.state,
                    handler.callback, handler.retries - 1)
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                // A failed refresh ends the chain without another attempt; the failure is mapped
                // through handleError to onUnbinding or onFail.
                handleError(throwable, handler.callback)
            }
        }
    }

    // On an invalid token, refreshes the session and retries; otherwise reports the failure.
    private class ProfileRetryHandler(private val retries : Int, private val scope: Array<String>,
                                      private val refId : String?, private val state : String?,
                                      private val callback: TMNResourceCallback<ProfileResponse>)
        : (CommonResponse<*>) -> Unit {

        /**
         * Same decision as BalanceRetryHandler; the scope is carried along so each retried profile
         * request asks for the same scope.
         */
        override fun invoke(error: CommonResponse<*>) {
            if (ErrorCodeEnum.INVALID_TOKEN.errorCode.equals(error.status?.code, ignoreCase = true)) {
                if (retries > 0) {
                    refreshSession(refId?: "", state, ProfileTokenRefreshListener(this))
                } else {
                    callback.onFail(TMNSDKException(
                        TMNSDKError(error.status?.code, error.status?.message)))
                }
            } else {
                callback.onFail(TMNSDKException(
                    TMNSDKError(error.status?.code, error.status?.message)))
            }
        }

        private class ProfileTokenRefreshListener(private val handler: ProfileRetryHandler)
            : RequestRefreshTokenListener {

            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // The reloaded token and the decremented count feed getProfile exactly as in the
                // balance path.
                val accessToken = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)?.accessToken ?: ""
                getProfile(accessToken, handler.scope, handler.refId, handler.state,
                    handler.callback, handler.retries - 1)
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                handleError(throwable, handler.callback)
            }
        }
    }

    // On an invalid token, refreshes the session and retries; otherwise reports the failure.
    private class TopUpRetryHandler(private val retries: Int, private val refId : String?,
                            private val state : String?,
                            private val callback: TMNResourceCallback<TopUpCodeResponse>)
        : (CommonResponse<*>) -> Unit {

        /**
         * Same decision as BalanceRetryHandler, for top-up codes.
         */
        override fun invoke(error: CommonResponse<*>) {
            if (ErrorCodeEnum.INVALID_TOKEN.errorCode.equals(error.status?.code, ignoreCase = true)) {
                if (retries > 0) {
                    refreshSession(refId?: "", state, TopUpTokenRefreshListener(this))
                } else {
                    callback.onFail(TMNSDKException(
                        TMNSDKError(error.status?.code, error.status?.message)))
                }
            } else {
                callback.onFail(TMNSDKException(
                    TMNSDKError(error.status?.code, error.status?.message)))
            }
        }

        private class TopUpTokenRefreshListener(private val handler: TopUpRetryHandler)
            : RequestRefreshTokenListener {

            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // The reloaded token and the decremented count feed getTopUpCode exactly as in the
                // balance path.
                val accessToken = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)?.accessToken ?: ""
                getTopUpCode(accessToken, handler.refId, handler.state,
                    handler.callback, handler.retries - 1)
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                handleError(throwable, handler.callback)
            }
            
        }
    }

    // Reports unbinding for a missing, invalid or expired token and a plain failure otherwise.
    private class UnbindingErrorHandler(private val callback: TMNResourceCallback<*>) : (CommonResponse<*>) -> Unit {

        override fun invoke(error: CommonResponse<*>) {
            val errorCode = error.status?.code
            // These codes are matched with ==, so unlike the INVALID_TOKEN check in the retry
            // handlers, this match is case-sensitive.
            if (errorCode == ErrorCodeEnum.ACCESS_TOKEN_NOT_FOUND.errorCode ||
                    errorCode ==  ErrorCodeEnum.INVALID_TRUE_ID_JWT.errorCode ||
                    errorCode ==  ErrorCodeEnum.TOKEN_EXPIRED.errorCode) {
                callback.onUnbinding(TMNSDKException(
                    TMNSDKError(error.status?.code, error.status?.message)))
            } else {
                callback.onFail(TMNSDKException(
                    TMNSDKError(error.status?.code, error.status?.message)))
            }
        }
    }

    /**
     * Fallback for handleError when there is no parsed error response: the callback gets a
     * default-constructed TMNSDKError.
     */
    private class ErrorDefaultCallback(private val callback: TMNResourceCallback<*>) : () -> Unit {
        override fun invoke() {
            callback.onFail(TMNSDKException(TMNSDKError()))
        }
    }

    /**
     * These action classes give dispatchByResponseType callables with no arguments, each holding
     * on to the refresh arguments.
     */
    private class RetryRefreshAction(private val refId: String, private val state: String?,
                             private val listener: RequestRefreshTokenListener?) : () -> Unit {
        override fun invoke() {
            refreshToken(refId, state, listener)
        }
    }

    private class RetryExchangeAction(private val refId: String, private val state: String?,
                                      private val listener: RequestRefreshTokenListener?) : () -> Unit {
        override fun invoke() {
            exchangeJwtToken(refId, listener)
        }
    }

    /**
     * TOKEN_EXPIRED is one of the codes that UnbindingErrorHandler and the listener in
     * refreshAccessToken route away from a plain failure.
     */
    private class TokenExpiredFailAction(private val listener: RequestRefreshTokenListener?) : () -> Unit {
        override fun invoke() {
            listener?.onRefreshTokenFail(HttpException(Response.success(CommonResponse<Any>(
                Status(ErrorCodeEnum.TOKEN_EXPIRED.errorCode, ErrorCodeEnum.TOKEN_EXPIRED.errorMessage)))))
        }
    }
  
}
