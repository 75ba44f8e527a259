/*
 * Sends an order rejection, with a reason, optional images and a note, through the injected use
 * case. It reports progress and outcome to the screen as ViewModelEvent values on event. Each call
 * first posts Loading(true). The success and failure callbacks post Loading(false) first, then
 * Success or FailureWithApiMessage. The trailing callback only clears loading.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.core.data.service.ApiMessage
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.network.extension.getErrorCode
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.domain.usecase.OrderRejectServiceUseCase
import java.util.ArrayList

class OrderRejectFragmentViewModel(
    application: Application,
    private val rejectServiceUseCase: OrderRejectServiceUseCase
) : AndroidViewModel(application) {
    /**
     * These are lazy, so the fallback strings are read from resources only when a failure arrives
     * without a server message.
     */
    private val errorTitle: String by lazy {
        getApplication<Application>().resources.getString(R.string.error_something_wrong)
    }
    private val errorMessage: String by lazy {
        getApplication<Application>().resources.getString(R.string.error_please_try_again)
    }
    private var _event = MutableLiveData<ViewModelEvent>()
    val event: LiveData<ViewModelEvent> = _event

    fun callOrderRejectService(
        orderId: String,
        reason: String,
        images: ArrayList<String>?,
        note: String
    ) {
        // This uses setValue, so this method and every use case callback must run on the main
        // thread.
        _event.value = ViewModelEvent.Loading(true)
        rejectServiceUseCase(
            orderId,
            reason,
            images,
            note,
            { response: OrderRejectResponse ->
                _event.value = ViewModelEvent.Loading(false)
                _event.value = ViewModelEvent.Success(response)
            },
            { message, errorCode ->
                _event.value = ViewModelEvent.Loading(false)
                if (message != null) {
                    _event.value =
                        ViewModelEvent.FailureWithApiMessage(
                            message
                        )
                } else {
                    // With no server message, the fallback text has errorCode.getErrorCode()
                    // appended directly after it, with no separator.
                    _event.value = ViewModelEvent.FailureWithApiMessage(
                        ApiMessage(
                            message = errorMessage.plus(errorCode.getErrorCode()),
                            title = errorTitle
                        )
                    )
                }

            },
        ) {
            _event.value = ViewModelEvent.Loading(false)
        }

    }
}
