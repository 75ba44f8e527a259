/*
 * Loads the return reasons for a task from TripRepository and marks each reason as selected when
 * its code matches an entry in returnResponsesSelect. The list is published through reasonReturn.
 * The state LiveData reports Loading, API errors and failures, and isShowEmpty turns true whenever
 * no usable list arrives. The view filters a list by name through getItemSearchServiceList, and
 * setting search re-emits the current list so that observers redraw with the new filter.
 * Subscriptions are added to the base class's mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

import java.util.Locale

class SearchReturnTaskViewModel : BaseViewModel<SearchReturnTaskNavigator>() {
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    /**
     * A var, so another repository can be assigned in place of the default.
     */
    var repositories: TripRepository = TripRepository()
    private val _reasonReturn = MutableLiveData<ArrayList<ReasonReturnResponse>>()
    val reasonReturn: LiveData<ArrayList<ReasonReturnResponse>> = _reasonReturn

    private val _isShowEmpty = MutableLiveData(false)
    val isShowEmpty: LiveData<Boolean>
        get() = _isShowEmpty

    private val _isSubReasonEmpty = MutableLiveData(false)
    val isSubReasonEmpty: LiveData<Boolean>
        get() = _isSubReasonEmpty

    /**
     * Earlier selections that getCodeSelect consults when a fresh list loads.
     */
    var returnResponsesSelect = ArrayList<ReasonReturnResponse>()

    var returnResponses = ArrayList<ReasonReturnResponse>()
    var code: String? = null
        set(value) {
            field = value
            // The flag is true when code is non-empty and false when code is null or "".
            _isSubReasonEmpty.value = !value.isNullOrEmpty()
        }

    var search: String = ""
        set(value) {
            field = value
            // Reassigns the same list, or an empty one if none has loaded yet, so observers fire
            // again and re-filter.
            _reasonReturn.value = _reasonReturn.value ?: arrayListOf()
        }

    /**
     * The code defaults to the current code property at call time.
     */
    fun getServiceType(taskId: String, code: String? = this.code) {
        _state.value = Loading
        repositories.getReasonReturn(taskId,
            code).subscribe({ response ->
            when (response.code()) {
                200 -> {
                    response.body()?.items?.let {
                        for (i in it.indices) {
                            it[i].isSelect = getCodeSelect(it, it[i].code)
                        }
                        _reasonReturn.value = it
                        _isShowEmpty.value = false
                    } ?: let { _state.value = APIError(ErrorModel(title = "", message = "")); _isShowEmpty.value = true }
                }
                else -> {
                    // This covers every status other than 200, including other 2xx codes.
                    _state.value = APIError(response.errorBody()?.convertErrorBody())
                    _isShowEmpty.value = true
                }
            }
        }, {
            // Network or stream errors arrive here as a throwable rather than as a response.
            _state.value = Failed(it)
            _isShowEmpty.value = true
        }).addTo(mCompositeDisposable)
    }

    fun setIsEmpty(isEmpty: Boolean) {
        _isShowEmpty.value = isEmpty
    }

    /**
     * Matching is case-insensitive: search "dam" keeps a reason named "Damaged box", because both
     * sides are upper-cased in the default locale. Reasons with a null name are dropped. An empty
     * search returns the same list instance, not a copy.
     */
    fun getItemSearchServiceList(reasonReturnResponse: ArrayList<ReasonReturnResponse>): ArrayList<ReasonReturnResponse> {
        return if (search.isNotEmpty()) {
            ArrayList(reasonReturnResponse.filter { it.name?.uppercase(Locale.getDefault())?.contains(search.uppercase(Locale.getDefault())) == true })
        } else {
            reasonReturnResponse
        }
    }


    /**
     * Matches codes case-sensitively. For example, a selection with code "R01" marks a loaded
     * "R01" as selected but not "r01". An empty items list gives false.
     */
    private fun getCodeSelect(items: ArrayList<ReasonReturnResponse>, code: String? = null): Boolean {
        return when {
            items.isNotEmpty() -> {
                items.any {
                    this.returnResponsesSelect.filter { x -> x.code.equals(code, false) }.firstOrNull()?.code == it.code
                }
            }
            else -> false
        }
    }
}
