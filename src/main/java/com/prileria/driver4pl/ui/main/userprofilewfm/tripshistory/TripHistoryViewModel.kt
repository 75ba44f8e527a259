/*
 * Loads trip history ten items per request, and the detail of one trip, from TripRepository and
 * passes each result to the navigator. getTripHistory shares the page counter across calls. It
 * raises the counter before each request and lowers it again when the response code is not 200 or
 * the request errors, so the next call asks for the same page. hasNext is refreshed from every
 * successful page that has items and is handed to the navigator with them. getTripHistoryDetail
 * shows a progress dialog first and hides it on every outcome before navigating or toasting.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

/**
 * Pages trip history for the navigator; page counts requested pages that did not fail and hasNext mirrors the last
 * response.
 */
class TripHistoryViewModel(var navigator: TripHistoryNavigator) : BaseViewModel<TripHistoryNavigator>() {

    private val repositories = TripRepository()

    var page = 0
    private var hasNext = false

    fun getTripHistory() {

        // The pre-increment means the first call asks for page 1, and startAt and endAt are always
        // sent empty.
        repositories.getTripHistory(++page, 10, startAt = "", endAt = "")
                .subscribe({
                    if (it.code() == 200) {
                        it.body()?.items?.let { item ->
                            hasNext = it.body()?.hasNext ?: true
                            navigator.setShiftList(item, it.body()?.total!!, hasNext)
                            navigator.checkEmptyList()
                        } ?: kotlin.run {
                            // When a page comes back with no items, the empty state is rechecked
                            // only for the first page; later pages leave the shown list as it is.
                            if (page <= 1) {
                                navigator.checkEmptyList()
                            }
                        }
                    } else {
                        if (page <= 1) {
                            navigator.checkEmptyList()
                        }
                        page--
                    }
                }, {
                    navigator.checkEmptyList()
                    page--
                }).addTo(mCompositeDisposable)
    }

    fun getTripHistoryDetail(tripId: String?) {
        navigator.showProgressDialog()
        // A null tripId is sent as an empty string rather than skipping the request.
        repositories.getTripHistoryDetail(tripId ?: "")
                .subscribe({
                    if (it.code() == 200) {
                        it.body()?.result?.let { item ->
                            navigator.hideProgressDialog()
                            navigator.navigateToTripDetail(item)
                        } ?: kotlin.run {
                            navigator.hideProgressDialog()
                            navigator.toastMessage(it.body()?.message ?: "")
                        }
                    } else {
                        navigator.hideProgressDialog()
                        navigator.toastMessage(it.body()?.message ?: "")
                    }
                }, {
                    navigator.hideProgressDialog()
                    navigator.toastMessage(it.message ?: "")
                }).addTo(mCompositeDisposable)
    }
}
