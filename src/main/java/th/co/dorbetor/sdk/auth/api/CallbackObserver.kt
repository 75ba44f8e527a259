/*
 * Adapts ResultObserver by sending each error through ResponseUtils.handleError, passing
 * onFailedWithResponse for two handler slots and a default that calls onFailed with the original
 * exception.
 */
package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.utils.ResponseUtils

class CallbackObserver<T>(
    onSuccess: (data: T) -> Unit = {},
    onFailedWithResponse: (commonResponse: CommonResponse<*>) -> Unit = {},
    onTimeout: () -> Unit = {},
    onFailed: (exception: Throwable) -> Unit = {}
) : ResultObserver<T>(
    onSuccess,
    onFailed = { exception ->
        ResponseUtils.handleError(
            exception,
            onFailedWithResponse,
            onFailedWithResponse,
            onDefault = { onFailed(exception) }
        )
    }
)
