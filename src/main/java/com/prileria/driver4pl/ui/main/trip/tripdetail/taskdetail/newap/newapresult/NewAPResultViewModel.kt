package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.ResultTodoModel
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
import com.prileria.driver4pl.model.NewAPResultModel
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class NewAPResultViewModel : BaseViewModel<NewAPResultNavigator>() {

    /**
     * Assigning a list recomputes isFail, and null gives false. The status match ignores case, so
     * "failed" and "FAILED" both count.
     */
    var newAPResultModel: ArrayList<NewAPResultModel>? = null
        set(value) {
            field = value
            // Mark as failed when any result has the failed status
            _isFail.value = value?.any { it.status?.equals(StatusEnum.TYPE_FAILED.value, true) == true } ?: false
        }

    /**
     * Only updateTodo uses this repository; each upload builds its own AuthorizationRepository.
     */
    var repositories: TripRepository = TripRepository()
    private val _state: MutableLiveData<ViewModelState> = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    private val _isEnableDone: MutableLiveData<Boolean> = MutableLiveData(true)
    var isEnableDone: LiveData<Boolean> = _isEnableDone;

    private val _isFail: MutableLiveData<Boolean> = MutableLiveData(false)
    var isFail: LiveData<Boolean> = _isFail;

    private val _updateTodoResponse = MutableLiveData<UpdateTodoResponse>()
    var updateTodoResponse: LiveData<UpdateTodoResponse> = _updateTodoResponse

    private val _resultImageTakePhotoModel = MutableLiveData<ImageTakePhotoModel>()
    var resultImageTakePhotoModel: LiveData<ImageTakePhotoModel> = _resultImageTakePhotoModel

    /**
     * The setter runs only on assignment. Adding to the list or flipping an element's isLoading in
     * place leaves isEnableDone stale. An empty list enables Done.
     */
    var imageTakePhotoModels = arrayListOf<ImageTakePhotoModel>()
        set(value) {
            field = value
            // Done is only enabled while no image is still uploading
            _isEnableDone.value = !(field.any { it.isLoading })
        }

    /**
     * The default body is built from imageTakePhotoModels at call time, and photos with a null url
     * are dropped. For example, three photos with one failed upload send two URLs. The note
     * parameter is used only by this default.
     */
    fun updateTodo(
        todoId: String,
        note: String,
        updateTodo: UpdateTodoModel = UpdateTodoModel(
            status = StatusEnum.TYPE_DONE.value,
            result = ResultTodoModel(
                note = note,
                images = ArrayList(imageTakePhotoModels.mapNotNull { it.url })
            )
        ),
    ) {
        // The success path never replaces Loading; observers learn of success from
        // updateTodoResponse instead.
        _state.value = Loading
        repositories.putUpdateTodo(todoId, updateTodo).subscribe({ response ->
            when (response.code()) {
                200 -> {
                    // A 200 reply with no body or a null result is reported as an APIError with no
                    // error body.
                    if (response.body()?.result != null) {
                        _updateTodoResponse.value = response.body()?.result!!
                    } else {
                        _state.value = APIError()
                    }
                }

                else -> {
                    // Any non-200 code carries the parsed error body.
                    _state.value = APIError(error = response.errorBody()?.convertErrorBody())
                }
            }
        }, { e ->
            _state.value = Failed(e)
        }).addTo(mCompositeDisposable)
    }

    /**
     * Every outcome sets isLoading to false and publishes the same model instance, so observers
     * get one update per call. Only the failure paths set isFailUpload; success does not clear it.
     */
    fun callServiceUploadImage(
        imageTakePhotoModel: ImageTakePhotoModel,
        uploadImage: UploadImage = UploadImage(),
        progressCallback: ((current: Int, total: Float) -> Unit)? = null
    ) {
        // The subscription is tied to the photo's own disposable rather than mCompositeDisposable,
        // so it follows that model's lifetime.
        AuthorizationRepository().postMultipartUpload(imageTakePhotoModel, uploadImage, progressCallback).subscribe({ result ->
            when (result.code()) {
                200 -> {
                    if (!result.body()?.items.isNullOrEmpty()) {
                        // Each item overwrites url, so with several items the last one wins.
                        result.body()?.items?.forEach { it ->
                            imageTakePhotoModel.apply {
                                this.isLoading = false
                                this.url = it
                            }
                        }
                        _resultImageTakePhotoModel.value = imageTakePhotoModel
                    } else {
                        // A 200 reply with no items counts as a failed upload.
                        imageTakePhotoModel.apply {
                            this.isLoading = false
                            this.isFailUpload = true
                        }
                        _resultImageTakePhotoModel.value = imageTakePhotoModel
                    }
                }

                else -> {
                    imageTakePhotoModel.apply {
                        this.isLoading = false
                        this.isFailUpload = true
                    }
                    _resultImageTakePhotoModel.value = imageTakePhotoModel
                }
            }
        }, {
            // Network or stream errors are handled the same way as a non-200 reply.
            imageTakePhotoModel.apply {
                this.isLoading = false
                this.isFailUpload = true
            }
            _resultImageTakePhotoModel.value = imageTakePhotoModel
        }).addTo(imageTakePhotoModel.disposable)
    }
}
