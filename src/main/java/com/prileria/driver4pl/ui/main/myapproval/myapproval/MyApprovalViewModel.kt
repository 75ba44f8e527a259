/*
 * Loads one page of approval requests from the trip repository and publishes the rows, the loading
 * flag, the end-of-list flag and error text as LiveData. onRefresh resets paging to page 1, and
 * checkLoadMore moves to the next page when the list nears its end. Both go through
 * getTabMyApproval, which steps the page back when a request fails.
 */
package com.prileria.driver4pl.ui.main.myapproval.myapproval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.data.model.trip.TechnicalRequestModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class MyApprovalViewModel : BaseViewModel<MyApprovalNavigator>() {
    var tripRepository = TripRepository()

    private val _technicalRequestModels = MutableLiveData<ArrayList<TechnicalRequestModel>>()
    val technicalRequestModels: LiveData<ArrayList<TechnicalRequestModel>> = _technicalRequestModels

    private val _isShowRefresh = MutableLiveData<Boolean>()
    val isShowRefresh: LiveData<Boolean> = _isShowRefresh

    private val _isStopLoad = MutableLiveData<Boolean>()
    val isStopLoad: LiveData<Boolean> = _isStopLoad

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    /**
     * Current 1-based page. It is raised before a load-more request and lowered again if that
     * request fails, and it never goes below 1.
     */
    var page = 1
    var limit = 10
    val visibleThreshold = 7
    var endpoint: String = ""

    fun getTabMyApproval() {
        _isShowRefresh.value = true
        // Prefixes "v1/mobile" unless the endpoint is already contained in that prefix
        tripRepository.getTabMyApproval(endpoint = "${"v1/mobile".run { if (contains(endpoint)) "" else this }}$endpoint", limit = limit, page = page)
            .subscribe({
                _isShowRefresh.value = false
                if (it.code() == 200) {
                    // A 200 response with an items list replaces the LiveData value with this
                    // page's items only. A 200 response without items reports the body's message
                    // instead, or an empty string.
                    it.body()?.items?.let { items ->  _technicalRequestModels.value = items } ?: kotlin.run { _messageError.value = it.body()?.message ?: "" }
                    // A missing hasNext counts as not stopped, so paging continues.
                    _isStopLoad.value = it.body()?.hasNext == false
                } else {
                    // Undoes the page++ from checkLoadMore so a later attempt asks for the same
                    // page again.
                    if (page > 1) page--
                    _messageError.value = it.body()?.message ?: ""
                }
            }, {
                _isShowRefresh.value = false
                if (page > 1) page--
                _messageError.value = it?.message ?: ""
            }).addTo(mCompositeDisposable)
    }

    fun checkLoadMore(totalItemCount: Int = 0, visibleItemCount: Int = 0, firstVisibleItem: Int = 0) {
        // Both flags must be exactly false, so nothing loads before the first response sets them.
        // Example: total 20, visible 5 and first 8 give 15 <= 15, so the next page loads.
        if(_isShowRefresh.value == false && _isStopLoad.value == false && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            page++
            getTabMyApproval()
        }
    }

    fun onRefresh() {
        page = 1
        getTabMyApproval()
    }
}
