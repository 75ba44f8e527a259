/*
 * Drives the driver income summary screen: it keeps a weekly and a monthly CalendarModel, picks
 * one with isMonthly, and sends that model's UTC range to the summary use case, posting Loading,
 * Success or Failure through summaryEvent. The mapping functions read the current range from
 * CalendarRepository, widen it to whole weeks or whole months, and rebuild the chosen model with
 * getCalendarDefaultData. getGraphXLabel then builds the chart's x-axis labels: seven day labels
 * for a week, or a list of week ranges for a month. The monthly path needs
 * mappingMonthlyCalendarData to run first, because that call sets calendar, the day cursor that
 * getMonthlyLabelDate advances.
 */
package com.prileria.driver4pl.ui.main.income.presentation.summary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.data.repository.CalendarRepository
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalDateLongYearTh
import com.prileria.calendar.extension.formatLocalDateShortName
import com.prileria.calendar.extension.formatLocalDateShortYearEn
import com.prileria.calendar.extension.formatLocalDateShortYearTh
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.formatUTCStartDateTime
import com.prileria.calendar.extension.getCalendarShortMonth
import com.prileria.calendar.extension.getServiceDateFilter
import com.prileria.calendar.extension.getServiceEndDate
import com.prileria.calendar.extension.getServiceStartDate
import com.prileria.calendar.extension.toWeeklyFridayDate
import com.prileria.calendar.extension.toWeeklyMondayDate
import com.prileria.calendar.extension.toWeeklySaturdayDate
import com.prileria.calendar.extension.toWeeklySundayDate
import com.prileria.calendar.extension.toWeeklyThursdayDate
import com.prileria.calendar.extension.toWeeklyTuesdayDate
import com.prileria.calendar.extension.toWeeklyWednesdayDate
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.stringToInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.model.DriverIncomeDateModel
import com.prileria.driver.data.model.DriverIncomeMonthlyDateModel
import com.prileria.driver.data.model.DriverIncomeWeeklyDateModel
import com.prileria.driver.domain.usecase.DriverIncomeSummaryServiceUseCase
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

class DriverIncomeSummaryViewModel(
    application: Application,
    private val summaryServiceUseCase: DriverIncomeSummaryServiceUseCase,
    private val calendarRepository: CalendarRepository
) : AndroidViewModel(application) {

    /**
     * Chooses which model getCalendarDataModel returns, and so which range the service call and
     * the mapping functions read, and it is copied into every model built afterwards; set it
     * before calling a mapping function.
     */
    var isMonthly = false
    /**
     * Day cursor for the monthly labels, set by setUpCalendarMonth; getMonthlyLabelDate moves it
     * past the month, so mappingMonthlyCalendarData must run again before monthly labels are built
     * a second time.
     */
    var calendar: Calendar? = null

    private val _summaryEvent = MutableLiveData<ViewModelEvent>()
    /**
     * Exposes the same LiveData as read-only, so only this class posts events.
     */
    val summaryEvent = _summaryEvent as LiveData<ViewModelEvent>

    var weeklyCalendarModel: CalendarModel = CalendarModel()
    var monthlyCalendarModel: CalendarModel = CalendarModel()
    /**
     * Holds every service subscription so that onCleared can dispose of them when the ViewModel
     * goes away.
     */
    var compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun callDriverIncomeSummaryService(mobile_com:String) {
        // LiveData.value can only be set on the main thread, so this method must be called from
        // it.
        _summaryEvent.value = ViewModelEvent.Loading(true)
        summaryServiceUseCase.invoke(
            getCalendarDataModel().serviceStartUTC,
            getCalendarDataModel().serviceEndUTC,
            mobile_com
        ).commonNetworkSubscribe(
            onSuccess = {
                _summaryEvent.value = ViewModelEvent.Loading(false)
                if (it.body()?.result != null && it.body()?.result?.income?.isNotEmpty() == true) {
                    _summaryEvent.value = ViewModelEvent.Success(it.body()?.result)
                } else {
                    _summaryEvent.value = ViewModelEvent.Failure(Throwable())
                }
            },
            onError = {
                _summaryEvent.value = ViewModelEvent.Loading(false)
                _summaryEvent.value = ViewModelEvent.Failure(Throwable())
            }
        ).addTo(compositeDisposable)
    }

    // Keeps only income entries dated before today.
    fun getFilterIncomeResponse(response: DriverIncomeSummaryResponse?): DriverIncomeSummaryResponse? {
        // Each entry's date string is parsed with getServiceDateFilter; an entry dated today or
        // later is dropped.
        val filterIncome = response?.income?.filter {
            it.date?.getServiceDateFilter()?.isBefore(LocalDate.now()).orDefaultBoolean()
        }
        // The filtered list replaces income on the response object itself, so the caller's
        // response is changed as well as returned; a null response gives null.
        return response?.apply {
            this.income = filterIncome?.toMutableList()
        }
    }

    fun getCalendarDataModel() = if (isMonthly) monthlyCalendarModel else weeklyCalendarModel

    fun mappingWeeklyCalendarData() {
        // with(DayOfWeek) stays inside the Monday-to-Sunday week, so a Wednesday start moves back
        // two days to Monday and a Wednesday end moves forward four days to Sunday.
        val startDate = getLocalStartDate().with(DayOfWeek.MONDAY)
        val endDate = getLocalEndDate().with(DayOfWeek.SUNDAY)
        weeklyCalendarModel = getCalendarDefaultData(
            startDate = startDate,
            endDate = endDate,
        )
    }

    /**
     * Both helpers read from whichever model isMonthly selects at call time, not from a fixed
     * model.
     */
    private fun getLocalStartDate() = calendarRepository.getLocalStartDate(getCalendarDataModel())

    private fun getLocalEndDate() = calendarRepository.getLocalEndDate(getCalendarDataModel())

    fun mappingMonthlyCalendarData() {
        // Widens the range to whole months: a start on the 14th becomes the 1st, and an end on the
        // 10th of a 30-day month becomes the 30th.
        val startDate = getLocalStartDate().with(TemporalAdjusters.firstDayOfMonth())
        val endDate = getLocalEndDate().with(TemporalAdjusters.lastDayOfMonth())
        monthlyCalendarModel = getCalendarDefaultData(
            startDate = startDate,
            endDate = endDate
        )
        // Seeds calendar from the model just built; getMonthlyLabelDate depends on this.
        setUpCalendarMonth()
    }

    fun getCalendarDefaultData(startDate: LocalDate, endDate: LocalDate): CalendarModel {
        val calendarModel = CalendarModel()

        calendarModel.startTime = "00:00:00"
        calendarModel.startTimeUTC = "17:00:00"
        calendarModel.startDate = startDate.formatLocalDate()
        calendarModel.startMonthNumber = startDate.formatLocalMonthNumber()
        // The month number string is parsed to an Int, which is null if it isn't numeric, and then
        // mapped to a short month name using the application context.
        calendarModel.startMonth =
            startDate.formatLocalMonthNumber().toIntOrNull().getCalendarShortMonth(getApplication())
        calendarModel.startShortYearTh = startDate.formatLocalDateShortYearTh()
        calendarModel.startShortYearEn = startDate.formatLocalDateShortYearEn()
        calendarModel.startFullYearTh = startDate.formatLocalDateLongYearTh()
        calendarModel.startFullYearEn = startDate.formatLocalDateLongYearEn()
        // The UTC start is formatted from the day before startDate, so the service window opens on
        // the previous calendar day, in step with startTimeUTC.
        calendarModel.serviceStartUTC = startDate.minusDays(1).formatUTCStartDateTime()
        calendarModel.serviceStartDate = calendarModel.getServiceStartDate()

        calendarModel.endTime = "23:59:59"
        calendarModel.endTimeUTC = "16:59:59"
        calendarModel.endDate = endDate.formatLocalDate()
        calendarModel.endMonthNumber = endDate.formatLocalMonthNumber()
        calendarModel.endMonth = endDate.formatLocalMonthNumber()
            .toIntOrNull().getCalendarShortMonth(getApplication())
        calendarModel.endShortYearTh = endDate.formatLocalDateShortYearTh()
        calendarModel.endShortYearEn = endDate.formatLocalDateShortYearEn()
        calendarModel.endFullYearEn = endDate.formatLocalDateLongYearEn()
        calendarModel.endFullYearTh = endDate.formatLocalDateLongYearTh()
        // The end sent to the service may be earlier than endDate, because getEndDateUTC caps it.
        calendarModel.serviceEndUTC = getEndDateUTC(endDate)
        calendarModel.serviceEndDate = calendarModel.getServiceEndDate()

        calendarModel.isSelectedEndDate = false
        calendarModel.isMonthly = isMonthly
        return calendarModel
    }

    // The service end date is capped at yesterday.
    private fun getEndDateUTC(endDate: LocalDate) =
        if (endDate.isAfter(LocalDate.now().minusDays(1))) {
            // For example, a week ending on Sunday that is viewed on Thursday sends Wednesday as
            // the end; an end date two days ago is sent unchanged.
            LocalDate.now().minusDays(1).formatUTCStartDateTime()
        } else {
            endDate.formatUTCStartDateTime()
        }

    fun getGraphXLabel(): DriverIncomeDateModel {
        val incomeDateModel = DriverIncomeDateModel()
        if (isMonthly) {
            incomeDateModel.monthlyList = getMonthlyLabelDate()
        } else {
            // Each label is built from a fresh read of the repository's start date, adjusted to
            // one weekday, giving Monday through Sunday in order.
            incomeDateModel.weeklyList.apply {
                add(getWeekLabelDate(getLocalStartDate().toWeeklyMondayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklyTuesdayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklyWednesdayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklyThursdayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklyFridayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklySaturdayDate()))
                add(getWeekLabelDate(getLocalStartDate().toWeeklySundayDate()))
            }
        }
        return incomeDateModel
    }

    private fun getWeekLabelDate(date: LocalDate?) =
        DriverIncomeWeeklyDateModel(
            dayOfWeek = date?.formatLocalDateShortName(),
            date = date?.formatLocalDate(),
            month = date?.formatLocalMonthNumber(),
            yearEn = date?.formatLocalDateLongYearEn(),
            yearTh = date?.formatLocalDateLongYearTh(),
        )

    private fun getMonthlyLabelDate(): ArrayList<DriverIncomeMonthlyDateModel> {
        val monthlyLabelList = arrayListOf<DriverIncomeMonthlyDateModel>()
        val currentMonth = calendar?.get(Calendar.MONTH)
        // The loop ends as soon as the cursor's month changes, that is, once it has stepped into
        // the following month.
        while (calendar?.get(Calendar.MONTH) == currentMonth) {
            val startDate = getStartDateOfWeekInMonth()
            // A week label runs from the cursor day to the Sunday of its week.
            val endDate = startDate?.with(DayOfWeek.SUNDAY)
            if (startDate == null || endDate == null) {
                mappingEndDateLastPosition(monthlyList = monthlyLabelList)
                return monthlyLabelList
            }
            monthlyLabelList.add(
                DriverIncomeMonthlyDateModel(
                    startDate = startDate.formatLocalDate(),
                    startMonth = startDate.formatLocalMonthNumber(),
                    startYearEn = startDate.formatLocalDateLongYearEn(),
                    startYearTh = startDate.formatLocalDateLongYearTh(),
                    endDate = endDate.formatLocalDate(),
                    endMonth = endDate.formatLocalMonthNumber(),
                    endYearEn = endDate.formatLocalDateLongYearEn(),
                    endYearTh = endDate.formatLocalDateLongYearTh(),
                )
            )
            // This is the number of days to the following Monday. For a month whose 1st is a
            // Thursday, the first label is Thursday 1 to Sunday 4, this gives 4, and the cursor
            // moves to Monday 5. Every later label already starts on a Monday, so it moves by a
            // fixed 7.
            val moveNextWeekDays = ChronoUnit.DAYS.between(startDate, endDate.plusDays(1)).toInt()
            if (monthlyLabelList.size == 1) {
                calendar?.add(Calendar.DATE, moveNextWeekDays)
            } else {
                calendar?.add(Calendar.DATE, 7)
            }
        }
        // Both steps assume the list has at least one label; the last label's end is then clipped
        // to the month.
        setUpTheLoseDateInMonth(monthlyLabelList = monthlyLabelList)
        mappingEndDateLastPosition(monthlyList = monthlyLabelList)
        return monthlyLabelList
    }

    // Adds one more week when the last label's week ends before the month's last day.
    private fun setUpTheLoseDateInMonth(monthlyLabelList: ArrayList<DriverIncomeMonthlyDateModel>) {
        val lastDate = monthlyLabelList.last()

        // Rebuilds the last label's start from its stored strings and moves it to that week's
        // Sunday. If that Sunday falls before the month's last day, for example Sunday 30 in a
        // 31-day month, one more week starting Monday 31 is added.
        val startDate = LocalDate.of(
            lastDate.startYearEn.stringToInt(),
            lastDate.startMonth.stringToInt(),
            lastDate.startDate.stringToInt()
        ).with(DayOfWeek.SUNDAY)
        if (startDate.isBefore(getLocalStartDate().with(TemporalAdjusters.lastDayOfMonth()))) {
            val newStartDate = startDate.plusDays(1)
            val newEndDate = newStartDate.with(DayOfWeek.SUNDAY)
            monthlyLabelList.add(
                DriverIncomeMonthlyDateModel(
                    startDate = newStartDate.formatLocalDate(),
                    startMonth = newStartDate.formatLocalMonthNumber(),
                    startYearEn = newStartDate.formatLocalDateLongYearEn(),
                    startYearTh = newStartDate.formatLocalDateLongYearTh(),
                    endDate = newEndDate.formatLocalDate(),
                    endMonth = newEndDate.formatLocalMonthNumber(),
                    endYearEn = newEndDate.formatLocalDateLongYearEn(),
                    endYearTh = newEndDate.formatLocalDateLongYearTh()
                )
            )
        }
    }

    private fun mappingEndDateLastPosition(monthlyList: ArrayList<DriverIncomeMonthlyDateModel>) {
        // Both adjusters stay inside the start date's month, so a last week running from Monday 31
        // into the next month is cut to end on the 31st, in the same month.
        monthlyList.last().endDate =
            getLocalStartDate().with(TemporalAdjusters.lastDayOfMonth()).formatLocalDate()
        monthlyList.last().endMonth =
            getLocalStartDate().with(TemporalAdjusters.lastInMonth(DayOfWeek.SUNDAY))
                .formatLocalMonthNumber()
    }

    private fun setUpCalendarMonth() {
        // getInstance starts from the current time; only the day of month and the month-change
        // test are read later, because the label dates take their year and month from
        // monthlyCalendarModel.
        calendar = Calendar.getInstance()
        calendar?.set(
            monthlyCalendarModel.startFullYearEn.stringToInt(),
            monthlyCalendarModel.startMonthNumber.stringToInt(),
            monthlyCalendarModel.startDate.stringToInt()
        )
    }

    private fun getStartDateOfWeekInMonth(): LocalDate? {
        return try {
            // LocalDate.of throws DateTimeException when the cursor's day is outside the model's
            // month length. That becomes null, which stops getMonthlyLabelDate early without
            // adding a closing week.
            LocalDate.of(
                monthlyCalendarModel.startFullYearEn.stringToInt(),
                monthlyCalendarModel.startMonthNumber.stringToInt(),
                calendar?.get(Calendar.DATE).orDefaultInt()
            )
        } catch (e: Exception) {
            null
        }
    }

}
