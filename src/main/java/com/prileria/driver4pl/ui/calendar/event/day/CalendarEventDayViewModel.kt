/*
 * Loads the driver's operation-time calendar for the last 30 days and exposes the month bounds a
 * calendar view needs. getCalendarService sends the request through the use case and reports the
 * outcome on calendarEvent as Loading, then Success or Failure. The month properties are
 * recomputed on every read; currentMonth depends on calendarModel having been set. Each
 * subscription is added to compositeDisposable, which onCleared disposes.
 */
package com.prileria.driver4pl.ui.calendar.event.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.daysOfWeekFromLocale
import com.prileria.calendar.extension.formatCalendarFullYearAC
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.formatUTCEndDateTime
import com.prileria.calendar.extension.formatUTCStartDateTime
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.stringToInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.request.DriverOperationTimeCalendarRequest
import com.prileria.driver.data.entity.response.DriverOperationTimeCalendarResponse
import com.prileria.driver.domain.usecase.DriverOperationTimeCalendarUseCase
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarEventDayViewModel(
    private val calendarUseCase: DriverOperationTimeCalendarUseCase
) : ViewModel() {

    var calendarModel: CalendarModel? = null

    /**
     * Computed once, on first access.
     */
    val daysOfWeek: Array<DayOfWeek> by lazy { daysOfWeekFromLocale() }

    var isFromSelectMonth: Boolean = false

    var isSelectDate: Boolean = false

    /**
     * Built from the start year and month strings in calendarModel; when either is null or not a
     * number, orDefaultInt supplies the value.
     */
    val currentMonth: YearMonth
        get() {
            return YearMonth.of(
                calendarModel?.startFullYearEn?.toIntOrNull().orDefaultInt(),
                calendarModel?.startMonthNumber?.toIntOrNull().orDefaultInt()
            ) ?: YearMonth.now()
        }

    /**
     * January of the year before the one formatCalendarFullYearAC returns for the current time: a
     * formatted year N gives month 1 of N-1.
     */
    val firstDayOfPreviousYear: YearMonth
        get() {
        val previousYear: Date = Calendar.getInstance().time
        return YearMonth.of(previousYear.formatCalendarFullYearAC().stringToInt() - 1, 1) ?: YearMonth.now()
    }

    /**
     * with(SUNDAY) moves to the Sunday of the current Monday-to-Sunday week, never earlier than
     * today, so late in a month this can be the following month.
     */
    val endMonth: YearMonth
        get() {
            return YearMonth.of(
                LocalDate.now().with(DayOfWeek.SUNDAY).formatLocalDateLongYearEn().stringToInt(),
                LocalDate.now().with(DayOfWeek.SUNDAY).formatLocalMonthNumber().stringToInt()
            ) ?: YearMonth.now()
        }

    private val compositeDisposable = CompositeDisposable()

    var calendarResponse: ArrayList<DriverOperationTimeCalendarResponse>? = null

    private val _calendarEvent = MutableLiveData<ViewModelEvent>()
    val calendarEvent: LiveData<ViewModelEvent> = _calendarEvent

    fun getCalendarService(mobileCom: String) {
        _calendarEvent.value = ViewModelEvent.Loading(true)
        // The request covers the start of the day 30 days ago through the end of today, as
        // formatted by the UTC extensions.
        calendarUseCase.invoke(
            mobileCom,
            DriverOperationTimeCalendarRequest(
                LocalDate.now().minusDays(30).formatUTCStartDateTime(),
                LocalDate.now().formatUTCEndDateTime(),
            )
        )
            .commonNetworkSubscribe(
                { response ->
                    _calendarEvent.value = ViewModelEvent.Loading(false)
                    // A missing body or a null items list is reported as a Failure with a bare
                    // Throwable.
                    response.body()?.items?.let {
                        _calendarEvent.value = ViewModelEvent.Success(it)
                    } ?: run {
                        _calendarEvent.value = ViewModelEvent.Failure(Throwable())
                    }
                },
                { throwable ->
                    _calendarEvent.value = ViewModelEvent.Loading(false)
                    // Loading(false) is posted first so observers stop loading before they see the
                    // error.
                    _calendarEvent.value = ViewModelEvent.Failure(throwable)
                },
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposing stops pending callbacks from writing to LiveData after the ViewModel is
        // cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
