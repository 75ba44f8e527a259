/*
 * Backs the return-task screen: it loads the return configuration, tracks which of image, note and
 * return reason are enabled or required, and reports whether the Done action may be enabled.
 * getConfig sets these flags and the reference list, and a selected reason from
 * setReasonReturnResponse can then override some of them. The note setter, the
 * imageTakePhotoModels setter and the reason setter each call checkRequestField, which recomputes
 * isEnableDone from the current flags. returnTask posts the note, image URLs, references and the
 * chained reasons. Progress and errors go out through state, and uploaded images come back one at
 * a time through resultImageTakePhotoModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.model.response.ReturnTaskResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.data.service.JsonReferenceModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ReturnTaskViewModel : BaseViewModel<ReturnTaskNavigator>() {

    var repositories = TripRepository()
    var repositoriesAuth = AuthorizationRepository()

    var subscriptionText: CompositeDisposable = CompositeDisposable()
    private val _returnTaskResponse = MutableLiveData<ReturnTaskResponse>()
    val returnTaskResponse: LiveData<ReturnTaskResponse> = _returnTaskResponse

    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    /**
     * Starts false and is written only by checkRequestField, so Done stays disabled until one of
     * the setters, getConfig or the reason setter triggers a recheck.
     */
    private val _isEnableDone: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnableDone: LiveData<Boolean> = _isEnableDone

    // Note
    private val _isRequiredNote: MutableLiveData<Boolean> = MutableLiveData(false)
    var isRequiredNote: LiveData<Boolean> = _isRequiredNote
    private val _isEnableNote: MutableLiveData<Boolean> = MutableLiveData(true)
    var isEnableNote: LiveData<Boolean> = _isEnableNote
    /**
     * The length check runs before checkRequestField because the latter reads isOverCharacter. A
     * null note is measured as an empty string.
     */
    var note: String? = null
        set(value) {
            field = value
            checkOverCharacter(value ?: "")
            checkRequestField()
        }

    // Image
    private val _isRequiredImage: MutableLiveData<Boolean> = MutableLiveData(false)
    var isRequiredImage: LiveData<Boolean> = _isRequiredImage
    private val _isEnableImage: MutableLiveData<Boolean> = MutableLiveData(true)
    var isEnableImage: LiveData<Boolean> = _isEnableImage
    /**
     * The default of 2 holds until getConfig or a selected reason supplies a limit.
     */
    private val _limitImage: MutableLiveData<Int> =
        MutableLiveData(2) // Update data from config Service
    var limitImage: LiveData<Int> = _limitImage


    // Return reason
    private val _isRequiredReturnReason: MutableLiveData<Boolean> = MutableLiveData(false)

    var isRequiredReturnReason: LiveData<Boolean> = _isRequiredReturnReason
    private val _isEnableReturnReason: MutableLiveData<Boolean> = MutableLiveData(true)
    var isEnableReturnReason: LiveData<Boolean> = _isEnableReturnReason

    /**
     * The single selected reason. returnTask sends it only when reasonReturnResponses cannot be
     * chained.
     */
    private var reasonReturnResponse: ReasonReturnResponse? = null
    private var reasonReturnResponses: ArrayList<ReasonReturnResponse>? = null

    private val _isOverCharacter = MutableLiveData<Boolean>(false)
    var isOverCharacter: LiveData<Boolean> = _isOverCharacter

    // A selected reason may override the image and note settings from the config
    fun setReasonReturnResponse(reasonReturnResponse: ReasonReturnResponse?) {
        this.reasonReturnResponse = reasonReturnResponse
        // Each override is applied only when the reason carries that value, so missing fields keep
        // the config's setting. Passing null changes no flag but clears the selection, which fails
        // the required-reason check.
        reasonReturnResponse?.image?.isEnabled?.let { _isEnableImage.value = it }
        reasonReturnResponse?.image?.isRequired?.let { _isRequiredImage.value = it }
        reasonReturnResponse?.image?.limit?.let { _limitImage.value = it }
        reasonReturnResponse?.note?.isEnabled?.let { _isEnableNote.value = it }
        reasonReturnResponse?.note?.isRequired?.let { _isRequiredNote.value = it }
        // The reason's reference list replaces the one loaded by getConfig, and that list is what
        // returnTask sends.
        reasonReturnResponse?.reference?.let { referenceModel = it }
        checkRequestField()
    }

    fun getReasonReturnResponse(): ReasonReturnResponse? {
        return this.reasonReturnResponse
    }

    fun setReasonReturnResponses(reasonReturnResponses: ArrayList<ReasonReturnResponse>?) {
        this.reasonReturnResponses = reasonReturnResponses
    }

    fun getReasonReturnResponses(): ArrayList<ReasonReturnResponse>? {
        return this.reasonReturnResponses
    }

    // Chains the selected reasons into one object, each holding the next as its sub reason
    fun convertReturnReasonToObject(returnResponse: ArrayList<ReasonReturnResponse>? = null): ReasonReturnResponse? {
        // Fewer than two entries give null. The list entries are changed in place: for [A, B, C],
        // i=2 sets B.subReason=C, then i=1 sets A.subReason=B, and A is returned.
        if (returnResponse == null || returnResponse.size <= 1) return null
        for (i in returnResponse.size - 1 downTo 1) {
            returnResponse[i - 1].subReason = returnResponse[i]
        }
        return returnResponse.first()

    }

    // upload Image

    var imageTakePhotoModels: ArrayList<ImageTakePhotoModel> = arrayListOf()
        set(value) {
            field = value
            checkRequestField()
        }
    private val _resultImageTakePhotoModel: MutableLiveData<ImageTakePhotoModel> = MutableLiveData()
    var resultImageTakePhotoModel: LiveData<ImageTakePhotoModel> = _resultImageTakePhotoModel

    var referenceModel = arrayListOf<JsonReferenceModel>()


    /**
     * Shows Loading, then StopLoading as soon as any response arrives, before the body is checked.
     */
    fun getConfig(todoId: String) {
        _state.value = Loading
        repositories.getConfigReturnTask(todoId).subscribe({ response ->
            _state.value = StopLoading
            if (response.code() == 200) {
                response.body()?.result?.let { result ->
                    _isEnableImage.value = result.image?.isEnabled == true
                    _isRequiredImage.value = result.image?.isRequired == true
                    _limitImage.value = result.image?.limit ?: 2

                    _isEnableNote.value = result.note?.isEnabled == true
                    _isRequiredNote.value = result.note?.isRequired == true

                    _isEnableReturnReason.value = result.returnReason?.isEnabled == true
                    _isRequiredReturnReason.value = result.returnReason?.isRequired == true

                    // A missing reference list becomes empty, so later reads never see null.
                    referenceModel = result.reference ?: arrayListOf()
                    checkRequestField()
                } ?: run { _state.value = APIError(ErrorModel("Error empty data")) }
            } else {
                _state.value = APIError(response.errorBody()?.convertErrorBody())
            }
        }, { throwable: Throwable ->
            _state.value = APIError(ErrorModel(title = "เกิดข้อผิดพลาด"))
        }).addTo(mCompositeDisposable)
    }

    /**
     * The default arguments are evaluated at call time from the current selection and images. A
     * photo without a URL is sent as an empty string.
     */
    fun returnTask(
        note: String,
        returnResponse: ReasonReturnResponse = this.reasonReturnResponse ?: ReasonReturnResponse(),
        images: ArrayList<String> = ArrayList(imageTakePhotoModels.map { it.url ?: "" })
    ) {
        _state.value = Loading
        // A chain built from reasonReturnResponses takes priority over the returnResponse
        // argument.
        val response = convertReturnReasonToObject(reasonReturnResponses)
        repositories.postReturnTask(
            response ?: returnResponse, note, images, referenceModel
        ).subscribe({ response ->
            if (response.code() == 200) {
                response.body()?.result?.let {
                    // On success only returnTaskResponse is emitted, and state is left as it is.
                    _returnTaskResponse.value = it
                } ?: run { _state.value = APIError() }
            } else {
                _state.value = APIError(response.errorBody()?.convertErrorBody())
            }
        }, { throwable: Throwable ->
            _state.value = Failed(throwable)
        }).addTo(mCompositeDisposable)
    }

    /**
     * The subscription is tied to the image model's own disposable rather than
     * mCompositeDisposable, so each image's upload can be disposed separately.
     */
    fun callServiceUploadImage(
        imageTakePhotoModel: ImageTakePhotoModel,
        uploadImage: UploadImage = UploadImage(),
        progressCallback: ((Int, Float) -> Unit)? = null,
    ) {
        repositoriesAuth.postMultipartUpload(imageTakePhotoModel, uploadImage, progressCallback)
            .subscribe({ response ->
                if (response.code() == 200) {
                    // Each returned URL is written in turn, so the model keeps the last one.
                    response.body()?.items?.takeIf { it.isNotEmpty() }?.let { listUrl ->
                        listUrl.forEach { url ->
                            imageTakePhotoModel.isLoading = false
                            imageTakePhotoModel.url = url
                        }
                        _resultImageTakePhotoModel.value = imageTakePhotoModel
                    } ?: run {
                        // An empty or missing item list, a non-200 code and a thrown error all
                        // mark the image failed and re-emit the same model object.
                        imageTakePhotoModel.isLoading = false
                        imageTakePhotoModel.isFailUpload = true
                        _resultImageTakePhotoModel.value = imageTakePhotoModel
                    }
                } else {
                    imageTakePhotoModel.isLoading = false
                    imageTakePhotoModel.isFailUpload = true
                    _resultImageTakePhotoModel.value = imageTakePhotoModel
                }

            }, { throwable: Throwable ->
                imageTakePhotoModel.isLoading = false
                imageTakePhotoModel.isFailUpload = true
                _resultImageTakePhotoModel.value = imageTakePhotoModel
            }).addTo(imageTakePhotoModel.disposable)

    }


    /**
     * With images required and a limit of 2, zero images fails, one or two pass, and three fails.
     */
    fun checkRequestField() {
        val isCheckRequiredImage = if (isRequiredImage.value == true) {
            imageTakePhotoModels.size <= (limitImage.value
                ?: 2) && imageTakePhotoModels.size != 0 // 0 = no image
        } else true

        val isCheckRequiredNote = if (isRequiredNote.value == true) {
            // Trimming means a note made only of spaces does not meet the requirement.
            this.note?.trim().isNullOrBlank().not()
        } else {
            true
        }

        // Fails only when a reason is required and none has been selected.
        val isCheckRequiredReturnReason =
            !(isRequiredReturnReason.value == true && reasonReturnResponse == null)


        // The over-length flag must be explicitly false. It starts false and is updated on every
        // note change.
        _isEnableDone.value =
            isCheckRequiredImage && isCheckRequiredNote && isCheckRequiredReturnReason && isOverCharacter.value == false
    }

    /**
     * A 500-character note passes and a 501-character note is over the limit.
     */
    fun checkOverCharacter(text: String) {
        _isOverCharacter.value = text.length > maxNote
    }

    /**
     * Colours only the text past maxNote. A 520-character note gets both spans over indices 500 to
     * 520, and shorter notes are returned without spans.
     */
    fun highlightOverCharacter(
        note: String,
        colorText: Int = Color.parseColor("#FF4433"),
        colorHighlight: Int = Color.parseColor("#FFF4F0")
    ): CharSequence {
        val spannable = SpannableString(note)
        if (spannable.length > maxNote) {
            spannable.setSpan(
                ForegroundColorSpan(colorText), maxNote, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            var color = colorHighlight
            spannable.setSpan(
                BackgroundColorSpan(color), maxNote, spannable.length, 0
            )
        }
        return spannable
    }

    /**
     * The limit is written as a literal, so it matches maxNote only while maxNote is 500. For a
     * 523-character note, "(523" has length 4, so only the digits 523 at indices 1 to 4 are
     * coloured.
     */
    fun getCountCheckOverText(note: String, colorText: Int = Color.parseColor("#FF4433")): CharSequence {
        val spannable = SpannableString("(${note.length}/500)")
        if (note.length > maxNote) {
            spannable.setSpan(ForegroundColorSpan(colorText), 1, "(${note.length}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return spannable
    }

    companion object {
        /**
         * A note is allowed up to this many characters, and the over-length check, highlighting
         * and counter all read it.
         */
        const val maxNote = 500


    }
}
