/*
 * Fetches a trip's detail, accepts trips, verifies calls and checks an order's cancel status,
 * turning each network answer into LiveData values the screen observes. loadTripDetail and
 * loadTripScheduleDetail both fill tripDetailModel, detailModel and tagCancelModel. The status
 * checks, group getters and acceptTrip read tripDetailModel, so a detail load should succeed
 * before they are used. Outcomes are reported through states, isShowEmpty, isShowLoading and
 * messageError, while getOrderIdService sets currentOrderStatus for isCancelDisable. Each
 * subscription is added to mCompositeDisposable from BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.livedata.Event
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.order.cancel.TagModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.domain.usecase.DriverTripScheduleDetailServiceUseCase
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.driver4pl.utils.convertToApiModelObject
import com.prileria.network.NetworkException
import com.prileria.network.NetworkState
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.order.domain.usecase.OrderIdUseCase
import com.prileria.order.extensions.isStatusCanNotCancel

import io.reactivex.rxkotlin.addTo

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The repository defaults to a new TripRepository and can be passed in, while the two use cases
 * are always injected through Koin.
 */
class TripDetailViewModel(var repositories:TripRepository = TripRepository()) :  BaseViewModel<TripDetailNavigator>(),
    KoinComponent {

    /**
     * Plain copies set during detail loads; they are not cleared when a later load turns up empty,
     * so they may hold an older trip.
     */
    var detailModel: TripDetailModel? = null
    var tagCancelModel: TagModel? = null
    private val orderIdUseCase : OrderIdUseCase by inject()
    private val driverTripScheduleDetailServiceUseCase: DriverTripScheduleDetailServiceUseCase by inject()

    private val _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState> get() = _states

    /**
     * One-off states posted to states: ShowAlert comes from checkCancelTrip on a 204, and
     * VerifyCallSuccess carries the contact once calling may go ahead.
     */
    object ShowAlert : ViewModelState()
    open class VerifyCallSuccess(val contactInfoModel: ContactInfoModel) : ViewModelState()

    private val _isShowEmpty = MutableLiveData<Boolean>(false)
    val isShowEmpty: LiveData<Boolean> = _isShowEmpty

    /**
     * Set true before the verifyCall and getOrderIdService requests and false again on both their
     * success and failure paths.
     */
    private val _isShowLoading = MutableLiveData<Event<Boolean>>()
    val isShowLoading: LiveData<Event<Boolean>> = _isShowLoading

    private val _tripDetailModel = MutableLiveData<TripDetailModel>()
    val tripDetailModel: LiveData<TripDetailModel> = _tripDetailModel

    private val _updateTodoResponse = MutableLiveData<UpdateTodoResponse>()
    val updateTodoResponse: LiveData<UpdateTodoResponse> = _updateTodoResponse

    private val _isOrderIdSuccess = MutableLiveData<Boolean>()
    val isOrderIdSuccess: LiveData<Boolean> = _isOrderIdSuccess

    val messageError = MutableLiveData<String>()

    /**
     * Holds the last fetched order status; it is reset to an empty string after a failed or
     * result-less answer, and isCancelDisable checks whatever is stored.
     */
    var currentOrderStatus: String = ""

    /**
     * Reads the last published trip detail, so it returns an empty string before any successful
     * load.
     */
    fun getOrderId(): String {
        return tripDetailModel.value?.orderId.orEmpty()
    }

    fun loadTripDetail(taskID: String,currentLocation:String) {
        repositories.getTripDetail(taskID,currentLocation)
                .subscribe({
                    // Example: a 200 whose result has three group tasks publishes it and hides the
                    // empty view; a 200 with no result, or with zero or null group tasks, shows
                    // it; a 204 hides it without publishing; any other code or an error shows it.
                    if (it.code() == 200) {
                        if (it.body()?.result != null) {
                            // The body and result were just checked as non-null; the tag is stored
                            // even when the trip has no group tasks.
                            with(it.body()!!.result!!) {
                                tagCancelModel = tag
                                if ((groupTasks?.size ?: 0) > 0) {
                                    detailModel = this
                                    _isShowEmpty.value = false
                                    _tripDetailModel.value = this
                                } else {
                                    _isShowEmpty.value = true
                                }
                            }
                        } else {
                            _isShowEmpty.value = true
                        }
                    } else if (it.code() == 204) {
                        _isShowEmpty.value = false
                    } else {
                        _isShowEmpty.value = true
                    }
                }, {
                    _isShowEmpty.value = true
                })?.addTo(mCompositeDisposable)
    }

    /**
     * Same outcomes as loadTripDetail, but through the schedule use case; an empty result and any
     * failure both go to onTripHistoryDetailError, and the tag is stored only when group tasks
     * exist.
     */
    fun loadTripScheduleDetail(tripId: String, mobileCom:String) {
        driverTripScheduleDetailServiceUseCase.invoke(tripId, mobileCom)
                .commonNetworkSubscribe({ response ->
                    val result = response.body()?.result
                    if(result != null) {
                        if (result.groupTasks?.size.orDefaultInt() > 0) {
                            this.tagCancelModel = result.tag
                            this.detailModel = result
                            _isShowEmpty.value = false
                            _tripDetailModel.value = result
                        } else {
                            onTripHistoryDetailError(null)
                        }
                    } else {
                        onTripHistoryDetailError(null)
                    }
                }, {
                    onTripHistoryDetailError(it)
                })
                .addTo(mCompositeDisposable)
    }

    // A "no content" network answer is not treated as empty.
    private fun onTripHistoryDetailError(error: Throwable? = null) {
        // Cases: a null error gives true; a NetworkException whose networkState is NoContent gives
        // false; any other throwable fails the cast, giving null, which is not NoContent, so true.
        _isShowEmpty.value = error == null || (error as? NetworkException)?.networkState !is NetworkState.NoContent
    }

    /**
     * Sends the detail request without a location and uses only the response code; the body is
     * ignored, and a 204 raises ShowAlert.
     */
    fun checkCancelTrip(taskID: String) {
        repositories.getTripDetail(taskID)
                .subscribe({
                    if (it.code() == 200) {
                        _isShowEmpty.value = false
                    } else if (it.code() == 204) {
                        _isShowEmpty.value = false
                        _states.value = ShowAlert
                    } else {
                        _isShowEmpty.value = true
                    }
                }, {
                    _isShowEmpty.value = true
                })?.addTo(mCompositeDisposable)
    }

    fun acceptTrip(
        tripID: String,
        latLngCurrent: LatLng
    ) {
        // The current position is sent as a ResultTodoModel built from its latitude and longitude.
        repositories.putAcceptTrip(tripID, ResultTodoModel(latLngCurrent.latitude, latLngCurrent.longitude))
                .subscribe({
                    when (it.code()) {
                        200 -> {
                            if (it.body()?.result != null) {
                                _isShowEmpty.value = false
                                _updateTodoResponse.value = it.body()!!.result
                                // On success the currently shown trip detail is saved in Hawk, and
                                // the stored active-trip count, read as 0 when absent, goes up by
                                // one, e.g. 2 becomes 3.
                                Hawk.put("KEY_ACTIVE_TRIP", _tripDetailModel.value)
                                val activeTripsTotal = Hawk.get<Int>("KEY_ACTIVE_TRIPS_TOTAL", 0) + 1
                                Hawk.put("KEY_ACTIVE_TRIPS_TOTAL", activeTripsTotal)
                            } else {
                                _isShowEmpty.value = true
                            }
                        }
                        400 -> {
                            val errorResponse = APIError(it.errorBody()?.convertErrorBody())
                            _states.value = errorResponse
                            // The APIError is always posted; the empty view stays hidden only when
                            // the error code equals the insufficientFund code, and any other 400
                            // shows it.
                            _isShowEmpty.value = errorResponse.error?.code != "creditWallet.error.accept.insufficientFund"
                        }
                        500 -> {
                            val errModel = it.errorBody().convertToApiModelObject<ErrorModel>()
                            // Only the message is delivered, through postValue; isShowEmpty and
                            // states are left as they were for a 500.
                            messageError.postValue(errModel?.message)
                        }
                        else -> {
                            _isShowEmpty.value = true
                            _states.value = APIError(it.errorBody()?.convertErrorBody())
                        }
                    }
                }, {
                    _isShowEmpty.value = true
                })?.addTo(mCompositeDisposable)
    }

    fun verifyCall(contactInfoModel: ContactInfoModel) {
        // isVerifyCall is nullable: only true triggers the verification request, while false or
        // null posts VerifyCallSuccess at once.
        if (contactInfoModel.isVerifyCall == true) {
            _isShowLoading.value = Event(true)
            repositories.verifyCall(contactInfoModel.reference)
                    .subscribe({
                        _isShowLoading.value = Event(false)
                        when (it.code()) {
                            200 -> _states.value = VerifyCallSuccess(contactInfoModel)
                            else -> {
                                _states.value = APIError(it.errorBody()?.convertErrorBody())
                            }
                        }
                    }, {
                        _isShowLoading.value = Event(false)
                        // A failed request is wrapped as an APIError carrying the throwable's
                        // message, or an empty one when it has none.
                        _states.value = APIError(ErrorModel(message = it?.message.orEmpty()))
                    }).addTo(mCompositeDisposable)
        } else {
            _states.value = VerifyCallSuccess(contactInfoModel)
        }
    }

    /**
     * Both checks compare the loaded trip's status with a StatusEnum value and are false before
     * any load.
     */
    fun getTripActiveDone() = _tripDetailModel.value?.status == StatusEnum.TYPE_DONE.value

    fun getTripActivePartialDone() = _tripDetailModel.value?.status == StatusEnum.TYPE_PARTIAL_DONE.value

    /**
     * References are built only for WFM projects, as tripId and taskId key pairs; otherwise null
     * is returned.
     */
    fun getReference(tripId:String, taskId:String) : ArrayList<JsonReferenceModel>? {
        return if(isWFMProject()){
            arrayListOf(
                    JsonReferenceModel("tripId", tripId),
                    JsonReferenceModel("taskId", taskId)
            )
        } else {
            null
        }
    }

    fun getOrderIdService(orderId: String, mobileCom: String) {
        _isShowLoading.value = Event(true)
        orderIdUseCase.invoke(orderId, mobileCom).commonNetworkSubscribe({
            _isShowLoading.value = Event(false)
            // A result stores its status and reports success; a missing body or result, like a
            // failure, resets the status and reports false.
            it.body()?.result?.let {
                currentOrderStatus = it.currentOrderStatus.orEmpty()
                _isOrderIdSuccess.value = true
            } ?: run {
                currentOrderStatus = ""
                _isOrderIdSuccess.value = false
            }
        }, {
            _isShowLoading.value = Event(false)
            currentOrderStatus = ""
            _isOrderIdSuccess.value = false
        }).addTo(mCompositeDisposable)
    }

    fun isCancelDisable(): Boolean {
        // The decision rests on isStatusCanNotCancel from the order extensions, applied to the
        // stored status.
        return currentOrderStatus.isStatusCanNotCancel()
    }

    fun getGroupModel(): ArrayList<GroupTaskModel>? {
        return _tripDetailModel.value?.groupTasks
    }

    fun getGroupModelFilterEndTimeForAcceptingTask(): ArrayList<GroupTaskModel>? {
        // onEach changes the group objects inside tripDetailModel in place, replacing each task
        // list with a filtered copy, so later getGroupModel calls see the filtered tasks. A task
        // stays when its endTimeForAcceptingTask is null or empty, or when
        // AppConstants.getDiffTimeInLong returns above zero for it; a null task list becomes
        // empty.
        return getGroupModel()?.onEach {
            it.taskDetailModel = ArrayList(it.taskDetailModel?.filter { taskDetail ->
                taskDetail.endTimeForAcceptingTask.isNullOrEmpty() || AppConstants.getDiffTimeInLong(
                    taskDetail.endTimeForAcceptingTask
                ) > 0
            }.orEmpty())
        }
    }
}
