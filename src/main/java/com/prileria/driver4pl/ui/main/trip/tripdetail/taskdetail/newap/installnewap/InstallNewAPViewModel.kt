package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.NewAPModel
import com.prileria.driver4pl.model.request.NewAPRequest
import com.prileria.driver4pl.model.response.NewAPResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class InstallNewAPViewModel : BaseViewModel<InstallNewAPNavigator>() {

   var repositories = TripRepository()

   private val _state = MutableLiveData<ViewModelState>()
   val state: LiveData<ViewModelState> = _state

   private val _newAPResponse = MutableLiveData<NewAPResponse>()
   val newAPResponse: LiveData<NewAPResponse> = _newAPResponse

   private val _isEnableNewAP = MutableLiveData<Boolean>()
   val isEnableNewAP: LiveData<Boolean> = _isEnableNewAP

   private val _isShowEmpty = MutableLiveData<Boolean>()
   val isShowEmpty: LiveData<Boolean> = _isShowEmpty

   private val _isShowScanSerial = MutableLiveData<Boolean>()
   val isShowScanSerial: LiveData<Boolean> = _isShowScanSerial

   var newAPModel: NewAPModel? = null
      set(value) {
         field = value
         _isShowScanSerial.value = true
      }

   var serialNumber = ""
      set(value) {
         field = value
         // An empty serial gives false, and any other text, such as "A1", gives true.
         _isEnableNewAP.value = value.isNotEmpty()
      }

   fun getNewAP(todoId: String) {
      _state.value = ShowProgressloading
      repositories.getNewAP(todoId)
              .subscribe({
                         // Only 200 counts as success; a 200 reply with no body or no result still
                         // becomes an APIError with a blank title and message, and it shows the
                         // empty view.
                         if (it.code() == 200) {
                            it.body()?.result?.let { result ->
                               _newAPResponse.value = result
                               _isShowEmpty.value = false
                            } ?: kotlin.run {
                               _state.value = APIError(error = ErrorModel(title = "", message = ""))
                               _isShowEmpty.value = true
                            }
                         } else {
                            // With no error body, convertErrorBody is skipped and the APIError's
                            // error is null.
                            _state.value = APIError(error = it.errorBody()?.convertErrorBody())
                            _isShowEmpty.value = true
                         }
                      }, {
                         _state.value = Failed(error = it)
                         _isShowEmpty.value = true
                      })
              .addTo(mCompositeDisposable)
   }

   /**
    * The default request reads serialNumber and newAPModel at call time, so set both first; with
    * no model the reference is null.
    */
   fun installNewAP(todoId: String, newAPRequest: NewAPRequest = NewAPRequest(serialNumber, newAPModel?.referenceModel)) {
      _state.value = ShowProgressloading
      repositories.putNewAP(todoId, newAPRequest)
              .subscribe({
                         if (it.code() == 200) {
                            it.body()?.result?.let { result ->
                               _newAPResponse.value = result
                            } ?: kotlin.run {
                               _state.value = APIError(error = ErrorModel(title = "", message = ""))
                            }
                         } else {
                            _state.value = APIError(error = it.errorBody()?.convertErrorBody())
                         }
                      }, {
                         _state.value = Failed(error = it)
                      })
              .addTo(mCompositeDisposable)
   }

   fun checkOpenScan() {
      _isShowScanSerial.value = newAPModel != null
   }

   fun checkIsBack(): Boolean {
      // The first back press with a model chosen clears it and returns false so the screen stays
      // open; the next press returns true.
      return if (newAPModel != null) {
         newAPModel = null
         // This call is needed because the setter has just shown the scan step even for null; it
         // hides that step again.
         checkOpenScan()
         false
      } else {
         true
      }
   }
}
