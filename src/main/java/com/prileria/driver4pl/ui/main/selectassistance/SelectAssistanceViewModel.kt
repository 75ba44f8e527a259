/*
 * Loads a paged list of assistance items for the current task and keyword, and posts an assistance
 * request to a stored URL. Loaded items go to assistanceResponseModels, and errors and request
 * outcomes go to states. checkLoadMore moves the paging forward, and setDefault resets it.
 * setURLRequest must run before postRequestAssistance, because a null url makes the post do
 * nothing.
 */
package com.prileria.driver4pl.ui.main.selectassistance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.core.data.service.OptionBase
import com.prileria.core.extension.convertStringToURLMobile
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.response.AssistanceResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SelectAssistanceViewModel : BaseViewModel<SelectAssistanceNavigator>() {

    var repositories: TripRepository = TripRepository()
    private val _assistanceResponseModels: MutableLiveData<ArrayList<AssistanceResponse>> = MutableLiveData()
    val assistanceResponseModels: LiveData<ArrayList<AssistanceResponse>> = _assistanceResponseModels
    private val _isShowEmptyList: MutableLiveData<Boolean> = MutableLiveData()
    val isShowEmptyList: LiveData<Boolean> = _isShowEmptyList
    var subscriptionText: CompositeDisposable = CompositeDisposable()
    private var _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState>
        get() = _states

    /**
     * Page numbers start at 1, both here and after setDefault.
     */
    var page = 1
    val visibleThreshold = 7
    var isLoading = true
    var isStopLoad = false

    var keyword = ""
    var taskId = ""
    var url: String? = null

    fun getAssistance() {
        // Pages hold 10 items. Each success replaces the observed list with only that page's
        // items; it does not append them.
        repositories.getAssistance(taskId, keyword, 10, page).subscribe({
            when (it.code()) {
                200 -> {
                    // Paging stops only when hasNext is exactly false. A missing body leaves
                    // isStopLoad false.
                    isStopLoad = it.body()?.hasNext == false
                    _assistanceResponseModels.value = it.body()?.items
                }
                else -> {
                    // Non-200 responses are reported as APIError, while stream failures below are
                    // reported as Failed.
                    _states.value = APIError(it.errorBody()?.convertErrorBody())
                }
            }
        },
            {
                _states.value = Failed(it)
            }
        ).addTo(mCompositeDisposable)
    }

    fun postRequestAssistance(referenceModel: ArrayList<JsonReferenceModel>? = null) {
        // Loading is emitted before the null-url check, so a null url leaves the state at Loading.
        _states.value = Loading
        url?.let {
            repositories.postRequest(it.convertStringToURLMobile(), referenceModel ?: arrayListOf()).subscribe({
                when (it.code()) {
                    200 -> {
                        // A 200 response counts as success only when result is non-null. Otherwise
                        // optionBase stays null and the branch below reports an APIError.
                        var optionBase = if (it.body()?.result != null) {
                            it.body()?.optionBase
                        } else {
                            null
                        }
                        optionBase?.let {
                            _states.value = SelectAssistanceSuccess(it)
                        }
                        if (optionBase == null) {
                            _states.value = APIError(it.errorBody()?.convertErrorBody())
                        }
                    }
                    else -> {
                        _states.value = APIError(it.errorBody()?.convertErrorBody())
                    }
                }
            },
                {
                    // Stream failures here become an APIError with no details, unlike
                    // getAssistance, which emits Failed.
                    _states.value = APIError()
                }
            ).addTo(mCompositeDisposable)
        }
    }

    fun setDefault() {
        isLoading = true
        isStopLoad = false
        page = 1
    }

    // Requests the next page once the list is scrolled close enough to its end.
    fun checkLoadMore(totalItemCount: Int = 0, visibleItemCount: Int = 0, firstVisibleItem: Int = 0) {
        // Example: with 30 total, 10 visible and the first visible at 13, 20 <= 20 holds, so the
        // next page is requested. The check is skipped while isLoading or isStopLoad is true.
        if (!isLoading && !isStopLoad && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            page += 1
            isLoading = true
            getAssistance()
        }
    }

    fun checkEmptyList(size: Int? = 0) {
        // This reads as (size ?: 0) == 0, so both null and 0 show the empty state.
        _isShowEmptyList.value = size ?: 0 == 0
    }

    fun searchAssistance(keyword: String? = "") {
        this.keyword = keyword ?: ""
        // A disposed CompositeDisposable also disposes anything added later, so a new one replaces
        // it. Changing the keyword neither resets the page nor fetches.
        subscriptionText.dispose()
        subscriptionText = CompositeDisposable()
    }

    fun setURLRequest(url: String? = null) {
        this.url = url
    }

    data class SelectAssistanceSuccess(val optionBase: OptionBase) : ViewModelState()
}
