package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.isNullBlankOrEmpty
import com.prileria.core.livedata.Event
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.todo.TodoModel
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

class TakePhotoViewModel : BaseViewModel<TakePhotoNavigator>() {

    var todoModel: TodoModel? = null
        set(value) {
            field = value
            limit = value?.valueTodoModel?.limit ?: 5
            val images = ArrayList<ImageTakePhotoModel>()
            value?.resultTodoModel?.images?.forEachIndexed { index, s ->
                 images.add(ImageTakePhotoModel(url = s, sequence = index))
            }
            // Goes through the list setter so the upload flags and isPhotoActive are refreshed.
            imageTakePhotoModels = images
        }
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()
    var tripRepository: TripRepository = TripRepository()

    var imageTakePhotoModels: ArrayList<ImageTakePhotoModel> = arrayListOf()
        set(value) {
            field = value
            // True as soon as the list holds at least one image.
            isUploadPhoto = value.size > 0
            // upload is only enabled when the list differs from the todo's images and nothing is still loading
            isEnableUpload = if(isImageAttachTodoNotEqualImageAdapter()) value.map { it.isLoading }.all { it == false } else false
            _isPhotoActive.value = true
        }

    var isEnableUpload = false
    private var _isPhotoActive = MutableLiveData<Boolean>()
    var isPhotoActive: LiveData<Boolean> = _isPhotoActive
    var isUploadPhoto = false
    var resultImageTakePhotoModel: ImageTakePhotoModel? = null
    var limit = 0

    private val _state = MutableLiveData<ViewModelState>()
    var state: LiveData<ViewModelState> = _state

    private val _uploadImageState = MutableLiveData<Event<ViewModelEvent>>()
    val uploadImageState: LiveData<Event<ViewModelEvent>>
        get() = _uploadImageState

    fun callServiceUploadImage(
        imageTakePhotoModel: ImageTakePhotoModel,
        uploadImage: UploadImage = UploadImage(),
        progressCallback : ((Int, Float) -> Unit)? = null
    ) {
        authorizationRepository
            .postMultipartUpload(imageTakePhotoModel, uploadImage, progressCallback)
            .subscribe({
                // Only HTTP 200 with a non-empty items list counts as success; a null or empty
                // list falls into the run block.
                if (it.code() == 200) {
                    // Every returned URL overwrites the same model and emits its own Success
                    // event, so with several items the last URL wins.
                    it.body()?.items?.takeIf { items -> items.isNotEmpty() }?.forEach { url ->
                        imageTakePhotoModel.isLoading = false
                        imageTakePhotoModel.url = url
                        resultImageTakePhotoModel = imageTakePhotoModel
                        _uploadImageState.value =
                            Event(ViewModelEvent.Success(resultImageTakePhotoModel))
                    } ?: run {
                        imageTakePhotoModel.isLoading = false
                        imageTakePhotoModel.isFailUpload = true
                        resultImageTakePhotoModel = imageTakePhotoModel
                        _uploadImageState.value = Event(ViewModelEvent.Failure(Throwable()))
                    }
                } else {
                    imageTakePhotoModel.isLoading = false
                    imageTakePhotoModel.isFailUpload = true
                    resultImageTakePhotoModel = imageTakePhotoModel
                    _uploadImageState.value = Event(ViewModelEvent.Failure(Throwable()))
                }
            }, {
                // Error callback: isFailUpload is left false here, unlike the two failure branches
                // above, and the real throwable is passed on.
                imageTakePhotoModel.isLoading = false
                imageTakePhotoModel.isFailUpload = false
                resultImageTakePhotoModel = imageTakePhotoModel
                _uploadImageState.value = Event(ViewModelEvent.Failure(it))
            }).addTo(imageTakePhotoModel.disposable)
    }

    fun updateTodo(position: Int) {
        val images: ArrayList<String> = arrayListOf()
        imageTakePhotoModels.forEachIndexed { index, imageTakePhotoModel ->
            if (position != index) {
                // A missing URL becomes "" here and then null in getImage.
                images.add(imageTakePhotoModel.url ?: "")
            }
        }
        _state.value = Loading
        val id = todoModel?._id ?: ""
        val updateTodoModel = UpdateTodoModel().also {
            it.status = StatusEnum.TYPE_DONE.value
            it.result = ResultTodoModel(images = getImage(images) as ArrayList<String>)
        }
        tripRepository.putUpdateTodo(id, updateTodoModel)
            .subscribe({
                if (it.code() == 200) {
                    todoModel?.resultTodoModel?.images?.removeAt(position)
                    _state.value = DeleteImageSuccess(position = position)
                } else {
                    _state.value = APIError(error = it.errorBody()?.convertErrorBody())
                }
            }, {
                _state.value = Failed(it)
            }).addTo(mCompositeDisposable)
    }

    /**
     * Blank or empty entries become null, so the list may hold nulls despite the String cast in
     * updateTodo.
     */
    private fun getImage(images: ArrayList<String>) = images.map { if (it.isNullBlankOrEmpty()) null else it } as ArrayList<String?>


    fun isImageHasAttachTodo(imageTakePhotoModel: ImageTakePhotoModel): Boolean {
        todoModel?.resultTodoModel?.images.let {
            it?.forEach { image ->
                if (image == imageTakePhotoModel.url) {
                    return true
                }
            }
            return false
        }
    }

    fun isImageAttachTodoNotEqualImageAdapter(): Boolean {
        val imageTodoSize = todoModel?.resultTodoModel?.images?.size
        if(imageTodoSize !=  imageTakePhotoModels.size && imageTakePhotoModels.size != 0){
            return true
        }
        todoModel?.resultTodoModel?.images?.forEachIndexed { index,  stringImageTodo ->
            imageTakePhotoModels.forEachIndexed { modelIndex, it ->
                if (it.url != stringImageTodo && index == modelIndex) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Carries the index removed by updateTodo to observers of state.
     */
    data class DeleteImageSuccess(var position: Int? = null): ViewModelState()
}
