/*
 * Sealed set of view-model events, so a when over its six cases can be exhaustive; failures carry
 * an exception, text, an optional ApiMessage or an HTTP code.
 */
package com.prileria.core.viewmodel

import com.prileria.core.data.service.ApiMessage

sealed class ViewModelEvent {
    data class Loading(val isShow: Boolean) : ViewModelEvent()
    data class Success(val data: Any?): ViewModelEvent()
    data class Failure(val error: Throwable): ViewModelEvent()
    data class FailureWithMessage(val message: String): ViewModelEvent()
    data class FailureWithApiMessage(val apiMessage: ApiMessage?): ViewModelEvent()
    data class HTTPERROR(val code: Int): ViewModelEvent()
}
