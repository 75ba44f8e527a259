/*
 * Public singleton entry point that holds the SDK's initialization state, starts login flows and
 * fetches account resources after making sure a fresh access token exists. `initialize` must run
 * first: it parses and validates a JSON client config, taken either from a string or from a raw
 * resource, and stores the application context. It then marks the SDK ready and may refresh the
 * session for a given refId. `connect` picks one of three login branches through
 * `dispatchByResponseType`. The resource and web-page methods all route through
 * `AuthResourceManager.refreshAccessToken` with four lambdas, then read the stored token bundle
 * through `context`, which throws until a context has been stored.
 */
package th.co.dorbetor.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlin.jvm.JvmStatic

import org.json.JSONObject

import th.co.dorbetor.sdk.auth.utils.AuthValidator
import th.co.dorbetor.sdk.auth.utils.PreferenceStore
import th.co.dorbetor.sdk.auth.utils.ResourceReader
import th.co.dorbetor.sdk.auth.utils.TokenUtils
import th.co.dorbetor.sdk.auth.utils.ResponseUtils.decodeRefId
import th.co.dorbetor.sdk.auth.utils.ResponseUtils.dispatchByResponseType
import th.co.dorbetor.sdk.auth.utils.ResponseUtils.extractUid
import th.co.dorbetor.sdk.auth.exceptions.ErrorMessageException
import th.co.dorbetor.sdk.auth.exceptions.InvalidConfigException
import th.co.dorbetor.sdk.auth.exceptions.NotInitializedException
import th.co.dorbetor.sdk.auth.exceptions.ServerErrorException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.login.LoginManager
import th.co.dorbetor.sdk.auth.managers.token.AuthResourceManager
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.models.AccessToken
import th.co.dorbetor.sdk.auth.models.ClientConfig
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.FeatureActivityEnum
import th.co.dorbetor.sdk.auth.models.enums.ResourceWebType
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity
import th.co.dorbetor.sdk.auth.pages.common.CommonWebViewActivity

object TMNLoginInstance {

    /**
     * Set to true only after the config parses and validates, and never reset here, so every later
     * `initialize` call returns at once even with a different config or context.
     */
    private var initialized = false

    /**
     * Holds the application context rather than the caller's context, so no Activity is retained
     * by this object.
     */
    private var appContext: Context? = null

    /**
     * `lateinit`: reading it before a successful `initialize` throws
     * `UninitializedPropertyAccessException`, which affects `getClientConfig` and `getProfile`.
     */
    internal lateinit var clientConfig: ClientConfig

    @JvmStatic
    fun getVersion() = "1.2.3"

    /**
     * Full form of initialization; the shorter overloads all end here.
     */
    @JvmStatic
    @Synchronized
    fun initialize(
        context: Context,
        refId: String? = null,
        state: String? = null,
        config: String
    ) {
        // Early return makes repeated initialization a no-op; the new context, config, refId and
        // state are all ignored.
        if (initialized) {
            return
        }
        // Assigned before parsing, so if parsing or validation below throws, `appContext` is
        // already replaced while `initialized` stays false and a retry is possible.
        appContext = context.applicationContext
        // Only `JsonSyntaxException` is mapped to `InvalidConfigException`; any other exception
        // from Gson propagates unchanged.
        clientConfig = try {
            Gson().fromJson(config, ClientConfig::class.java)
        } catch (e: JsonSyntaxException) {
            throw InvalidConfigException()
        }
        // Validation precedes the flag, so a config that fails here leaves the SDK uninitialized.
        AuthValidator.validateConfig(clientConfig)
        initialized = true

        // A session refresh is attempted only when a non-empty refId is supplied and the stored
        // token bundle counts as expired under the 300L threshold given to `isExpired`; the null
        // third argument means no result is reported back.
        if (!refId.isNullOrEmpty()) {
            // `this.context` resolves to the `appContext` assigned above, so it cannot throw here.
            if (TokenUtils.isExpired(PreferenceStore.loadTokenBundle(this.context), 300L)) {
                AuthResourceManager.refreshSession(refId, state, null)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun initialize(
        context: Context,
        refId: String? = null,
        state: String? = null
    ) {
        // Checked here as well, so the resource is not read again once initialized.
        if (initialized) {
            return
        }
        // A `ServerErrorException` from the reader becomes an `ErrorMessageException` naming the
        // missing resource.
        val config = try {
            ResourceReader.readRawResource(context, "tmn_sdk_config")
        } catch (e: ServerErrorException) {
            throw ErrorMessageException("Not found config file name : tmn_sdk_config")
        }
        initialize(context, refId, state, config)
    }

    /**
     * Convenience overload with no refId or state, so no session refresh is attempted.
     */
    @JvmStatic
    fun initialize(
        context: Context
    ) {
        initialize(context, null, null)
    }

    @JvmStatic
    fun initialize(
        context: Context, refId: String?
    ) {
        initialize(context, refId, null)
    }

    @JvmStatic
    @Synchronized
    fun isInitialized() = initialized

    /**
     * Starts login. Each branch registers `callback` with `callbackManager` so `LoginManager` can
     * deliver the result, and validation failures are sent to the same callback directly.
     */
    @JvmStatic
    fun connect(
        activity: Activity,
        refId: String? = null,
        state: String? = "",
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        // Throws through `AuthValidator` before any branch runs if `initialize` has not succeeded.
        AuthValidator.checkInitialized()
        dispatchByResponseType(
            onCode = {
                LoginManager.registerLoginCallback(callbackManager, callback)
                if (AuthValidator.isNotNullOrEmpty(refId)) {
                    // Code branch: login starts only with a non-empty refId.
                    LoginManager.startLogin(activity, refId, state)
                } else {
                    // Without a refId, no login screen is started and `EMPTY_REF_ID` is reported.
                    callback.onFail(
                        TMNSDKException(
                            TMNSDKError(
                                ErrorCodeEnum.EMPTY_REF_ID.errorCode,
                                ErrorCodeEnum.EMPTY_REF_ID.errorMessage
                            )
                        )
                    )
                }
            },
            onToken = {
                val refIdJsonString = decodeRefId(refId ?: "")
                val uid = extractUid(refIdJsonString)
                LoginManager.registerLoginCallback(callbackManager, callback)
                if (!AuthValidator.isValidJson(refIdJsonString) || TextUtils.isEmpty(uid)) {
                    // Token branch: the refId is decoded to a JSON string (a null refId is decoded
                    // as ""). If that string is not valid JSON or yields an empty uid,
                    // `INVALID_JWT` is reported.
                    callback.onFail(
                        TMNSDKException(
                            TMNSDKError(
                                ErrorCodeEnum.INVALID_JWT.errorCode,
                                ErrorCodeEnum.INVALID_JWT.errorMessage
                            )
                        )
                    )
                    // Leaves only this lambda, so `startLoginWithBizData` below is skipped.
                    return@dispatchByResponseType
                }
                LoginManager.startLoginWithBizData(
                    activity, uid, state, JSONObject()
                        .put("ref_id", uid).toString()
                )
            },
            onOther = {
                LoginManager.startLogin(activity, refId, state)
                LoginManager.registerLoginCallback(callbackManager, callback)
            }
        )
    }

    /**
     * Overload with state fixed to "".
     */
    @JvmStatic
    fun connect(
        activity: Activity,
        refId: String?,
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        connect(activity, refId, "", callbackManager, callback)
    }

    @JvmStatic
    fun connect(
        activity: Activity,
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        connect(activity, null, "", callbackManager, callback)
    }

    /**
     * No `checkInitialized` call here; the lambdas reach `context`, which throws
     * `NotInitializedException` if no context has been stored.
     */
    @JvmStatic
    fun getBalance(
        refIdString: String? = null,
        state: String = "",
        callbacks: TMNResourceCallback<BalanceResponse>
    ) {
        // The first two lambdas run identical code, so both of `refreshAccessToken`'s non-error
        // outcomes fetch the balance.
        AuthResourceManager.refreshAccessToken(
            refIdString, state,
            {
                // The token is read inside the lambda, after the refresh has run, so the call sees
                // whatever the refresh stored; a missing bundle or token sends "".
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getBalance(accessToken, refIdString ?: "", state, callbacks)
            },
            {
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getBalance(accessToken, refIdString ?: "", state, callbacks)
            },
            { error ->
                callbacks.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            error.status?.code,
                            error.status?.message
                        )
                    )
                )
            },
            {
                callbacks.onUnbinding(it)
            }
        )
    }

    @JvmStatic
    fun getBalance(
        refIdString: String?,
        callbacks: TMNResourceCallback<BalanceResponse>
    ) {
        getBalance(refIdString, "", callbacks)
    }

    @JvmStatic
    fun getBalance(
        callbacks: TMNResourceCallback<BalanceResponse>
    ) {
        getBalance(null, "", callbacks)
    }

    /**
     * Throws if called before a successful `initialize`, because `clientConfig` is `lateinit`.
     */
    @JvmStatic
    fun getClientConfig(): ClientConfig = clientConfig

    /**
     * Unlike `getBalance`, this also needs `clientConfig`, because the configured scope list is
     * sent as an array with the request.
     */
    @JvmStatic
    fun getProfile(
        refIdString: String? = null,
        state: String? = "",
        callbacks: TMNResourceCallback<ProfileResponse>
    ) {
        AuthResourceManager.refreshAccessToken(
            refIdString, state,
            {
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getProfile(accessToken, clientConfig.scope.toTypedArray(), refIdString ?: "", state, callbacks)
            },
            {
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getProfile(accessToken, clientConfig.scope.toTypedArray(), refIdString ?: "", state, callbacks)
            },
            {
                callbacks.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            },
            {
                callbacks.onUnbinding(it)
            }
        )
    }
    @JvmStatic
    fun getProfile(
        refIdString: String?,
        callbacks: TMNResourceCallback<ProfileResponse>
    ) {
        getProfile(refIdString, "", callbacks)
    }

    @JvmStatic
    fun getProfile(
        callbacks: TMNResourceCallback<ProfileResponse>
    ) {
        getProfile(null, "", callbacks)
    }

    /**
     * Same four-lambda pattern as `getBalance`, but calls the top-up code endpoint.
     */
    @JvmStatic
    fun getTopUpCode(
        refIdString: String? = null,
        state: String? = "",
        callbacks: TMNResourceCallback<TopUpCodeResponse>
    ) {
        AuthResourceManager.refreshAccessToken(
            refIdString, state,
            {
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getTopUpCode(accessToken, refIdString ?: "", state, callbacks)
            },
            {
                val accessToken = PreferenceStore.loadTokenBundle(context)?.accessToken ?: ""
                AuthResourceManager.getTopUpCode(accessToken, refIdString ?: "", state, callbacks)
            },
            {
                callbacks.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            },
            {
                callbacks.onUnbinding(it)
            }
        )
    }

    @JvmStatic
    fun getTopUpCode(
        refIdString: String?,
        callbacks: TMNResourceCallback<TopUpCodeResponse>
    ) {
        getTopUpCode(refIdString, "", callbacks)
    }

    @JvmStatic
    fun getTopUpCode(
        callbacks: TMNResourceCallback<TopUpCodeResponse>
    ) {
        getTopUpCode(null, "", callbacks)
    }

    /**
     * Reads the raw JSON stored under `TMN_SDK_ACCESS_TOKEN` and parses it with Gson. A missing
     * key gives a null string, Gson returns null for it, and the method then returns "".
     */
    @JvmStatic
    fun getAccessToken(): String {
        // `getPreferences` is an extension declared in `PreferenceStore`, so `with` brings it into
        // scope; `context` throws if none is stored.
        val sharedPreferences = with(PreferenceStore) { context.getPreferences() }
        val gson = Gson()
        val accessToken = sharedPreferences.getString("TMN_SDK_ACCESS_TOKEN", null)
        val modelObject = gson.fromJson(accessToken, AccessToken::class.java)
        return modelObject?.accessToken ?: ""
    }

    /**
     * Clears the session by overwriting the stored JSON with a default `AccessToken` rather than
     * removing the key; `apply` writes asynchronously.
     */
    @JvmStatic
    fun disconnect() {
        val sharedPreferences = with(PreferenceStore) { context.getPreferences() }
        val gson = Gson()
        val accessTokenInstance = AccessToken()
        val jsonString = gson.toJson(accessTokenInstance)
        sharedPreferences.edit()
            .putString("TMN_SDK_ACCESS_TOKEN", jsonString)
            .apply()
    }

    /**
     * Opens the shared web view on a fixed page with its toolbar shown; it does not check
     * initialization.
     */
    @JvmStatic
    fun buyVASPackage(activity: Activity) {
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("webview_url", "https://topping.mobile-operator.example/")
        intent.putExtra("webview_toolbar", true)
        activity.startActivity(intent)
    }

    /**
     * Same web view without a toolbar; the calling Activity is finished right after the new one is
     * started.
     */
    @JvmStatic
    fun openScanner(activity: Activity) {
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("webview_url", "http://www.wallet.example/dl?id=660000000001&type=scan")
        intent.putExtra("webview_toolbar", false)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Refreshes the token, then opens `DorbeTorSDKActivity` on the barcode page. `onSuccess(true)`
     * fires before `startActivity`, so it reports only that the refresh step passed, not that the
     * page opened.
     */
    @JvmStatic
    fun showPaymentBarcode(activity: Activity, refIdString: String? = null, state: String? = "", callback: TMNResourceCallback<Boolean>) {
        AuthResourceManager.refreshAccessToken(
            refIdString, state,
            {
                callback.onSuccess(true)
                val intent = Intent(activity, DorbeTorSDKActivity::class.java)
                intent.putExtra("feature_key", FeatureActivityEnum.RESOURCE_WEB.featureCode)
                intent.putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BARCODE_PAGE.value)
                // With SINGLE_TOP, an existing DorbeTorSDKActivity at the top of the task
                // receives this intent instead of a new instance being created.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            },
            {
                // The second non-error outcome behaves exactly like the first.
                callback.onSuccess(true)
                val intent = Intent(activity, DorbeTorSDKActivity::class.java)
                intent.putExtra("feature_key", FeatureActivityEnum.RESOURCE_WEB.featureCode)
                intent.putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BARCODE_PAGE.value)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            },
            {
                // Error status code and message may each be null and are passed on as they are.
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            },
            {
                callback.onUnbinding(it)
            }
        )
    }

    @JvmStatic
    fun showPaymentBarcode(activity: Activity, refIdString: String?, callback: TMNResourceCallback<Boolean>) {
        showPaymentBarcode(activity, refIdString, "",callback)
    }

    @JvmStatic
    fun showPaymentBarcode(activity: Activity, callback: TMNResourceCallback<Boolean>) {
        showPaymentBarcode(activity, null, "",callback)
    }

    /**
     * Same flow as `showPaymentBarcode`, but selects the balance page through the
     * `ResourceWebType` extra.
     */
    @JvmStatic
    fun showBalanceWebView(activity: Activity, refIdString: String? = null, state: String? = "", callback: TMNResourceCallback<Boolean>) {
        AuthResourceManager.refreshAccessToken(
            refIdString, state,
            {
                callback.onSuccess(true)
                val intent = Intent(activity, DorbeTorSDKActivity::class.java)
                intent.putExtra("feature_key", FeatureActivityEnum.RESOURCE_WEB.featureCode)
                intent.putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BALANCE_PAGE.value)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            },
            {
                callback.onSuccess(true)
                val intent = Intent(activity, DorbeTorSDKActivity::class.java)
                intent.putExtra("feature_key", FeatureActivityEnum.RESOURCE_WEB.featureCode)
                intent.putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BALANCE_PAGE.value)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            },
            {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            },
            {
                callback.onUnbinding(it)
            }
        )
    }

    @JvmStatic
    fun showBalanceWebView(activity: Activity, refIdString: String?, callback: TMNResourceCallback<Boolean>) {
        showBalanceWebView(activity, refIdString, "", callback)
    }

    @JvmStatic
    fun showBalanceWebView(activity: Activity, callback: TMNResourceCallback<Boolean>) {
        showBalanceWebView(activity, null, "", callback)
    }

    /**
     * Throws through `checkInitialized` before initialization; after that it is a constant.
     */
    internal val callbackRequestCode: Int
        get() {
            AuthValidator.checkInitialized()
            return 989
        }

    /**
     * Throws `NotInitializedException` with an empty message while no context is stored.
     * `appContext` can already be set after a failed `initialize`, so this getter alone does not
     * prove initialization succeeded.
     */
    internal val context: Context
        get() = appContext ?: throw NotInitializedException("")
}
