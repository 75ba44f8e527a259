/*
 * Loads the driver's trip list page by page and the active-trip list from TripRepository,
 * publishing lists through groupTrips, the active total through totalList and failures through
 * states and the navigator. The fields page, loadingMore, isLoading and isStopLoad hold the shared
 * paging state: checkLoadMore advances page and calls loadNotActivityTrip, and that request's
 * callbacks either publish the page or roll page back. Call setDefault before a fresh first load.
 * loadTrips and loadActiveTrips clear earlier subscriptions before they start a new request.
 */
package com.prileria.driver4pl.ui.main.trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultInt
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.driver4pl.utils.convertGroupTripModelToBaseTripModel
import io.reactivex.rxkotlin.addTo

class TripViewModel(var repositories: TripRepository = TripRepository()) : BaseViewModel<TripNavigator>() {

    /**
     * Set to true once the server reports no next page or returns an empty page; checkLoadMore
     * then requests nothing until setDefault clears it.
     */
    var isStopLoad = false
    var groupTrips = MutableLiveData<ArrayList<BaseGroupModel>>()
    var totalList = MutableLiveData<String>()
    /**
     * Page size sent with every trip-list request.
     */
    private val limit = 5
    private var page = 1
    /**
     * Set only by checkLoadMore; the next request reads it once and resets it, so later plain
     * loads are not treated as load-more.
     */
    private var loadingMore = false
    /**
     * Example: with totalItemCount 20, visibleItemCount 6 and firstVisibleItem 7, the check is 14
     * <= 14, so the next page is requested.
     */
    val visibleThreshold = 7
    /**
     * Starts true, so checkLoadMore does nothing until the first response or error arrives.
     */
    var isLoading = true

    private val _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState>
        get() = _states

    //Load Trip
    fun loadTrips(
        tList: ArrayList<BaseGroupModel>,
        filterTrip: String = "",
        coordinate: String,
        outOfZone: String = ""
    ) {
        // Clearing the composite disposes earlier subscriptions, so an older response cannot
        // overwrite the list that this call loads.
        getCompositeDisposable()?.clear()
        loadNotActivityTrip(tList, filterTrip, coordinate, outOfZone)
    }

    fun loadActiveTrips(tList: ArrayList<BaseGroupModel>, isLoadMore: Boolean) {
        getCompositeDisposable()?.clear()
        // If no profile is stored or its userId is null, no request is made.
        val model = Hawk.get<ProfileModel>("KEY_PROFILE")
        model?.userId?.let {
            loadActiveTripList(tList, it, isLoadMore)
        }
    }

    private fun loadNotActivityTrip(
        list: ArrayList<BaseGroupModel>,
        filter: String,
        currentLocation: String,
        isOutOfZone: String
    ) {
        // Page and load-more flag are copied before the async call, so the callbacks roll back the
        // page this request used, even if page changes meanwhile.
        val requestedPage = page
        val isLoadMore = loadingMore
        loadingMore = false
        repositories.getTrips(limit, page, filter, currentLocation, isOutOfZone)
            .subscribe({
                isLoading = false
                if (it.code() != 200) {
                    restorePage(isLoadMore, requestedPage)
                }
                // With a non-blank filter, Loading is posted on every response before any
                // result-specific state.
                if (filter.isNotNullBlankEmpty()) {
                    _states.value = Loading
                }
                if (it.code() == 200) {
                    it.body()?.items?.let { items ->
                        val tripList = items.convertGroupTripModelToBaseTripModel(list)
                        // An empty converted list counts as success only when no filter is set; an
                        // empty filtered result posts APIError instead.
                        if (tripList?.size != 0 || filter.isEmpty()) {
                            // the stop flag is set before observers receive the new list
                            this.groupTrips.value = items.convertGroupTripModelToBaseTripModel(list).apply {
                                if (it.body()?.hasNext == false || items.size == 0) {
                                    isStopLoad = true
                                }
                            }
                        } else {
                            _states.value = APIError()
                        }
                        // The stored total is the size of the converted list, or the default when
                        // that list is null.
                        Hawk.put("KEY_TRIP_LIST_TOTAL", tripList?.size.orDefaultInt())
                    } ?: kotlin.run {
                        _states.value = Failed()
                        getNavigator()?.onErrorGetTrip(it.body()?.message.orEmpty())
                    }
                } else if (it.code() == 400) {
                    _states.value = Failed()
                    // Blank title or message from the parsed error body fall back to the string
                    // resources.
                    val errorModel: ErrorModel? = it.errorBody()?.convertErrorBody()
                    getNavigator()?.onError(
                        when {
                            errorModel?.title.isNullOrEmpty() -> MainApplication.context.getString(R.string.errorMessageTitle400)
                            else -> errorModel?.title
                        },
                        when {
                            errorModel?.message.isNullOrEmpty() -> MainApplication.context.getString(R.string.errorMessageTryAgain)
                            else -> errorModel?.message
                        },
                        errorModel?.code.orEmpty()
                    )
                } else if (it.code() == 502) {
                    _states.value = Failed()
                    getNavigator()?.onError(
                        MainApplication.context.getString(R.string.errorMessageTitle502),
                        MainApplication.context.getString(R.string.errorMessageSubTitle502)
                    )
                } else {
                    _states.value = Failed()
                    getNavigator()?.onErrorGetTrip(it.body()?.message.orEmpty())
                }
            }, {
                isLoading = false
                restorePage(isLoadMore, requestedPage)
                _states.value = Failed()
                getNavigator()?.onErrorGetTrip(it?.message.orEmpty())
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Undoes the load-more increment only if page has not moved since. Example: requested page 3
     * with page still 3 gives 2; if page has reached 4, it stays.
     */
    private fun restorePage(isLoadMore: Boolean, requestedPage: Int) {
        if (isLoadMore && page == requestedPage) page--
    }

    private fun loadActiveTripList(list: ArrayList<BaseGroupModel>, userId: String, getTotal: Boolean) {
        repositories.getActiveTripsList(userId)
            .subscribe({ response ->
                isLoading = false
                if (response.code() == 200) {
                    // When getTotal is true, only the total is updated and paging is stopped;
                    // groupTrips is left unchanged.
                    if (getTotal)
                    {
                        this.totalList.value = response.body()?.total
                        isStopLoad = true
                    }
                    else
                    {
                        this.totalList.value = response.body()?.total
                        response.body()?.items?.let { items ->
                            this.groupTrips.value = items.convertGroupTripModelToBaseTripModel(list).apply {
                                if (response.body()?.hasNext == false || items.size == 0) {
                                    isStopLoad = true
                                }
                            }
                        } ?: kotlin.run {
                            _states.value = APIError()
                            getNavigator()?.onErrorGetTrip(response.body()?.message.orEmpty())
                        }
                    }
                    // The total arrives as text; a non-numeric or missing value is stored as the
                    // default int.
                    Hawk.put("KEY_ACTIVE_TRIPS_TOTAL", response.body()?.total?.toIntOrNull().orDefaultInt())
                } else if (response.code() == 400) {
                    // Unlike the trip-list request, 400 and 502 here post APIError and use fixed
                    // messages without parsing the error body.
                    _states.value = APIError()
                    getNavigator()?.onError(
                        MainApplication.context.getString(R.string.errorMessageTitle400),
                        MainApplication.context.getString(R.string.errorMessageTryAgain)
                    )
                } else if (response.code() == 502) {
                    _states.value = APIError()
                    getNavigator()?.onError(
                        MainApplication.context.getString(R.string.errorMessageTitle502),
                        MainApplication.context.getString(R.string.errorMessageSubTitle502)
                    )
                } else {
                    _states.value = Failed()
                    getNavigator()?.onErrorGetTrip(response.body()?.message.orEmpty())
                }
            }, {
                isLoading = false
                _states.value = Failed()
                getNavigator()?.onErrorGetTrip(it?.message.orEmpty())
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * loadingMore is not reset here; a pending value is consumed by the next loadNotActivityTrip
     * call.
     */
    fun setDefault() {
        isLoading = true
        isStopLoad = false
        page = 1
    }

    fun checkLoadMore(
        totalItemCount: Int = 0,
        visibleItemCount: Int = 0,
        firstVisibleItem: Int = 0,
        tList: ArrayList<BaseGroupModel>,
        filterTrip: String = "",
        coordinate: String,
        outOfZone: String
    ) {
        if (!isLoading) {
            if (!isStopLoad) {
                // Fires when the number of items after the visible window is at most
                // firstVisibleItem plus the threshold.
                if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    // The page is advanced before the request; restorePage reverts it if the
                    // request fails or returns a non-200 code.
                    page++
                    isLoading = true
                    loadingMore = true
                    loadNotActivityTrip(tList, filterTrip, coordinate, outOfZone)
                }
            }
        }
    }

}
