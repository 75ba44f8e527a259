package com.prileria.driver4pl.ui.main.pickup.driverpicking

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.prileria.core.data.service.ApiMessage
import com.prileria.core.extension.isForceLogout
import com.prileria.core.extension.orDefaultDouble
import com.prileria.core.livedata.Event
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.network.extension.convertJsonStringToApiModel
import com.prileria.network.extension.addTo
import com.prileria.network.extension.customNetworkSubscribe
import com.prileria.network.extension.getErrorCode
import com.prileria.network.extension.getEventApiMessage
import com.prileria.trip.data.entity.response.PickUpOrderByDriverParcelResponse
import com.prileria.trip.data.repository.TripRepository
import com.prileria.trip.domain.usecase.PickUpOrderByDriverServiceUseCase
import com.prileria.trip.domain.usecase.PickUpTodoUpdateServiceUseCase
import com.prileria.trip.domain.usecase.PickingItemWithJsonObjectServiceUseCase

import io.reactivex.disposables.CompositeDisposable

class PickUpOrderByDriverViewModel(
    application: Application,
    private val serviceUseCase: PickUpOrderByDriverServiceUseCase,
    private val pickUpWithJSonObjectUseCase: PickingItemWithJsonObjectServiceUseCase,
    private val updateTodoUseCase: PickUpTodoUpdateServiceUseCase,
    private val repository: TripRepository
) : AndroidViewModel(application) {

    var taskId: String = ""
    var todoId: String = ""
    var orderId: String = ""
    /**
     * Nullable because it is copied straight from the response body, where the body or its data
     * object may be missing.
     */
    var isOrderItemsConfirmation: Boolean? = false
    /**
     * Filled only by getPickPackService; the update request uses the raw array below instead.
     */
    var pickUpItemList: List<PickUpOrderByDriverParcelResponse>? = null
    /**
     * Filled only by getPickPackWithJSonObjectService and read by updateTodoService.
     */
    var pickUpItemArray: JsonArray? = null

    /**
     * Sent as 0.0 if the caller never sets a location before updateTodoService.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0

    private val compositeDisposable = CompositeDisposable()

    private val _pickUpEvent = MutableLiveData<Event<ViewModelEvent>>()
    val pickUpEvent: LiveData<Event<ViewModelEvent>> = _pickUpEvent

    private val _pickUpWithJSonObjectEvent = MutableLiveData<Event<ViewModelEvent>>()
    val pickUpWithJSonObjectEvent: LiveData<Event<ViewModelEvent>> = _pickUpWithJSonObjectEvent

    private val _updateTodoEvent = MutableLiveData<Event<ViewModelEvent>>()
    val updateTodoEvent: LiveData<Event<ViewModelEvent>> = _updateTodoEvent

    /**
     * Clearing disposes pending requests so no callback writes to LiveData once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Posts Loading(true), then on success Loading(false) followed by Success carrying the parcel
     * list, which is null if the body or its data is absent. HTTP and no-content errors get the
     * generic retry message, while a response error posts the server's own message parsed from the
     * error body.
     */
    fun getPickPackService() {
        _pickUpEvent.value = Event(ViewModelEvent.Loading(true))
        serviceUseCase(taskId, orderId)
            .customNetworkSubscribe(
                onSuccess = {
                    _pickUpEvent.value = Event(ViewModelEvent.Loading(false))
                    isOrderItemsConfirmation = it.body()?.data?.isOrderItemsConfirmation
                    pickUpItemList = it.body()?.data?.parcels
                    _pickUpEvent.value = Event(ViewModelEvent.Success(pickUpItemList))
                },
                onHttpError = { errorCode -> onPickingFailToApiMessage(errorCode) },
                onResponseError = { _pickUpEvent.value = it.convertJsonStringToApiModel<Any>().error.getEventApiMessage() },
                onErrorNoContent = { onPickingFailToApiMessage(it.orEmpty()) },
                onInternetNotWorking = {}
            ).addTo(compositeDisposable)
    }

    /**
     * Same flow as getPickPackService, but reads the body as raw Gson so the parcels array can be
     * reused unchanged in the update request.
     */
    fun getPickPackWithJSonObjectService(mobileCom: String) {
        _pickUpWithJSonObjectEvent.value = Event(ViewModelEvent.Loading(true))
        pickUpWithJSonObjectUseCase(
            taskId,
            orderId
        ).customNetworkSubscribe(
            onSuccess = {
                _pickUpWithJSonObjectEvent.value = Event(ViewModelEvent.Loading(false))
                val jsonObject = it.body()?.get("data")?.asJsonObject
                if (jsonObject != null) {
                    // Saved for updateTodoService, while observers receive the whole data object.
                    pickUpItemArray = jsonObject["parcels"].asJsonArray
                    _pickUpWithJSonObjectEvent.value = Event(ViewModelEvent.Success(jsonObject))
                } else {
                    // A body without a "data" object gets the generic retry message with an empty
                    // error code.
                    onPickingFailToApiObjectMessage()
                }

            },
            onHttpError = { errorCode -> onPickingFailToApiObjectMessage(errorCode) },
            onResponseError = { _pickUpWithJSonObjectEvent.value = it.convertJsonStringToApiModel<Any>().error.getEventApiMessage() },
            onErrorNoContent = { onPickingFailToApiObjectMessage(it.orEmpty()) },
            onInternetNotWorking = {}
        ).addTo(compositeDisposable)
    }

    /**
     * The request body is built from the coordinates and the parcels array saved by the JSON
     * fetch, and mobileCom is passed through to the use case.
     */
    fun updateTodoService(mobileCom: String) {
        _updateTodoEvent.value = Event(ViewModelEvent.Loading(true))
        updateTodoUseCase(
            todoId,
            mobileCom,
            repository.getPickUpByDriverUpdateTodoRequest(
                currentLatitude.orDefaultDouble(),
                currentLongitude.orDefaultDouble(),
                pickUpItemArray
            )
        ).customNetworkSubscribe(
            onSuccess = {
                _updateTodoEvent.value = Event(ViewModelEvent.Loading(false))
                val data = it.body()?.result
                if (data != null) {
                    // Observers receive only the body's result field, not the whole response.
                    _updateTodoEvent.value = Event(ViewModelEvent.Success(data))
                } else {
                    // A successful call with no result is still reported as a failure.
                    onUpdateOrderFailToApiMessage()
                }
            },
            onHttpError = { errorCode -> onUpdateOrderFailToApiMessage(errorCode) },
            onResponseError = { _updateTodoEvent.value = it.convertJsonStringToApiModel<Any>().error.getEventApiMessage() },
            onErrorNoContent = { onUpdateOrderFailToApiMessage(it.orEmpty()) },
            onInternetNotWorking = {}
        ).addTo(compositeDisposable)
    }

    /**
     * Builds the retry text with errorCode.getErrorCode() appended and a generic error title;
     * nothing is posted while isForceLogout() returns true. The empty default covers callers that
     * have no code to report.
     */
    private fun onUpdateOrderFailToApiMessage(errorCode: String = "") {
        if (!isForceLogout()) {
            _updateTodoEvent.value = Event(
                ViewModelEvent.FailureWithApiMessage(
                    ApiMessage(
                        getApplication<Application>().resources.getString(R.string.error_please_try_again) + errorCode.getErrorCode(),
                        title = getApplication<Application>().resources.getString(R.string.error_something_wrong)
                    )
                )
            )
        }
    }

    /**
     * Same message as onUpdateOrderFailToApiMessage, posted to the typed parcel stream.
     */
    private fun onPickingFailToApiMessage(errorCode: String = "") {
        if (!isForceLogout()) {
            _pickUpEvent.value = Event(
                ViewModelEvent.FailureWithApiMessage(
                    ApiMessage(
                        getApplication<Application>().resources.getString(R.string.error_please_try_again) + errorCode.getErrorCode(),
                        title = getApplication<Application>().resources.getString(R.string.error_something_wrong)
                    )
                )
            )
        }
    }

    /**
     * Same message again, posted to the raw JSON parcel stream.
     */
    private fun onPickingFailToApiObjectMessage(errorCode: String = "") {
        if (!isForceLogout()) {
            _pickUpWithJSonObjectEvent.value = Event(
                ViewModelEvent.FailureWithApiMessage(
                    ApiMessage(
                        getApplication<Application>().resources.getString(R.string.error_please_try_again) + errorCode.getErrorCode(),
                        title = getApplication<Application>().resources.getString(R.string.error_something_wrong)
                    )
                )
            )
        }
    }
}
