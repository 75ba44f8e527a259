package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.core.extension.isForceLogout
import com.prileria.core.extension.orDefaultDouble
import com.prileria.core.extension.orDefaultInt
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.task.ActionSheetModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.driver.domain.usecase.DriverTaskDetailServiceUseCase
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.NoContent
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.OptionEnum
import com.prileria.driver4pl.enums.PERMISSION_REQUEST_ASSISTANT_REJECT
import com.prileria.driver4pl.enums.PERMISSION_RETURN_ORDER_REJECT
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.enums.TodoEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.model.AuthWebViewModel
import com.prileria.driver4pl.model.DirvsUpdateTodoModel
import com.prileria.driver4pl.model.ListReferenceModel
import com.prileria.driver4pl.model.MarkerModel
import com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.checkUserRoleMatchPermission
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.driver4pl.utils.convertToActionList
import com.prileria.driver4pl.utils.convertToApiModelObject
import com.prileria.network.extension.customNetworkSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TaskDetailViewModel(
    application: Application,
    private val taskDetailServiceUseCase: DriverTaskDetailServiceUseCase
) : AndroidViewModel(application) {

    var isFromHistory = false
    /**
     * Refreshed from the current action's id after every successful load.
     */
    var todoId: String? = ""
    /**
     * Set just before _updateTodoResponse is emitted, so an observer of that response can read
     * which back-press mode the update was started with.
     */
    var isBackPressed = false
    /**
     * Decides whether a 204 task response becomes NoContent or Alert.
     */
    var isDeliverStatus = false

    /**
     * Mirrors _taskDetailModel; both are set together on a successful load, and the alert helpers
     * and getCurrentActionModel read this field instead of the LiveData.
     */
    var detailModel: TaskDetailModel? = null
    var repositories = TripRepository()

    var updateTodoModel = UpdateTodoModel()
    var dirvsUpdateTodoModel = DirvsUpdateTodoModel()
    var isCancelDisabled = false
    /**
     * Remembered so that checkResultTodo can reload the same task without being given its id
     * again.
     */
    var taskId = ""

    /**
     * These three texts are filled by setUpAlertLocationPopUpInfo and read by the UI when it shows
     * the location pop-up.
     */
    var alertLocationPopUpTitle = ""
    var alertLocationPopUpMessage = ""
    var alertLocationPopUpButton = ""

    /**
     * Collects every request subscription so that onCleared can dispose them together.
     */
    private var compositeDisposable = CompositeDisposable()

    private val _taskDetailModel = MutableLiveData<TaskDetailModel?>()
    val taskDetailModel: LiveData<TaskDetailModel?> = _taskDetailModel

    private val _updateTodoResponse = MutableLiveData<UpdateTodoResponse?>()
    val updateTodoResponse: LiveData<UpdateTodoResponse?> = _updateTodoResponse

    private val _isBack = MutableLiveData<Boolean?>()
    val isBack: LiveData<Boolean?> = _isBack

    /**
     * One channel for Loading, StopLoading, APIError, NoContent, Alert, UpdateTodoByLocation and
     * VerifyCallSuccess, so the observer must switch on the concrete type.
     */
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    /**
     * True after any failed or empty load, false after a load that returned a task.
     */
    private val _isEmpty = MutableLiveData<Boolean?>()
    val isEmpty: LiveData<Boolean?> = _isEmpty

    /**
     * A 200 with a result publishes the model. A 200 without one, any other code, or a stream
     * error marks the screen empty and stops loading. A 204 yields NoContent or Alert, but only
     * when isForceLogout() returns false.
     */
    fun loadTaskDetail(taskID: String) {
        taskId = taskID
        _state.value = Loading
        repositories.getTaskDetail(taskID).subscribe({ response ->
            when {
                response.code() == 200 -> {
                    response.body()?.result?.let {
                        detailModel = it
                        _isEmpty.value = false
                        detailModel = it
                        _taskDetailModel.value = detailModel
                        todoId = detailModel?.currentActionModel?.id.orEmpty()
                    } ?: run {
                        _isEmpty.value = true
                        _state.value = StopLoading
                    }

                }
                response.code() == 204 -> {
                    if (!isForceLogout()) {
                        _state.value = if (isDeliverStatus) NoContent else Alert
                    }
                }
                else -> {
                    _isEmpty.value = true
                    _state.value = StopLoading
                }
            }
        }, {
            _isEmpty.value = true
            _state.value = StopLoading
        }).addTo(compositeDisposable)
    }

    /**
     * The first callback handles a response body. The fifth picks NoContent or Alert the same way
     * as the 204 branch of loadTaskDetail, and the remaining four all end in onTaskDetailError.
     */
    fun loadHistoryTaskDetail(taskID: String, mobileCom: String) {
        taskId = taskID
        _state.value = Loading

        taskDetailServiceUseCase.invoke(taskID, mobileCom).customNetworkSubscribe(
            {
                it.body()?.result?.let { data ->
                    detailModel = data
                    _isEmpty.value = false
                    detailModel = data
                    _taskDetailModel.value = detailModel
                    todoId = detailModel?.currentActionModel?.id ?: ""
                } ?: kotlin.run {
                    onTaskDetailError()
                }
            },
            { onTaskDetailError() },
            { onTaskDetailError() },
            { onTaskDetailError() },
            { _state.value = if (isDeliverStatus) NoContent else Alert },
            { onTaskDetailError() }
        ).addTo(compositeDisposable)
    }

    /**
     * Shared failure path for history loads: flags the screen empty and clears the loading state.
     */
    private fun onTaskDetailError() {
        _isEmpty.value = true
        _state.value = StopLoading
    }

    /**
     * Clearing disposes pending requests, so their callbacks no longer write to this ViewModel's
     * LiveData after it is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Reuses the task detail endpoint only to detect that the task has gone. Unlike
     * loadTaskDetail, it sets no Loading, publishes no model and ignores isDeliverStatus, so a 204
     * always yields Alert.
     */
    fun checkTripCancel(taskID: String) {
        taskId = taskID
        repositories.getTaskDetail(taskID).subscribe({ response ->
            when {
                response.code() == 200 -> {
                    // trip still active, nothing to do
                }
                response.code() == 204 -> {
                    if (!isForceLogout()) {
                        _state.value = Alert
                    }
                }
                else -> {
                    _isEmpty.value = true
                }
            }
        }, {
            _isEmpty.value = true
        }).addTo(compositeDisposable)
    }

    fun updateTodo(
        todoId: String,
        latLngCurrent: LatLng,
        isBackPressed: Boolean = false,
        callBack: (() -> Unit)? = null
    ) {
        _state.value = Loading
        updateTodoModel.status = StatusEnum.TYPE_DONE.value
        updateTodoModel.result.lat = latLngCurrent.latitude
        updateTodoModel.result.lng = latLngCurrent.longitude
        updateTodoModel.result.deepLink = getTodoById(todoId)?.valueTodoModel?.deepLink
        repositories.putUpdateTodo(todoId, updateTodoModel).subscribe({ response ->
            if (response.code() == 200) {
                response.body()?.result?.let {
                    if (callBack != null) {
                        _state.value = StopLoading
                        callBack()
                    } else {
                        // The this qualifier is needed because the parameter of the same name
                        // shadows the property.
                        this.isBackPressed = isBackPressed
                        _updateTodoResponse.value = it
                    }
                }
            } else{
                _state.value = APIError(response.errorBody()?.convertErrorBody())
            }
        }, {
            _state.value = APIError(ErrorModel(message = it.message ?: ""))
        }).addTo(compositeDisposable)
    }

    /**
     * Images, recipient name and relationship are copied from updateTodoModel, so a
     * REQUEST_SIGNATURE result must have gone through checkResultTodo before this call, or stale
     * or null values are sent.
     */
    fun updateTodoDrivs(
        todoId: String,
        latLngCurrent: LatLng,
        isBackPressed: Boolean = false
    ) {
        _state.value = Loading
        dirvsUpdateTodoModel.apply {
            lat = latLngCurrent.latitude
            lng = latLngCurrent.longitude
            images = updateTodoModel.result.images
            recipientName = updateTodoModel.result.recipient
            relationship = updateTodoModel.result.relationship
        }
        repositories.putDrivsUpdateTodo(todoId, dirvsUpdateTodoModel).subscribe({ response ->
            when {
                response.code() == 200 -> {
                    response.body()?.result?.let {
                        this.isBackPressed = isBackPressed
                        _updateTodoResponse.value = it
                    }
                }
                // Server message and title are used only when non-empty; otherwise localized
                // defaults fill in, and the error code falls back to an empty string.
                response.code() == 400 -> {
                    val dataError = response.errorBody()?.convertErrorBody()
                    _state.value = APIError(
                        ErrorModel(
                            message = if (dataError?.message.isNullOrEmpty()) MainApplication.context.getString(R.string.errorMessageTitle400) else dataError?.message
                                ?: "",
                            title = if (dataError?.title.isNullOrEmpty()) MainApplication.context.getString(R.string.errorMessageTryAgain) else dataError?.title
                                ?: "",
                            code = dataError?.code.orEmpty()
                        )
                    )
                }
                response.code() == 502 -> {
                    _state.value = APIError(
                        ErrorModel(
                            message = MainApplication.context.getString(R.string.errorMessageTitle502),
                            title = MainApplication.context.getString(R.string.errorMessageSubTitle502)
                        )
                    )
                }
                // Here the body is parsed as UpdateTodoResponse rather than through
                // convertErrorBody, and the title is always the server-down string whatever the
                // server sent.
                response.code() == 500 -> {
                    val dataError =
                        response.errorBody().convertToApiModelObject<UpdateTodoResponse>()
                    _state.value = APIError(
                        ErrorModel(
                            message = dataError?.message.orEmpty(),
                            title = MainApplication.context.getString(R.string.weOmni_server_down)
                        )
                    )

                }
                else -> {
                    val dataError = response.errorBody()?.convertErrorBody()
                    _state.value = APIError(
                        ErrorModel(
                            message = if (dataError?.message.isNullOrEmpty()) MainApplication.context.getString(R.string.errorMessageOther) else dataError?.message
                                ?: "",
                            title = if (dataError?.title.isNullOrEmpty()) MainApplication.context.getString(R.string.errorMessageTryAgain) else dataError?.title
                                ?: "",
                            code = dataError?.code.orEmpty()
                        )
                    )
                }
            }
        }, {
            _state.value = APIError(ErrorModel(message = it.message ?: ""))
        }).addTo(compositeDisposable)
    }


    /**
     * Only contacts whose isVerifyCall is true go through the server check; false or null skips
     * straight to VerifyCallSuccess. StopLoading is set before the outcome, and because setValue
     * delivers each value to active observers as it is set, both states are seen.
     */
    fun verifyCall(contactInfoModel: ContactInfoModel) {
        if (contactInfoModel.isVerifyCall == true) {
            _state.value = Loading
            repositories.verifyCall(contactInfoModel.reference).subscribe({ response ->
                _state.value = StopLoading
                if (response.code() == 200) {
                    _state.value = VerifyCallSuccess(contactInfoModel)
                } else {
                    _state.value = APIError(response.errorBody()?.convertErrorBody())
                }
            }, {
                _state.value = StopLoading
                _state.value = APIError(ErrorModel(message = it.message ?: ""))
            }).addTo(compositeDisposable)
        } else {
            _state.value = VerifyCallSuccess(contactInfoModel)
        }
    }

    /**
     * Example: with a device location the bounds span both points; without one they collapse onto
     * the task point alone, which is 0.0, 0.0 when no task is loaded.
     */
    fun getTaskLatLngBounds(location: Location? = null): LatLngBounds {
        val builder = LatLngBounds.Builder()
        location?.run {
            builder.include(LatLng(location.latitude, location.longitude))
        }
        builder.include(getTaskLatLng())
        return builder.build()
    }

    fun checkResultTodo(requestCode: Int, data: Intent? = null) {
        val todoResultId =
            if (data?.hasExtra("todoId") == true) data.getStringExtra("todoId").orEmpty() else ""
        when (requestCode) {
            TaskDetailFragment.REQUEST_TAKE_PHOTO -> {
                // For REQUEST_TAKE_PHOTO and REQUEST_SIGNATURE, an update is requested only when the
                // file list extra is present.
                data?.getStringArrayListExtra("KEY_FILE_UPLOAD")?.let {
                    updateTodoModel.result.images = it
                    _state.value = UpdateTodoByLocation(todoResultId)
                }

            }
            // Recipient and relationship are overwritten on every signature result, becoming null
            // when the intent or the extras are absent.
            TaskDetailFragment.REQUEST_SIGNATURE -> {
                data?.getStringArrayListExtra("KEY_FILE_UPLOAD")?.let {
                    updateTodoModel.result.images = it
                    _state.value = UpdateTodoByLocation(todoResultId)
                }
                updateTodoModel.result.recipient =
                    data?.getStringExtra("KEY_NAME_RECIPIENT")
                updateTodoModel.result.relationship =
                    data?.getStringExtra("KEY_RELATIONSHIP")
            }
            TaskDetailFragment.REQUEST_E2E,
            TaskDetailFragment.REQUEST_SWAP_CPE,
            TaskDetailFragment.REQUEST_SWAP_ICC,
            TaskDetailFragment.REQUEST_CHANGE_PORT,
            TaskDetailFragment.REQUEST_SERVICE_LIST,
            TaskDetailFragment.REQUEST_EQUIPMENT -> {
                _state.value = UpdateTodoByLocation(todoResultId)
            }
            // Leaving this flow only signals the screen to go back, without a reload.
            TaskDetailFragment.REQUEST_LEAVE_TAKE -> {
                _isBack.value = true
            }
            // For DWebViewTelActivity's request code, and for an unknown code with no extras, the
            // task detail is reloaded with the last taskId.
            DWebViewTelActivity.REQUEST_CODE -> loadTaskDetail(taskId)
            else -> {
                // When extras exist, no reload happens; _isBack takes KEY_IS_BACK, which is false
                // if that key is absent.
                val bundle = data?.extras
                if (bundle != null) {
                    val isBack = bundle.getBoolean("KEY_IS_BACK", false)
                    _isBack.value = isBack
                } else {
                    loadTaskDetail(taskId)
                }
            }
        }
    }


    /**
     * Missing model or coordinates fall back to 0.0 for each axis independently.
     */
    fun getTaskLatLng(): LatLng =
        LatLng(
            _taskDetailModel.value?.coordinatesTaskModel?.lat ?: 0.0,
            _taskDetailModel.value?.coordinatesTaskModel?.lng ?: 0.0
        )

    /**
     * Always returns exactly one marker, titled with extensionFlow and with the address as its
     * snippet; the coordinates are stored as strings.
     */
    fun getTaskMarker(): ArrayList<MarkerModel> {
        val markers = arrayListOf<MarkerModel>()
        markers.add(
            MarkerModel().apply {
                id = _taskDetailModel.value?.taskId.orEmpty()
                title = _taskDetailModel.value?.extensionFlow.orEmpty()
                snipet = _taskDetailModel.value?.address.orEmpty()
                latitude = _taskDetailModel.value?.coordinatesTaskModel?.lat.toString()
                longitude = _taskDetailModel.value?.coordinatesTaskModel?.lng.toString()
            }
        )
        return markers
    }

    fun getCurrentActionModel() = detailModel?.currentActionModel

    /**
     * Only a positive radius turns the check on. Example: radius 100 and distance 150.4 gives
     * true, while a distance of exactly 100 gives false because the comparison is strict.
     */
    fun isOutOfLength(location: Location): Boolean {
        if (getCurrentActionModel()?.value?.radius.orDefaultDouble() > 0) {
            return getOutOfLength(location) > getCurrentActionModel()?.value?.radius.orDefaultDouble()
        }
        return false
    }

    /**
     * Returns metres from Location.distanceTo; the "network" provider string is only a label on
     * the target Location and plays no part in the result.
     */
    fun getOutOfLength(location: Location): Float {
        val locationTarget = Location("network").apply {
            latitude = _taskDetailModel.value?.coordinatesTaskModel?.lat ?: 0.0
            longitude = _taskDetailModel.value?.coordinatesTaskModel?.lng ?: 0.0
        }
        return location.distanceTo(locationTarget)
    }

    /**
     * The list is filtered before conversion, so its positions line up with the indices that
     * getActionSheetModel and getUrlFromActionList accept. Without a model or action sheet it
     * returns an empty list.
     */
    fun getBaseActionList() =
        _taskDetailModel.value?.actionSheetModel?.filterPermission()?.convertToActionList()
            ?: arrayListOf()

    /**
     * Indexes the filtered list; a position outside it throws from ArrayList.get instead of
     * returning null.
     */
    fun getActionSheetModel(position: Int): ActionSheetModel? {
        return _taskDetailModel.value?.actionSheetModel?.filterPermission()?.get(position)
    }

    fun getUrlFromActionList(position: Int): String {
        return _taskDetailModel.value?.actionSheetModel?.filterPermission()?.get(position)?.url
                   ?: ""
    }

    /**
     * Gives the same result as getUrlFromActionList for the same position.
     */
    fun get(position: Int): String {
        return _taskDetailModel.value?.actionSheetModel?.filterPermission()?.get(position)?.url?: ""
    }

    // Removes the actions the user's role is not allowed to use
    private fun ArrayList<ActionSheetModel>.filterPermission(): ArrayList<ActionSheetModel> {
        // removeAll works on the receiver itself, so the removed actions also disappear from the
        // loaded model's actionSheetModel. Titles are matched case-insensitively by lowercasing
        // both sides.
        if (PERMISSION_RETURN_ORDER_REJECT.checkUserRoleMatchPermission()) {
            removeAll {
                it.title.lowercase() == "Order Return".lowercase()
            }
        }
        if (PERMISSION_REQUEST_ASSISTANT_REJECT.checkUserRoleMatchPermission()) {
            removeAll {
                it.title.lowercase() == "Request Assistance".lowercase()
            }
        }
        return this
    }

    /**
     * Serializes the stored tokens, locale and session ids with the given references for a web
     * view. Ids come from the first company, its first project and that project's first role. If
     * Hawk is not built, every field is empty, including the locale, which otherwise defaults to
     * "en".
     */
    fun getJsonWebViewAuth(referenceModel: ArrayList<JsonReferenceModel>? = null): String {
        val gson = Gson()
        val listReferenceModel = ListReferenceModel(referenceModel)
        val token = if (Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else ""
        val refreshToken =
            if (Hawk.isBuilt()) Hawk.get("KEY_REFRESH_TOKEN", "") else ""
        val langCode = if (Hawk.isBuilt()) Hawk.get("KEY_LOCALE", "en") else ""
        val companyId = if (Hawk.isBuilt()) {
            Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.id.orEmpty()
        } else ""
        val projectId = if (Hawk.isBuilt()) {
            Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.id.orEmpty()
        } else ""
        val roleId = if (Hawk.isBuilt()) {
            Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.roles?.firstOrNull()?.id.orEmpty()
        } else ""
        val authStatus = "AUTHORIZATION"
        val authWebViewModel = AuthWebViewModel(
            token,
            refreshToken,
            langCode,
            companyId,
            projectId,
            roleId,
            listReferenceModel,
            authStatus
        )
        return gson.toJson(authWebViewModel)
    }


    fun getTodo() = _taskDetailModel.value?.todos

    fun getTodoById(todoId: String) = getTodo()?.firstOrNull { it._id == todoId }

    fun getMarkerColor() = _taskDetailModel.value?.markerColor

    fun getTodoRequest() =
        ArrayList(getTodo()?.filter { it.isRequired && it.status != StatusEnum.TYPE_DONE.value }.orEmpty())

    fun getTodoRequestNotCloseTask() =
        ArrayList(getTodoRequest().filter { it.todoType != TodoEnum.CLOSE_TASK.type })

    fun getTodoNotButton() =
        ArrayList(getTodo()?.filter { it.option != OptionEnum.TYPE_BUTTON.value }.orEmpty())

    fun isShowTodoView(taskModel: TaskDetailModel) =
        getTodoNotButton().isNotEmpty() && taskModel.status != StatusEnum.TYPE_DONE.value

    fun getTodoNotButtonDone() =
        ArrayList(getTodoNotButton().filter { it.status == StatusEnum.TYPE_DONE.value })


    fun getName() = _taskDetailModel.value?.contactInfoModel?.name
    fun getPhone() = _taskDetailModel.value?.contactInfoModel?.phone
    fun getCourierName() = _taskDetailModel.value?.courierContactModel?.contactName
    fun getCourierPhone() = _taskDetailModel.value?.courierContactModel?.contactPhone

    /**
     * Only WFM projects get tripId and taskId references; otherwise null is returned, which
     * getJsonWebViewAuth wraps as an empty reference list model.
     */
    fun getReference(tripId: String, taskId: String): ArrayList<JsonReferenceModel>? {
        return when {
            isWFMProject() -> {
                arrayListOf(
                    JsonReferenceModel("tripId", tripId),
                    JsonReferenceModel("taskId", taskId)
                )
            }
            else -> null
        }
    }

    fun getTodoCheckIn() = getTodo()?.firstOrNull {
        it.todoType == TodoEnum.CHECK_IN.type
    }

    /**
     * A check-in current action takes priority over isConfirmTaskSuccess, and only those two cases
     * use the OK button. The out-of-range case uses the close button and formats the radius
     * truncated to an integer, so 150.7 appears as 150.
     */
    fun setUpAlertLocationPopUpInfo(isConfirmTaskSuccess: Boolean) {
        val okTitle = getApplication<Application>().resources.getString(R.string.btnOK)
        val cancel_down = getApplication<Application>().resources.getString(R.string.close)

        if (detailModel?.currentActionModel?.todoType == TodoEnum.CHECK_IN.type) {
            alertLocationPopUpTitle = getCheckInTitleAlertLocation()
            alertLocationPopUpMessage = getCheckInMessageAlertLocation()
            alertLocationPopUpButton = okTitle
        } else if (isConfirmTaskSuccess) {
            alertLocationPopUpTitle = getConfirmTaskSuccessTitleAlertLocation()
            alertLocationPopUpMessage = getConfirmTaskSuccessMessageAlertLocation()
            alertLocationPopUpButton = okTitle
        } else {
            alertLocationPopUpTitle =
                getApplication<Application>().resources.getString(R.string.messageTitleOutOfLength)
            alertLocationPopUpMessage = String.format(
                getApplication<Application>().resources.getString(R.string.messageMessageOutOfLength),
                getCurrentActionModel()?.value?.radius?.toInt().orDefaultInt()
            )
            alertLocationPopUpButton = cancel_down
        }

    }

    private fun getCheckInTitleAlertLocation(): String {
        var locationAlertString =
            if (detailModel?.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type) {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_deliver_checkin_title)
            } else {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_pickup_checkin_title)
            }
        locationAlertString = locationAlertString.replace(
            "@distance@",
            getCurrentActionModel()?.value?.radius?.toInt().orDefaultInt().toString()
        )
        return locationAlertString
    }

    private fun getCheckInMessageAlertLocation(): String {
        var locationAlertString =
            if (detailModel?.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type) {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_deliver_checkin_message)
            } else {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_pickup_checkin_message)
            }
        locationAlertString = locationAlertString.replace(
            "@distance@",
            getCurrentActionModel()?.value?.radius?.toInt().orDefaultInt().toString()
        )
        return locationAlertString
    }


    /**
     * Same substitution, using the confirm-task title strings for the isConfirmTaskSuccess case.
     */
    private fun getConfirmTaskSuccessTitleAlertLocation(): String {
        var locationAlertString =
            if (detailModel?.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type) {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_deliver_confirm_task_title)
            } else {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_pickup_confirm_task_title)
            }
        locationAlertString = locationAlertString.replace(
            "@distance@",
            getCurrentActionModel()?.value?.radius?.toInt().orDefaultInt().toString()
        )
        return locationAlertString
    }

    /**
     * Same substitution, using the confirm-task message strings.
     */
    private fun getConfirmTaskSuccessMessageAlertLocation(): String {
        var locationAlertString =
            if (detailModel?.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type) {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_deliver_confirm_task_message)
            } else {
                getApplication<Application>().resources.getString(R.string.alert_location_outoff_distance_pickup_confirm_task_message)
            }
        locationAlertString = locationAlertString.replace(
            "@distance@",
            getCurrentActionModel()?.value?.radius?.toInt().orDefaultInt().toString()
        )
        return locationAlertString
    }

    /**
     * Emitted when the task is gone (a 204 response), and from history loads in the matching case,
     * unless isDeliverStatus selects NoContent instead.
     */
    object Alert : ViewModelState()
    data class UpdateTodoByLocation(var todoId: String) : ViewModelState()
    /**
     * Carries the contact that passed, or skipped, call verification back to the observer.
     */
    open class VerifyCallSuccess(val contactInfoModel: ContactInfoModel) : ViewModelState()


}
