package th.co.dorbetor.sdk.auth.managers.callback

import android.content.Intent
import th.co.dorbetor.sdk.auth.TMNLoginInstance

/**
 * Holds one callback per request code and hands each activity result to the callback registered
 * for its code.
 */
class CallbackManagerImpl : CallbackManager {

    private val callbacks = HashMap<Int, Callback>()

    fun registerCallback(requestCode: Int, callback: Callback) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbacks[requestCode]?.onActivityResult(resultCode, data) ?: false
    }

    interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?): Boolean
    }

    /**
     * Request codes start at the SDK's callback request code.
     */
    enum class RequestCodeOffset {
        Login;

        fun toRequestCode(): Int = TMNLoginInstance.callbackRequestCode + ordinal
    }
}
