/*
 * Holds the state for completing or failing an ICC swap task. Each photo is uploaded through the
 * authorization repository, and its updated model is posted on resultImageTakePhotoModel. The
 * photo list decides whether done is enabled, since done stays off while any photo is still
 * loading. Setting swapICCRenderModel passes its data and reasons on to swapICCModel and reasons,
 * and swapICCModel sets isFail. updateTodo sends the uploaded URLs with a note, while
 * updateFailedSwapIcc sends the render model with the note and chosen reason, and both report
 * progress and errors through state.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.model.trip.SwapICCReasonsModel
import com.prileria.core.data.model.trip.SwapICCRenderModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class SwapIccViewModel : BaseViewModel<SwapIccNavigator>() {
    var repositories = TripRepository()
    var repositoriesAuth = AuthorizationRepository()
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state
    private val _isEnableDone = MutableLiveData(true)
    var isEnableDone: LiveData<Boolean> = _isEnableDone
    private val _isEnableDoneSwapFailed = MutableLiveData(true)
    var isEnableDoneSwapFailed: LiveData<Boolean> = _isEnableDoneSwapFailed
    private val _isFail = MutableLiveData(false)
    var isFail: LiveData<Boolean> = _isFail

    /**
     * Done is enabled only when no photo is loading, and this check runs only when the list is
     * reassigned, so changing the list in place does not refresh it.
     */
    var imageTakePhotoModels: ArrayList<ImageTakePhotoModel> = arrayListOf()
        set(value) {
            field = value
            _isEnableDone.value = value.find { it.isLoading } == null
        }

    var swapICCModel: ArrayList<SwapICCModel> = arrayListOf()
        set(value) {
            field = value
            // isFail turns true when any item's status differs from TYPE_PASS's value, and an
            // empty list gives false.
            _isFail.value = value.find { it.status != StatusEnum.TYPE_PASS.value } != null
        }

    var noteFailed: String? = null
        set(value) {
            field = value
            // Only the note is checked here, but the reason setter checks both note and reason, so
            // the flag reflects whichever setter ran last.
            _isEnableDoneSwapFailed.value = !field.isNullOrEmpty()
        }
    var reason: SwapICCReasonsModel? = null
        set(value) {
            field = value
            _isEnableDoneSwapFailed.value = field != null && !noteFailed.isNullOrEmpty()
        }

    private val _resultImageTakePhotoModel = MutableLiveData<ImageTakePhotoModel>()
    var resultImageTakePhotoModel: LiveData<ImageTakePhotoModel> = _resultImageTakePhotoModel

    private val _updateTodoResponse = MutableLiveData<UpdateTodoResponse>()
    var updateTodoResponse : LiveData<UpdateTodoResponse> = _updateTodoResponse

    var swapICCRenderModel : SwapICCRenderModel? = null
    set(value) {
        field = value
        // A null reasons or data list leaves the previous value in place. Non-null data goes
        // through swapICCModel's setter, so isFail is recomputed.
        field?.reasons?.let { reasons = it }
        field?.data?.let { swapICCModel = it }
    }

    var reasons : ArrayList<SwapICCReasonsModel>? = arrayListOf()

    fun updateTodo(todoId: String, note: String,
                   updateTodo: UpdateTodoModel = UpdateTodoModel().apply {
                       status = StatusEnum.TYPE_DONE.value
                       result = ResultTodoModel(
                           images = ArrayList(imageTakePhotoModels.mapNotNull { it.url }),
                           note = note
                       )
                   }
    ){
        _state.value = Loading
        repositories.putUpdateTodo(todoId, updateTodo)
            .subscribe({
                // Only a 200 with a non-null result is published to updateTodoResponse. A 200
                // without a result becomes an APIError with no details, and any other code becomes
                // an APIError parsed from the error body.
                if(it.code() == 200){
                    if(it.body()?.result != null){
                        _updateTodoResponse.value = it.body()?.result
                    }else{
                        _state.value = APIError()
                    }
                }else{
                    _state.value = APIError(error = it.errorBody()?.convertErrorBody())
                }
            }, { throwable ->
                _state.value = Failed(throwable)
            }).addTo(mCompositeDisposable)
    }

    fun callServiceUploadImage(
        imageTakePhotoModel: ImageTakePhotoModel,
        uploadImage: UploadImage = UploadImage(),
        progressCallback : ((Int, Float)->Unit)? = null) {

        // The subscription is added to the photo model's own disposable rather than
        // mCompositeDisposable, so disposing that model's container cancels just this upload.
        repositoriesAuth.postMultipartUpload(imageTakePhotoModel, uploadImage, progressCallback)
            .subscribe({ response ->
                if (response.code() == 200) {
                    val resultItems = response.body()?.items
                        if(!resultItems.isNullOrEmpty()){
                            // The url ends up as the last item.
                            for(item in resultItems) {
                                imageTakePhotoModel.isLoading = false
                                imageTakePhotoModel.url = item
                            }
                            // For items ["a", "b"], the loop leaves the model with url "b" before
                            // it is posted.
                            _resultImageTakePhotoModel.value = imageTakePhotoModel
                        }else{
                            // An empty or missing item list is handled like a failed upload.
                            // Loading is cleared, isFailUpload is set, and the model is still
                            // posted.
                            imageTakePhotoModel.isLoading = false
                            imageTakePhotoModel.isFailUpload = true
                            _resultImageTakePhotoModel.value = imageTakePhotoModel
                        }
                } else {
                    imageTakePhotoModel.isLoading = false
                    imageTakePhotoModel.isFailUpload = true
                    _resultImageTakePhotoModel.value = imageTakePhotoModel
                }
            }, { _ ->
                imageTakePhotoModel.isLoading = false
                imageTakePhotoModel.isFailUpload = true
                _resultImageTakePhotoModel.value = imageTakePhotoModel
            }).addTo(imageTakePhotoModel.disposable)
    }

    fun updateFailedSwapIcc(todoId: String, noteFailed: String,
                            swapIcc: SwapICCRenderModel? = swapICCRenderModel?.also {
                                it.note = noteFailed
                                reason?.let { reason -> it.reasons = arrayListOf(reason) }
                            }){
        _state.value = Loading
        repositories.putSwapICCFailed(todoId, swapIcc)
            .subscribe({
                // The body is not inspected, so any 200 is reported as UpdateSwapICCFiledSuccess.
                if(it.code() == 200){
                    _state.value = UpdateSwapICCFiledSuccess
                }else{
                    _state.value = APIError(error = it.errorBody()?.convertErrorBody())
                }
            }, { throwable ->
                _state.value = Failed(throwable)
            }).addTo(mCompositeDisposable)
    }
    /**
     * This is posted on state only after a failed-swap submission returns 200.
     */
    object UpdateSwapICCFiledSuccess : ViewModelState()
}
