/*
 * Loads service types from TripRepository and publishes them through LiveData, along with a
 * request state and an empty-view flag. getServiceType runs the request, and each of its outcomes
 * sets the list or the state together with the empty flag. Changing search re-posts the current
 * list, so observers run again and can filter it with getItemSearchServiceList.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class ServiceTypeViewModel : BaseViewModel<ServiceTypeNavigator>() {

  var repositories: TripRepository = TripRepository()
  private val _state = MutableLiveData<ViewModelState>()
  val state: LiveData<ViewModelState> get() = _state

  private val _serviceType = MutableLiveData<ArrayList<ServiceListResponse>>()
  val serviceType: LiveData<ArrayList<ServiceListResponse>> get() = _serviceType

  private val _isShowEmpty = MutableLiveData<Boolean>(false)
  val isShowEmpty: LiveData<Boolean>
    get() = _isShowEmpty

  /**
   * Setting a LiveData value notifies observers even when it is the same list, so the UI
   * re-filters with the new text; a missing list becomes an empty one.
   */
  var search: String = ""
    set(value) {
      field = value
      _serviceType.value = _serviceType.value ?: arrayListOf()
    }

  /**
   * Only HTTP 200 with non-null items counts as data. A null body or null items, any other code,
   * or a thrown error all post an error state and raise the empty flag.
   */
  fun getServiceType(todoId: String) {
    _state.value = Loading
    repositories.getServiceType()
        .subscribe({
          when (it.code()) {
            200 -> {
              val item = it.body()?.items
              if (item != null) {
                _serviceType.value = item
                _isShowEmpty.value = false
              } else {
                _state.value = APIError(error = ErrorModel(title = "", message = ""))
                _isShowEmpty.value = true
              }
            }
            else -> {
              _state.value = APIError(error = it.errorBody()?.convertErrorBody())
              _isShowEmpty.value = true
            }
          }
        }, {
          _state.value = Failed(error = it)
          _isShowEmpty.value = true
        }).addTo(mCompositeDisposable)
  }

  fun setIsEmpty(isEmpty: Boolean) {
    _isShowEmpty.value = isEmpty
  }

  /**
   * Matches names by substring, ignoring case: search "oil" keeps "Engine Oil", and null names
   * never match. An empty search returns the same list instance, not a copy.
   */
  fun getItemSearchServiceList(serviceListResponse: ArrayList<ServiceListResponse>): ArrayList<ServiceListResponse> {
    return if (search.isNotEmpty()) {
      ArrayList(serviceListResponse.filter {
        it.name?.toUpperCase()?.contains(search.toUpperCase()) ?: false
      })
    } else {
      serviceListResponse
    }
  }
}
