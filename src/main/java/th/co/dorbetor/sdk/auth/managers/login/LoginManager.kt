/*
 * Starts DorbeTorSDKActivity for a result and turns the result it returns into TMNCallback calls.
 * startLogin and startLoginWithBizData put refId, state and optional bizData into the launch
 * intent under the Login request code. registerLoginCallback registers a handler under that same
 * request code on a Factory-made CallbackManagerImpl, and that handler delegates to
 * handleLoginResult. Registration and launch must therefore use the same request code for the
 * result to reach the caller's callback.
 */
package th.co.dorbetor.sdk.auth.managers.login

import android.app.Activity
import android.content.Intent
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.exceptions.ProtocolErrorException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManagerImpl
import th.co.dorbetor.sdk.auth.models.enums.DataFromWallet
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity

object LoginManager {

    /**
     * Starts the login flow with [refId] and [state]
     */
    @JvmStatic
    fun startLogin(activity: Activity, refId: String?, state: String?) {
        // default param BIZ_DATA to null
        startLoginWithBizData(activity, refId, state, null)
    }

    /**
     * Starts the login flow with [refId], [state] and [bizData]
     */
    @JvmStatic
    fun startLoginWithBizData(activity: Activity, refId: String?, state: String?, bizData: String?) {
        val intent = Intent(activity, DorbeTorSDKActivity::class.java).apply {
            putExtra(SDKQueryParam.REF_ID.queryParam, refId)
            putExtra(SDKQueryParam.STATE.queryParam, state)
            putExtra(SDKQueryParam.BIZ_DATA.queryParam, bizData)

            // If DorbeTorSDKActivity is already at the top of the task, it is reused rather than
            // stacked as a second instance.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // This request code matches the one registerLoginCallback uses, which is how the returned
        // result finds the registered handler.
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
    }

    @JvmStatic
    fun registerLoginCallback(
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        // Only CallbackManagerImpl offers registerCallback, so any other implementation is
        // rejected with ProtocolErrorException before anything is registered.
        if (callbackManager !is CallbackManagerImpl) {
            throw ProtocolErrorException("Unexpected CallbackManager, please use the provided Factory.")
        }


        callbackManager.registerCallback(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
            object : CallbackManagerImpl.Callback {
                override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                    return handleLoginResult(resultCode, data, callback)
                }
            }
        )
    }

    @JvmStatic
    fun handleLoginResult(
        resultCode: Int,
        data: Intent?,
        callback: TMNCallback<LoginResult>?
    ): Boolean {
        // Returns true only for RESULT_OK, and false for cancel and every other code. A null
        // callback gets no calls but still produces the same return value.
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing binding id extra, or a null intent, makes the result the literal
                // "success"; state stays null when absent.
                callback?.onSuccess(
                    LoginResult(
                        result = data?.getStringExtra(DataFromWallet.BINDING_ID.value) ?: "success",
                        state = data?.getStringExtra(DataFromWallet.STATE.value)
                    )
                )
                true
            }

            Activity.RESULT_CANCELED -> {
                callback?.onCancel()
                false
            }

            else -> {
                // Any code other than OK or CANCELED, such as a custom code 2, becomes onFail with
                // the wallet's error code and message. Each falls back to its UNKNOWN_ERROR value
                // when the extra or the whole intent is missing.
                callback?.onFail(
                    TMNSDKException(
                        tmnSdkError = TMNSDKError(
                            code = data?.getStringExtra(DataFromWallet.ERROR_CODE.value)
                                ?: ErrorCodeEnum.UNKNOWN_ERROR.errorCode,
                            message = data?.getStringExtra(DataFromWallet.ERROR_MESSAGE.value)
                                ?: ErrorCodeEnum.UNKNOWN_ERROR.errorMessage,
                        ),
                    )
                )
                false
            }
        }
    }
}
