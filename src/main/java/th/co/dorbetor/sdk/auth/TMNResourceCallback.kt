/*
 * Callback for a resource request that ends in success with RESULT, in failure, or in unbinding;
 * both non-success paths carry a TMNSDKException.
 */
package th.co.dorbetor.sdk.auth

import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException

interface TMNResourceCallback<RESULT> {
    fun onUnbinding(exception: TMNSDKException)

    fun onSuccess(result: RESULT)

    fun onFail(exception: TMNSDKException)
}
