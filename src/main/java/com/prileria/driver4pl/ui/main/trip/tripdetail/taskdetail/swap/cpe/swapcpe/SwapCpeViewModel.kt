/*
 * Runs a screen for swapping a CPE modem: it loads the current modem detail, submits the entered
 * serial number, and uploads photos, publishing every result as LiveData for the view.
 * getSwapCPEDetail stores the url and reference list that later calls reuse, so it should run
 * before swapCPE, which reloads the detail from that stored url after any failure. The
 * serialNumber and imageTakePhotoModels setters recompute the enable flags, so those flags follow
 * only whole-value assignments. Callbacks write LiveData through value, which LiveData accepts
 * only on the main thread.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.ErrorModel
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.SwapCPEModemModel
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.model.request.SwapCPERequest
import com.prileria.driver4pl.model.response.SwapCPEResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class SwapCpeViewModel : BaseViewModel<SwapCpeNavigator>() {
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    private val _swapCPEModem = MutableLiveData<SwapCPEModemModel>()
    val swapCPEModem: LiveData<SwapCPEModemModel> = _swapCPEModem

    private val _swapCPEConfigResponse = MutableLiveData<SwapCPEResponse>()
    val swapCPEConfigResponse: LiveData<SwapCPEResponse> = _swapCPEConfigResponse

    private val _isSwapCPEComplete = MutableLiveData(false)
    val isSwapCPEComplete: LiveData<Boolean> = _isSwapCPEComplete

    private val _isEnableSwapCPE = MutableLiveData(false)
    val isEnableSwapCPE: LiveData<Boolean> = _isEnableSwapCPE

    private var _resultImageTakePhotoModel = MutableLiveData<ImageTakePhotoModel>()
    var resultImageTakePhotoModel: LiveData<ImageTakePhotoModel> =
        _resultImageTakePhotoModel

    private var _isEnableUpload = MutableLiveData(true)
    var isEnableUpload: LiveData<Boolean> = _isEnableUpload

    private var _isFail = MutableLiveData(false)
    var isFail: LiveData<Boolean> = _isFail


    /**
     * Upload is enabled only when no model in the new list is loading; an empty list enables it.
     * Changing isLoading on items already in the list does not rerun this setter.
     */
    var imageTakePhotoModels: ArrayList<ImageTakePhotoModel> = arrayListOf()
        set(value) {
            field = value
            _isEnableUpload.value = !value.any {
                it.isLoading
            }
        }

    var repositories = TripRepository()

    var url: String = ""

    var referenceModel: ArrayList<JsonReferenceModel> = arrayListOf()
    var todoId: String? = ""

    /**
     * Any non-empty serial enables the swap: "" disables it, "A" enables it, and no format check
     * is made.
     */
    var serialNumber: String = ""
        set(value) {
            field = value
            _isEnableSwapCPE.value = value.isNotEmpty()
        }

    fun getSwapCPEDetail(
        url: String? = null,
        referenceModel: ArrayList<JsonReferenceModel>? = this.referenceModel
    ) {
        // These stored values become the url and reference list that swapCPE and its error reloads
        // reuse.
        this.url = url ?: ""
        this.referenceModel = referenceModel ?: arrayListOf()
        // The flags are reset before the request, so the swap stays disabled while loading; both
        // callbacks restore it from the current serialNumber.
        _isEnableSwapCPE.value = false
        _isSwapCPEComplete.value = false
        _isFail.value = false
        repositories.getSwapCPEDetail(url)
            .subscribe(
                {
                    _isEnableSwapCPE.value = serialNumber.isNotEmpty()
                    if (it.code() == 200) {
                        it.body()?.result?.let { item ->
                            _swapCPEModem.value = item
                            // The detail counts as complete for any non-empty status, while
                            // swapCPE also requires the pass status.
                            _isSwapCPEComplete.value = !item.status.isNullOrEmpty()
                        } ?: kotlin.run {
                            // A 200 response without a result is still reported as an error, with
                            // an empty title and message.
                            _state.value = APIError(ErrorModel(title = "", message = ""))
                        }
                    } else {
                        _state.value = APIError(it.errorBody()?.convertErrorBody())
                    }
                },
                {
                    _isEnableSwapCPE.value = serialNumber.isNotEmpty()
                    _state.value = Failed(it)
                }
            ).addTo(mCompositeDisposable)
    }

    /**
     * Defaults are evaluated in order at call time: referenceModel comes from the last loaded
     * modem, and the request is built from it and the current serialNumber, so passing only
     * referenceModel also changes the request.
     */
    fun swapCPE(
        referenceModel: ArrayList<JsonReferenceModel>? =
            _swapCPEModem.value?.referenceModel ?: arrayListOf(),
        swapCPERequest: SwapCPERequest =
            SwapCPERequest(referenceModel, serialNumber),
        todoId: String = this.todoId ?: ""
    ) {
        _state.value = ShowProgressloading
        repositories.putSwapCPE(swapCPERequest, todoId).subscribe(
            {
                if (it.code() == 200) {
                    it.body()?.result?.let { response ->
                        _swapCPEConfigResponse.value = response
                        _swapCPEModem.value = response.swapCPEModemModel
                        // Complete only when the upper-cased status equals the pass value; isFail
                        // only when it equals the failed value; any other status leaves both
                        // false.
                        _isSwapCPEComplete.value =
                            !response.swapCPEModemModel?.status.isNullOrEmpty() && response.swapCPEModemModel?.status?.toUpperCase() == StatusEnum.TYPE_PASS.value
                        _isFail.value =
                            response.swapCPEModemModel?.status?.toUpperCase() == StatusEnum.TYPE_FAILED.value
                    } ?: kotlin.run {
                        _state.value = APIError(ErrorModel(title = "", message = ""))
                        // Each failure path reloads the detail from the stored url, which resets
                        // the complete and fail flags again.
                        getSwapCPEDetail(url)
                    }
                } else {
                    _state.value = APIError(it.errorBody()?.convertErrorBody())
                    getSwapCPEDetail(url)
                }
            },
            {
                _state.value = Failed(it)
                getSwapCPEDetail(url)
            }
        ).addTo(mCompositeDisposable)
    }

    /**
     * The subscription is added to the model's own disposable rather than mCompositeDisposable, so
     * it is disposed with that model.
     */
    fun callServiceUploadImage(
        imageTakePhotoModel: ImageTakePhotoModel,
        uploadImage: UploadImage = UploadImage(),
        progressCallback: ((id: Int, progress: Float) -> Unit)? = null,
    ) {
        AuthorizationRepository().postMultipartUpload(
            imageTakePhotoModel,
            uploadImage,
            progressCallback
        ).subscribe(
            {
                if (it.code() == 200) {
                    it.body()?.items?.takeIf { items -> items.isNotEmpty() }?.let { items ->
                        for (item in items) {
                            imageTakePhotoModel.isLoading = false
                            imageTakePhotoModel.url = item
                        }
                        _resultImageTakePhotoModel.value = imageTakePhotoModel
                    }
                        ?: let {
                            // A missing or empty item list is treated as a failed upload, the same
                            // as a non-200 code or a stream error.
                            imageTakePhotoModel.isLoading = false
                            imageTakePhotoModel.isFailUpload = true
                            _resultImageTakePhotoModel.value = imageTakePhotoModel
                        }
                } else {
                    imageTakePhotoModel.isLoading = false
                    imageTakePhotoModel.isFailUpload = true
                    _resultImageTakePhotoModel.value = imageTakePhotoModel
                }
            },
            {
                imageTakePhotoModel.isLoading = false
                imageTakePhotoModel.isFailUpload = true
                _resultImageTakePhotoModel.value = imageTakePhotoModel
            }
        ).addTo(imageTakePhotoModel.disposable)
    }

    /**
     * Marks the swap complete and clears the fail flag locally, without calling the repository.
     */
    fun setSummitFail() {
        _isSwapCPEComplete.value = true
        _isFail.value = false
    }
}
