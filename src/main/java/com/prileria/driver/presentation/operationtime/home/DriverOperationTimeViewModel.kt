/*
 * Loads operation time data through DriverOperationTimeUseCase and reports loading, success and
 * failure as ViewModelEvent values on one LiveData stream. It also offers helpers that check
 * whether now falls inside the returned working hours and pick a minute or hour unit string. The
 * request subscription is held in a CompositeDisposable that is cleared with the ViewModel.
 */
package com.prileria.driver.presentation.operationtime.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.calendar.extension.convertLocalDateWithTime
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.spiltColon
import com.prileria.core.extension.stringToInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.response.DriverOperationTimeResponse
import com.prileria.driver.domain.usecase.DriverOperationTimeUseCase
import com.prileria.mylibrary.R
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe

import io.reactivex.disposables.CompositeDisposable

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class DriverOperationTimeViewModel(
    application: Application,
    private val serviceUseCase: DriverOperationTimeUseCase
) : AndroidViewModel(application) {
    private val compositeDisposable = CompositeDisposable()

    private var _event = MutableLiveData<ViewModelEvent>()
    /**
     * Exposes _event as read-only LiveData, so observers cannot push events.
     */
    var event: LiveData<ViewModelEvent> = _event

    override fun onCleared() {
        // Clearing drops any request still running, so its callbacks cannot post events after the
        // ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getDriverOperationTimeService(mobileCom: String) {
        _event.value = ViewModelEvent.Loading(true)

        // Loading(false) is posted before either outcome, and a response with no body or no result
        // is reported as Failure with an empty Throwable.
        serviceUseCase.invoke(mobileCom).commonNetworkSubscribe(
            onSuccess = {

                _event.value = ViewModelEvent.Loading(false)
                it.body()?.result?.let { response ->
                    _event.value = ViewModelEvent.Success(response)
                } ?: run { _event.value = ViewModelEvent.Failure(Throwable()) }

            },
            onError = {
                _event.value = ViewModelEvent.Loading(false)
                _event.value = ViewModelEvent.Failure(it)
            }
        ).addTo(compositeDisposable)
    }

    fun isBetweenWorkingTime(response: DriverOperationTimeResponse?): Boolean {
        val date = LocalDate.now()
        val startHour = response?.workingStartTime.spiltColon()?.getOrNull(0).stringToInt()
        val startMinute = response?.workingStartTime.spiltColon()?.getOrNull(1).stringToInt()
        val endHour = response?.workingEndTime.spiltColon()?.getOrNull(0).stringToInt()
        val endMinute = response?.workingEndTime.spiltColon()?.getOrNull(1).stringToInt()

        // Both bounds are built from today's date and the comparisons are strict, so a current
        // time equal to either bound gives false. A window whose end is not after its start gives
        // false at any time.
        val startDate = date.convertLocalDateWithTime(startHour, startMinute)

        val endDate = date.convertLocalDateWithTime(endHour, endMinute)

        val currentDate = LocalDateTime.now()

        return currentDate.isAfter(startDate) && currentDate.isBefore(endDate)
    }

    fun getTimeUnit(time: String): String {
        // Fewer than three parts from spiltColon selects the minute unit string, and three or more
        // selects the hour unit.
        return if (time.spiltColon()?.size.orDefaultInt() < 3) getApplication<Application>().resources.getString(
            R.string.minute_unit
        )
        else getApplication<Application>().resources.getString(R.string.hour_unit)
    }
}
