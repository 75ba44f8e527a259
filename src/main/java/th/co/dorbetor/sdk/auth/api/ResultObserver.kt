/*
 * Bridges an RxJava stream to two callbacks: emitted values go to onSuccess, while stream errors
 * and exceptions thrown inside onNext go to onFailed, and completion is ignored.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException
import retrofit2.Response
import th.co.dorbetor.sdk.auth.models.common.CommonResponse

open class ResultObserver<T>(
    private val onSuccess: (data: T) -> Unit,
    private val onFailed: (error: Throwable) -> Unit
) : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        onFailed(e)
    }

    override fun onNext(data: T) {
        try {
            // A CommonResponse without data is reported as a failure
            if (data is CommonResponse<*>) {
                // The failure is an HttpException built from Response.success, so error handlers
                // still receive the original body.
                if (data.data != null) onSuccess(data)
                else onFailed(
                    HttpException(Response.success(data))
                )
            } else {
                onSuccess(data)
            }
        } catch (error: Exception) {
            onFailed(error)
        }
    }
}
