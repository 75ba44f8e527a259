/*
 * Shared helpers for the login flow: build the redirect URL from client config, decode a reference
 * ID's middle segment, route work by response type, map Retrofit and timeout failures onto
 * CommonResponse callbacks, and pull IDs out of profile JSON. The decoder and extractors return an
 * empty string instead of throwing.
 */
package th.co.dorbetor.sdk.auth.utils

import android.util.Base64
import com.google.gson.Gson
import org.json.JSONObject
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.common.Status
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.ResponseType
import java.net.SocketTimeoutException

internal object ResponseUtils {

    fun buildRedirectUrl(): String? {
        // Null when no client config is available; otherwise the template's {client_id}
        // placeholder takes the config's clientId.
        return TMNLoginInstance.getClientConfig()?.let {
            val REDIRECT_URL = "examplepay-{client_id}://wallet.examplepay.example/app/662000000001"
            REDIRECT_URL.replace("{client_id}", it.clientId)
        }
    }

    fun decodeRefId(refId: String) : String {

        return try {
            // Takes the second dot-separated segment, e.g. "a.b.c" gives "b", and decodes it as
            // URL-safe Base64; a missing segment or bad Base64 yields "" via the catch.
            refId.split(".")[1].let {
                String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP))
            }
        } catch (e: Exception) {
            ""
        }

    }

    fun dispatchByResponseType(
        responseType: String? = TMNLoginInstance.getClientConfig().responseType,
        onCode: (() -> Unit)? = null,
        onToken: (() -> Unit)? = null,
        onJwtToken: (() -> Unit)? = null,
        onTokenLegacy: (() -> Unit)? = null,
        onOther: (() -> Unit)? = null): Unit?
    {
        // The input is lowercased before comparing with the enum values; a null type falls to
        // onOther.
        return when (responseType?.toLowerCase()) {
            ResponseType.CODE.value -> onCode?.invoke()
            ResponseType.TOKEN.value -> {
                // An explicit onToken wins; only without it does the JWT setting pick between the
                // JWT and legacy callbacks. The result is null whenever the chosen callback is
                // absent.
                if (onToken != null) {
                    onToken.invoke()
                } else {
                    if (AuthValidator.isJwtEnabled()) {
                        onJwtToken?.invoke()
                    } else {
                        onTokenLegacy?.invoke()
                    }
                }
            }
            else -> onOther?.invoke()
        }
    }

    fun handleError(
        error: Throwable,
        onHttpResponse: ((baseResponse: CommonResponse<*>) -> Unit)? = null,
        onTimeoutResponse: ((baseResponse: CommonResponse<*>) -> Unit)? = null,
        onDefault: (() -> Unit)? = null)
    {
        if (error is retrofit2.HttpException) {

            val errorBody = error.response()?.errorBody()

            // Without an error body, fall back to the response body when it is a CommonResponse
            val response: CommonResponse<*> = if (errorBody != null) {
                try {
                    // Reading the body consumes it; unparseable JSON, or a null from Gson on empty
                    // text, falls back to an empty CommonResponse.
                    Gson().fromJson(errorBody.string(), CommonResponse::class.java) ?: CommonResponse<Any>()
                } catch (e: Exception){
                    CommonResponse<Any>()
                }
            } else {
                error.response()?.body() as? CommonResponse<*> ?: CommonResponse<Any>()
            }

            // Without onHttpResponse, HTTP errors go to onDefault; with neither, nothing is
            // called.
            if (onHttpResponse != null ) {
                onHttpResponse.invoke(response)
            } else {
                if (onDefault != null) {
                    onDefault.invoke()
                }
            }

        } else if (error is SocketTimeoutException) {
            if (onTimeoutResponse != null ) {
                // Timeouts get a built response carrying the CONNECTION_TIMEOUT code and message.
                onTimeoutResponse.invoke(
                    CommonResponse<Any>(Status(ErrorCodeEnum.CONNECTION_TIMEOUT.errorCode,ErrorCodeEnum.CONNECTION_TIMEOUT.errorMessage))
                )
            } else {
                if (onDefault != null) {
                    onDefault.invoke()
                }
            }
        } else {
            // Any other error only reaches onDefault.
            if (onDefault != null) {
                onDefault.invoke()
            }
        }
    }

    fun extractUid(jsonStr: String): String {
        try {
            // A parse failure or a missing profile or uid key throws inside the try, so the result
            // is "".
            val obj = JSONObject(jsonStr)
            val childObj = obj.getJSONObject("profile")

            return childObj?.getString("uid") ?: ""
        } catch (e: Exception){
            return ""
        }
    }

    fun extractTmnId(jsonStr: String): String {
        try {
            // Walks profile, refs, ascend, dorbetor, then tmn_id; a missing level throws and the
            // catch returns "".
            val obj = JSONObject(jsonStr)
            val childObj = obj.getJSONObject("profile")
            val refsObj = childObj?.getJSONObject("refs")
            val ascendObj = refsObj?.getJSONObject("ascend")
            val dorbetorObj = ascendObj?.getJSONObject("dorbetor")

            return dorbetorObj?.getString("tmn_id") ?: ""
        } catch (e: Exception){
            return ""
        }
    }
}
