/*
 * Loads income and trip data for a driver's income detail screen and reports progress through two
 * LiveData event streams. callIncomeDetailService chains a schedule lookup into an income lookup
 * and posts the income result to orderIncomeEvent. callTripHistoryDetail fetches one trip and
 * posts to tripHistoryDetailEvent. summaryIncomeItem and calendarModel must be set before the
 * income call, because both requests are built from them.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.core.extension.getNumber2PositionFormat
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver.data.entity.request.DriverOrderIncomeRequest
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver.domain.usecase.DriverOrderIncomeServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleDetailServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleServiceUseCase
import com.prileria.network.extension.commonNetworkSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class DriverIncomeDetailFragmentViewModel(
        private val scheduleServiceUseCase: DriverScheduleServiceUseCase,
        private val scheduleDetailServiceUseCase: DriverScheduleDetailServiceUseCase,
        private val driverOrderIncomeServiceUseCase: DriverOrderIncomeServiceUseCase
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    var summaryIncomeItem: DriverIncomeModel? = null
    var calendarModel: CalendarModel? = null
    /**
     * Set as a side effect inside callIncomeDetailService, before the income request runs. It is
     * null if the schedule body has no items.
     */
    var tripHistoryList: ArrayList<ProfileTripHistoryModel>? = null
    var hasNext: Boolean = false

    /**
     * Only callTripHistoryDetail sets this, because its Failure events carry an empty Throwable.
     */
    var errorMessage: String = ""

    var tripId = ""

    private val _tripHistoryDetailEvent = MutableLiveData<ViewModelEvent>()
    var tripHistoryDetailEvent: LiveData<ViewModelEvent> = _tripHistoryDetailEvent

    private val _orderIncomeEvent = MutableLiveData<ViewModelEvent>()
    var orderIncomeEvent: LiveData<ViewModelEvent> = _orderIncomeEvent

    // Builds the date from year, month and day parts and steps back one day
    private fun getLocalDate(list: List<String>?): LocalDate {
        // A missing or non-numeric part falls back to orDefaultInt, and LocalDate.of throws on an
        // invalid date. Example: parts 2021, 03, 01 give 2021-02-28.
        return LocalDate.of(
                list?.getOrNull(0)?.toIntOrNull().orDefaultInt(),
                list?.getOrNull(1)?.toIntOrNull().orDefaultInt(),
                list?.getOrNull(2)?.toIntOrNull().orDefaultInt()
        ).minusDays(1)
    }

    // Formats the previous day as year-month-day with two-digit month and day
    private fun getStartDate(list: List<String>?): String {
        // Each of the three parts recomputes the shifted date, so year, month and day all come
        // from the same previous day.
        return "${list?.let { getLocalDate(it) }.formatLocalDateLongYearEn()}-${list?.let { getLocalDate(it) }.formatLocalMonthNumber()?.toIntOrNull().orDefaultInt().getNumber2PositionFormat()}" +
                "-${(list?.let { getLocalDate(it) }.formatLocalDate()?.toIntOrNull().orDefaultInt()).getNumber2PositionFormat()}"
    }

    fun callIncomeDetailService(mobileCom: String) {
        _orderIncomeEvent.value = ViewModelEvent.Loading(true)
        // The schedule request joins the summary date with a space to the local start and end
        // times.
        val request = DriverOrderIncomeRequest(
                startDate = "${summaryIncomeItem?.date} ${calendarModel?.startTime}",
                endDate = "${summaryIncomeItem?.date} ${calendarModel?.endTime}"
        )
        val service = scheduleServiceUseCase.invoke(mobileCom, request).flatMap {
            tripHistoryList = it.body()?.items
            // The income window is in UTC: the start falls on the day before the summary date and
            // the end on the summary date itself. For example, 2021-03-01 gives
            // 2021-02-28T<startTimeUTC>Z to 2021-03-01T<endTimeUTC>Z.
            val incomeRequest = driverOrderIncomeServiceUseCase.invoke(startDate = "${getStartDate(summaryIncomeItem?.date?.split("-"))}T${calendarModel?.startTimeUTC}Z",
                    endDate = "${summaryIncomeItem?.date}T${calendarModel?.endTimeUTC}Z", mobileCom = mobileCom)
            incomeRequest
        }
        service.commonNetworkSubscribe({
            // Loading is switched off first, so observers see Loading(false) before Success or
            // Failure.
            _orderIncomeEvent.value = ViewModelEvent.Loading(false)
            val result = it.body()?.result
            // A response with a null body or result is still reported as Failure.
            if (result != null) {
                _orderIncomeEvent.value = ViewModelEvent.Success(result)
            } else {
                _orderIncomeEvent.value =
                        ViewModelEvent.Failure(Throwable())
            }
        }, {
            _orderIncomeEvent.value = ViewModelEvent.Loading(false)
            _orderIncomeEvent.value = ViewModelEvent.Failure(Throwable())
        }).addTo(compositeDisposable)

    }

    fun callTripHistoryDetail(tripId: String, mobileCom: String) {
        this.tripId = tripId
        _tripHistoryDetailEvent.value = ViewModelEvent.Loading(true)

        scheduleDetailServiceUseCase(tripId, mobileCom).commonNetworkSubscribe({
            _tripHistoryDetailEvent.value = ViewModelEvent.Loading(false)
            val result = it.body()?.result
            if (result != null) {
                _tripHistoryDetailEvent.value = ViewModelEvent.Success(result)
            } else {
                // The message is stored before Failure is posted, so observers can already read
                // it.
                errorMessage = it.body()?.message ?: ""
                _tripHistoryDetailEvent.value =
                        ViewModelEvent.Failure(Throwable())
            }
        }, {
            errorMessage = it.message ?: ""
            _tripHistoryDetailEvent.value = ViewModelEvent.Loading(false)
            _tripHistoryDetailEvent.value = ViewModelEvent.Failure(Throwable())
        }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposes pending requests so that their callbacks stop posting after the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }


}
