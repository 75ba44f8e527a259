/*
 * Fetches a paged search of leave tasks and publishes each page's items and the request state as
 * LiveData. getLeaveTask builds the URL from leaveTask's template and the current keyword, then
 * requests ten items for page. checkLoadMore, fed by list scroll positions, advances page and
 * calls getLeaveTask again, while setDefault resets paging before a new search.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.extension.convertStringToURLMobile
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.LeaveTaskModel
import com.prileria.driver4pl.model.response.SearchLeaveTaskResponse
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SearchLeaveTaskListViewModel : BaseViewModel<SearchLeaveTaskListNavigator>() {
    var leaveTask: LeaveTaskModel? = null
    var repositories = TripRepository()
    private val _searchLeaveTaskList = MutableLiveData<ArrayList<SearchLeaveTaskResponse>>()
    var searchLeaveTaskList: LiveData<ArrayList<SearchLeaveTaskResponse>> = _searchLeaveTaskList

    var subscriptionText = CompositeDisposable()

    private val _state = MutableLiveData<ViewModelState?>()
    val state: LiveData<ViewModelState?> = _state


    // The default URL substitutes the current keyword into the task's URL template
    fun getLeaveTask(
        url: String? = leaveTask?.urlAddParam?.convertStringToURLMobile()?.replace(
            "\${keyword}",
            keyword
        )
    ) {
        // Drops any request still running, so only the latest page's response updates the state.
        mCompositeDisposable.clear()

        url?.let {
            _state.value = Loading
            repositories.getSearchLeaveTask(it, 10, page).subscribe({
                isLoading = false
                if (it.code() == 200) {
                    // A body reporting hasNext false stops further paging; a missing body leaves
                    // isStopLoad false.
                    isStopLoad = it.body()?.hasNext == false
                    // Each response replaces the value rather than appending, so observers receive
                    // one page at a time.
                    _searchLeaveTaskList.value = it.body()?.items
                } else {
                    // Undoes the page step made by checkLoadMore so the same page is retried next;
                    // page 1 is never lowered.
                    if (page > 1) page--
                    _state.value = APIError(null)
                }

            }, {
                isLoading = false
                if (page > 1) page--
                _state.value = Failed(it)
            }).addTo(mCompositeDisposable)

        }
    }

    var page = 1
    val visibleThreshold = 7
    /**
     * Starts true, so checkLoadMore does nothing until the first response arrives.
     */
    var isLoading = true
    var isStopLoad = false
    var keyword = ""

    fun setDefault() {
        isLoading = true
        isStopLoad = false
        page = 1
    }

    fun checkLoadMore(
        totalItemCount: Int = 0,
        visibleItemCount: Int = 0,
        firstVisibleItem: Int = 0
    ) {
        // For example, 20 items with 8 visible and the first at 5 give 20 - 8 = 12 <= 5 + 7, so
        // the next page loads.
        if (!isLoading && !isStopLoad && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            page++
            isLoading = true
            getLeaveTask()
        }
    }
}
