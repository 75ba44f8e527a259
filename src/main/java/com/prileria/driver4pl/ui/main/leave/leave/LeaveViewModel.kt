/*
 * Backs a leave request form: getLeaveConfig loads the server's leave configuration, seeds the
 * start and end calendars and publishes which fields are required. checkEnableLeaveRequest
 * rebuilds the outgoing request from the current inputs and validates it. postLeaveConfig then
 * shows any validation errors or sends the request. The dateFrom and dateTo calendars are shared
 * state: the config load writes them, callers can reassign them, and the request takes every date
 * and time value from them rather than from the text passed in. Validation results are kept in the
 * isError fields between calls, so checkEnableLeaveRequest must run after the latest input change
 * and before postLeaveConfig.
 */
package com.prileria.driver4pl.ui.main.leave.leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.extension.toDate
import com.prileria.core.extension.toTime
import com.prileria.core.extension.toStringFormatDefaultTimeZone
import com.prileria.core.extension.toStringFormatTimeDefaultTimeZone
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.ProfileRepository
import com.prileria.driver4pl.model.LeaveConfigModel
import com.prileria.driver4pl.model.response.LeaveConfigResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.toDate
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class LeaveViewModel(var repositories: ProfileRepository = ProfileRepository()) : BaseViewModel<LeaveNavigator>() {


    // MARK: - UI Field
    private val _isRequestLeaveType = MutableLiveData<Boolean>(false)
    /**
     * Each isRequest flag starts false and is set from the matching field's isRequired in
     * getLeaveConfig; a missing field or flag leaves it false.
     */
    val isRequestLeaveType: LiveData<Boolean> = _isRequestLeaveType
    private val _isRequestDateFrom = MutableLiveData<Boolean>(false)
    val isRequestDateFrom: LiveData<Boolean> = _isRequestDateFrom
    private val _isRequestDateTo = MutableLiveData<Boolean>(false)
    val isRequestDateTo: LiveData<Boolean> = _isRequestDateTo
    private val _isRequestStartTime = MutableLiveData<Boolean>(false)
    val isRequestStartTime: LiveData<Boolean> = _isRequestStartTime
    private val _isRequestEndTime = MutableLiveData<Boolean>(false)
    val isRequestEndTime: LiveData<Boolean> = _isRequestEndTime
    private val _isRequestNote = MutableLiveData<Boolean>(false)
    val isRequestNote: LiveData<Boolean> = _isRequestNote

    /**
     * Has no value until checkEnableLeaveRequest first runs.
     */
    private val _isEnableLeave = MutableLiveData<Boolean>()
    val isEnableLeave: LiveData<Boolean> = _isEnableLeave

    /**
     * Holds the last loaded config. Until it is set, validation treats leave type and note as
     * required and the date and time fields as optional.
     */
    val _leaveConfigResponse = MutableLiveData<LeaveConfigResponse>()
    var leaveConfigResponse: LiveData<LeaveConfigResponse> = _leaveConfigResponse

    // Result of a successful leave request
    private val _resultMessage = MutableLiveData<ResultMessage>()
    var resultMessage: LiveData<ResultMessage> = _resultMessage

    // Request state (loading / error)
    private val _state = MutableLiveData<ViewModelState>()
    var state: LiveData<ViewModelState> = _state

    private val _isShowErrorLeaveType = MutableLiveData<Boolean>(false)
    val isShowErrorLeaveType: LiveData<Boolean> = _isShowErrorLeaveType

    private val _isShowErrorDate = MutableLiveData<Boolean>(false)
    val isShowErrorDate: LiveData<Boolean> = _isShowErrorDate

    private val _isShowErrorNote = MutableLiveData<Boolean>(false)
    val isShowErrorNote: LiveData<Boolean> = _isShowErrorNote

    /**
     * Computed by checkEnableLeaveRequest but only pushed to the isShowError LiveData when
     * postLeaveConfig runs, so errors appear on submit rather than while typing.
     */
    var isErrorLeaveType = false
    var isErrorDate = false
    var isErrorNote = false

    /**
     * Each string argument only decides whether its field is present: null, empty or all-space
     * text leaves the field out. Date and time values come from the dateFrom and dateTo calendars,
     * so callers must update those before calling.
     */
    fun checkEnableLeaveRequest(
        leaveCode: String? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        note: String? = null
    ) {
        // Starts from an empty request on each call, so a cleared input drops its field instead of
        // keeping an earlier value.
        leaveRequest = LeaveConfigResponse()

        if (!leaveCode?.replace(" ", "").isNullOrEmpty()) {
            leaveRequest.leaveTypes = LeaveConfigModel(value = leaveCode)
        }

        if (!dateFrom?.replace(" ", "").isNullOrEmpty()) leaveRequest.dateFrom =
            LeaveConfigModel(
                value = this.dateFrom.toDate().toStringFormatDefaultTimeZone(timeZone = TimeZone.getTimeZone("UTC"))
            )

        if (!dateTo?.replace(" ", "").isNullOrEmpty()) leaveRequest.dateTo =
            LeaveConfigModel(
                value = this.dateTo.toDate().toStringFormatDefaultTimeZone(timeZone = TimeZone.getTimeZone("UTC"))
            )

        // The start time is formatted from dateFrom and the end time from dateTo, both in UTC, so
        // each end's date and time come from one calendar.
        if (!startTime?.replace(" ", "").isNullOrEmpty()) leaveRequest.startTime =
            LeaveConfigModel(
                value = this.dateFrom.toDate().toStringFormatTimeDefaultTimeZone(
                    true,
                    timeZone = TimeZone.getTimeZone("UTC")
                )
            )

        if (!endTime?.replace(" ", "").isNullOrEmpty()) leaveRequest.endTime =
            LeaveConfigModel(
                value = this.dateTo.toDate().toStringFormatTimeDefaultTimeZone(
                    true,
                    timeZone = TimeZone.getTimeZone("UTC")
                )
            )

        if (!note?.replace(" ", "").isNullOrEmpty()) {
            leaveRequest.note = LeaveConfigModel(value = note)
        }
        // Elvis binds tighter than &&, so this reads missing && (isRequired ?: true). Without a
        // loaded config, an empty leave type or note is an error, while the date and time checks
        // default to not required.
        val isLeaveTypeValid = !(leaveRequest.leaveTypes?.value.isNullOrEmpty() && leaveConfigResponse.value?.leaveTypes?.isRequired ?: true)
        val isDateFromMissing = leaveRequest.dateFrom?.value.isNullOrEmpty() && (leaveConfigResponse.value?.dateFrom?.isRequired ?: false)

        val isDateToMissing = leaveRequest.dateTo?.value.isNullOrEmpty() && (leaveConfigResponse.value?.dateTo?.isRequired ?: false)
        val isStartTimeMissing = leaveRequest.startTime?.value.isNullOrEmpty() && (leaveConfigResponse.value?.startTime?.isRequired ?: false)
        val isEndTimeMissing = leaveRequest.endTime?.value.isNullOrEmpty() && (leaveConfigResponse.value?.endTime?.isRequired ?: false)
        val isNoteValid = !(leaveRequest.note?.value.isNullOrEmpty() && leaveConfigResponse.value?.note?.isRequired ?: true)
        // Equal instants count as an error too. A start of 09:00 and an end of 09:00 on the same
        // day gives 0 >= 0, so isErrorDate is set.
        val isStartNotBeforeEnd = this.dateFrom.time.time >= this.dateTo.time.time
        // Only an explicit false for isLeavePast rejects a past start; a null flag or a missing
        // config lets it through. The comparison uses the clock at the moment of each call.
        val isPastStartRejected = this.dateFrom.time.time < Date().time && leaveConfigResponse.value?.isLeavePast == false

        this.isErrorLeaveType = isLeaveTypeValid.not()
        this.isErrorDate = isDateFromMissing || isDateToMissing || isStartTimeMissing || isEndTimeMissing || isStartNotBeforeEnd || isPastStartRejected
        this.isErrorNote = isNoteValid.not()
        // Enablement ignores isStartNotBeforeEnd and isPastStartRejected. Those only stop the
        // request in postLeaveConfig, through isErrorDate.
        _isEnableLeave.value = isLeaveTypeValid && !isDateFromMissing && !isDateToMissing && !isStartTimeMissing && !isEndTimeMissing && isNoteValid
    }

    // Request built by checkEnableLeaveRequest
    var leaveRequest = LeaveConfigResponse()
    /**
     * Hold the current moment until getLeaveConfig or the caller replaces them.
     */
    var dateFrom = Calendar.getInstance()
    var dateTo = Calendar.getInstance()

    // Get the initial value from the server
    fun getLeaveConfig() {
        _state.value = Loading
        // A non-200 reply becomes APIError with the parsed error body, and a thrown error becomes
        // Failed. A 200 with no result changes nothing after Loading. The subscription is added to
        // mCompositeDisposable.
        repositories.getLeaveConfig().subscribe({ response ->
            if (response.code() == 200) {
                val result = response.body()?.result
                result?.let {
                    // Dates are applied before times, because replacing the calendar after setting
                    // the hour would drop that hour. If a time arrives without its date, it is set
                    // on whatever dateFrom or dateTo already holds.
                    it.dateFrom?.value?.toDate()?.time?.let { time ->
                        dateFrom = Calendar.getInstance().apply {
                            timeInMillis = time
                        }
                    }
                    it.dateTo?.value?.toDate()?.time?.let { time ->
                        dateTo = Calendar.getInstance().apply {
                            timeInMillis = time
                        }
                    }
                    // toTime yields an hour and minute pair. Seconds and milliseconds keep
                    // whatever the calendar already had.
                    it.startTime?.value?.toTime()?.let { pair ->
                        dateFrom.set(Calendar.HOUR_OF_DAY, pair.first)
                        dateFrom.set(Calendar.MINUTE, pair.second)
                    }
                    it.endTime?.value?.toTime()?.let { pair ->
                        dateTo.set(Calendar.HOUR_OF_DAY, pair.first)
                        dateTo.set(Calendar.MINUTE, pair.second)
                    }

                    _isRequestLeaveType.value = it.leaveTypes?.isRequired ?: false
                    _isRequestDateFrom.value = it.dateFrom?.isRequired ?: false
                    _isRequestDateTo.value = it.dateTo?.isRequired ?: false
                    _isRequestStartTime.value = it.startTime?.isRequired ?: false
                    _isRequestEndTime.value = it.endTime?.isRequired ?: false
                    _isRequestNote.value = it.note?.isRequired ?: false
                    // Published last, after the calendars and required flags, so observers of this
                    // value see both already in place.
                    _leaveConfigResponse.value = it
                }
            } else {
                _state.value = APIError(error = response.errorBody()?.convertErrorBody())
            }
        }, {
            _state.value = Failed(it)
        }).addTo(mCompositeDisposable)
    }

    fun postLeaveConfig() {
        // Uses the flags left by the last checkEnableLeaveRequest. If that never ran, all three
        // are false and the request is sent.
        _isShowErrorLeaveType.value = isErrorLeaveType
        _isShowErrorDate.value = isErrorDate
        _isShowErrorNote.value = isErrorNote
        if (isErrorLeaveType || isErrorDate || isErrorNote) return
        _state.value = Loading
        // Sends the request as built by the last checkEnableLeaveRequest. Only a 200 with a
        // non-null result updates resultMessage.
        repositories.postLeaveConfig(leaveRequest).subscribe({ response ->
            if (response.code() == 200) {
                val result = response.body()?.result
                result?.let {
                    _resultMessage.value = it
                }
            } else {
                _state.value = APIError(error = response.errorBody()?.convertErrorBody())
            }
        }, {
            _state.value = Failed(it)
        }).addTo(mCompositeDisposable)
    }

    /**
     * Both getters read the loaded config. They return false until it arrives, and also when its
     * flag is null.
     */
    val enableMinutes: Boolean
        get() {
        return _leaveConfigResponse.value?.enableMinutes == true
    }

    val isSameDay: Boolean
        get() {
        return _leaveConfigResponse.value?.isSameDay == true
    }
}
