/*
 * Callback for an SDK operation that ends in one of three ways: cancelled, succeeded with RESULT,
 * or failed with a TMNSDKException.
 */
package th.co.dorbetor.sdk.auth

import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException

interface TMNCallback<RESULT> {
    fun onCancel()

    fun onSuccess(result: RESULT)

    fun onFail(exception: TMNSDKException)
}
