/*
 * Fetches a driver's operation time detail for a UTC window and reports the outcome through one
 * LiveData of ViewModelEvent values. mappingCalendarData fills calendarModel for one local day,
 * and getDetailService sends that model's serviceStartUTC and serviceEndUTC, so the mapping should
 * happen before the request. Subscriptions are held in compositeDisposable until the ViewModel is
 * cleared.
 */
package com.prileria.driver.presentation.operationtime.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.data.repository.CalendarRepository
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalDateLongYearTh
import com.prileria.calendar.extension.formatLocalDateShortYearEn
import com.prileria.calendar.extension.formatLocalDateShortYearTh
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.formatUTCEndDateTime
import com.prileria.calendar.extension.formatUTCStartDateTime
import com.prileria.calendar.extension.getCalendarShortMonth
import com.prileria.calendar.extension.getServiceEndDate
import com.prileria.calendar.extension.getServiceStartDate
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.spiltColon
import com.prileria.core.extension.stringToInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.request.DriverOperationTimeDetailRequest
import com.prileria.driver.domain.usecase.DriverOperationTimeDetailUseCase
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe
import io.reactivex.disposables.CompositeDisposable

class DriverOperationTimeDetailViewModel(
    application: Application,
    private val detailUseCase: DriverOperationTimeDetailUseCase,
    private val calendarRepository: CalendarRepository
) : AndroidViewModel(application) {

    /**
     * Public and mutable, and mappingCalendarData swaps in a new instance rather than editing this
     * one, so a reference taken earlier keeps the old values.
     */
    var calendarModel: CalendarModel = CalendarModel()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Evaluated once, at construction, from the default model declared just above, so every
     * mappingCalendarData call reuses this same day.
     */
    private val localDate = calendarRepository.getLocalStartDate(calendarModel)

    private val _event = MutableLiveData<ViewModelEvent>()
    val event: MutableLiveData<ViewModelEvent> get() = _event

    /**
     * Emits Loading(true) first; each outcome then emits Loading(false) and one Success or
     * Failure. LiveData keeps only the latest value, so an inactive observer may see only the
     * final event.
     */
    fun getDetailService(mobileCom: String) {
        _event.value = ViewModelEvent.Loading(true)
        detailUseCase.invoke(mobileCom, DriverOperationTimeDetailRequest(calendarModel.serviceStartUTC, calendarModel.serviceEndUTC)).commonNetworkSubscribe({
            _event.value = ViewModelEvent.Loading(false)
            it.body()?.result?.let { detail ->
                _event.value = ViewModelEvent.Success(detail)
            } ?: run {
                // A missing body or null result counts as failure, reported as a Throwable with no
                // message.
                _event.value = ViewModelEvent.Failure(Throwable())
            }
        }, {
            _event.value = ViewModelEvent.Loading(false)
            _event.value = ViewModelEvent.Failure(it)
        }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposing here stops late callbacks from writing to _event after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Start and end share the same local date, month and year fields; only the time strings
     * differ.
     */
    fun mappingCalendarData() {
        val model = CalendarModel()
        // Local midnight corresponds to 17:00 UTC of the previous day
        model.startTime = "00:00:00"
        model.startTimeUTC = "17:00:00"
        model.startDate = localDate.formatLocalDate()
        model.startMonthNumber = localDate.formatLocalMonthNumber()
        // A non-numeric month string becomes null and is passed to getCalendarShortMonth as it is.
        model.startMonth = localDate.formatLocalMonthNumber().toIntOrNull().getCalendarShortMonth(getApplication())
        model.startShortYearTh = localDate.formatLocalDateShortYearTh()
        model.startShortYearEn = localDate.formatLocalDateShortYearEn()
        model.startFullYearTh = localDate.formatLocalDateLongYearTh()
        model.startFullYearEn = localDate.formatLocalDateLongYearEn()
        // The UTC start is formatted from the day before localDate, while serviceEndUTC below uses
        // localDate itself, so the UTC window spans two calendar dates.
        model.serviceStartUTC = localDate.minusDays(1).formatUTCStartDateTime()
        model.serviceStartDate = model.getServiceStartDate()
        model.endTime = "23:59:59"
        model.endTimeUTC = "16:59:59"
        model.endDate = localDate.formatLocalDate()
        model.endMonthNumber = localDate.formatLocalMonthNumber()
        model.endMonth = localDate.formatLocalMonthNumber().toIntOrNull().getCalendarShortMonth(getApplication())
        model.endShortYearTh = localDate.formatLocalDateShortYearTh()
        model.endShortYearEn = localDate.formatLocalDateShortYearEn()
        model.endFullYearTh = localDate.formatLocalDateLongYearTh()
        model.endFullYearEn = localDate.formatLocalDateLongYearEn()
        model.serviceEndDate = model.getServiceEndDate()
        model.serviceEndUTC = localDate.formatUTCEndDateTime()
        calendarModel = model
    }

    /**
     * The first part from spiltColon is taken as hours times 60 and the second is added as
     * minutes, so parts "2" and "30" give 150f. A null input yields an empty list and returns 0f.
     */
    fun getMinuteProgress(hours: String?): Float {
        val durationTimeParts = hours?.spiltColon() ?: mutableListOf()
        return if (durationTimeParts.size.orDefaultInt() > 0) {
            (durationTimeParts.getOrNull(0).stringToInt() * 60) + durationTimeParts.getOrNull(1).stringToInt().toFloat()
        } else {
            0f
        }
    }
}
