/*
 * Declares the contract for handling activity results, with a factory whose create always returns
 * a new CallbackManagerImpl.
 */
package th.co.dorbetor.sdk.auth.managers.callback

import android.content.Intent

interface CallbackManager {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        fun create(): CallbackManager {
            return CallbackManagerImpl()
        }
    }
}
