/*
 * Holds the citizen ID and picked photo for a sign-up document step. The ID is seeded from the
 * stored create-account draft, or else from the stored profile. The view calls the check methods
 * to set its controls, then calls uploadCitizenId to submit. A successful submit writes the ID and
 * photo URL back into the draft, saves it with Hawk and reports success. Every navigator call is
 * null-safe, so feedback is dropped while no navigator is attached.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.isThaiCitizenIdValid
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.model.CitizenIdModel
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.Locale

class UploadCitizenIdViewModel(var createAccount: CreateAccountModel = Hawk.get(
    "KEY_CREATE_ACCOUNT", CreateAccountModel()),
    var profileModel: ProfileModel = Hawk.get(
        "KEY_PROFILE", ProfileModel()),
    var citizenIdModelLiveData: MutableLiveData<CitizenIdModel> = MutableLiveData()) :
    BaseViewModel<UploadCitizenIdNavigator>() {

    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    init {
        citizenIdModelLiveData.value = CitizenIdModel().apply {
            // A non-empty draft ID wins; otherwise the profile's ID is used, and a null profile ID
            // gives an empty string.
            citizenId = if (createAccount.citizenId.isEmpty()) {
                profileModel.citizenId ?: ""
            } else {
                createAccount.citizenId
            }
        }
    }

    fun checkDisable() {
        val approveStatus = profileModel.approveStatus
        // Adding stays open with no status, unverified documents, or a status that upper-cases
        // (default locale) to the rejected value; otherwise adding and deleting are locked.
        if (approveStatus.isNullOrEmpty() || profileModel.isVerifyDocument
                .not() || approveStatus?.toUpperCase(Locale.getDefault()) == ApproveEnum.TYPE_REJECTED.value
        ) {
            getNavigator()?.onEnableAddPhoto()
        } else {
            getNavigator()?.onDisableAddPhoto()
            getNavigator()?.hideDelete()
        }
    }

    fun checkDisableApproved() {
        val approveStatus = profileModel.approveStatus
        // Unlike checkDisable, verification is ignored here, and upload is toggled together with
        // adding.
        if (approveStatus.isNullOrEmpty() || approveStatus?.toUpperCase(Locale.getDefault()) == ApproveEnum.TYPE_REJECTED.value
        ) {
            getNavigator()?.onEnableAddPhoto()
            getNavigator()?.onEnableUpload()
        } else {
            getNavigator()?.onDisableAddPhoto()
            getNavigator()?.onDisableUpload()
            getNavigator()?.hideDelete()
        }
    }

    fun uploadCitizenId() {
        // Branches are tried in order. An invalid ID stops here. A picked file is uploaded.
        // Otherwise a changed ID is saved with the photo URL already on the server. If no branch
        // matches, nothing happens.
        when {
            !isCitizenIdValid() -> getNavigator()?.onErrorCitizenId(R.string.errorCitizenId)
            isImageCitizenNotEmpty() -> {
                citizenIdModelLiveData.value?.file?.let { it ->
                    getNavigator()?.onHideErrorCitizenId()
                    authorizationRepository.postMultipartUpload(it).subscribe({
                        when {
                            it.code() == 200 -> {
                                // success
                                val data = it.body()?.result ?: run {
                                    getNavigator()?.onError(it.body()?.message ?: "")
                                    return@subscribe
                                }
                                saveCitizenSuccess(data.url ?: "")
                            }
                            else -> {
                                getNavigator()?.onError(it.body()?.message ?: "")
                            }
                        }
                    }, {
                        getNavigator()?.onError(it?.message ?: "")
                    }).addTo(mCompositeDisposable)
                }
            }
            isChangeCitizenId() -> {
                getNavigator()?.onHideErrorCitizenId()
                saveCitizenSuccess(createAccount.staff.requiredDocumentModel.citizenCardPhoto)
            }
        }
    }

    fun checkEnableUpload(isShowImage : Boolean) {
        // Upload is enabled for a valid ID with a local file, or for a valid changed ID whose
        // server photo is shown; failing both, it is disabled only for verified documents, else
        // left as is.
        when {
            isImageCitizenNotEmpty() && isCitizenIdValid() && (!isImageCitizenServerNotEmpty() || isImageCitizenNotEmpty()) -> {
                getNavigator()?.onEnableUpload()
            }
            isChangeCitizenId() && isCitizenIdValid() && isShowImage && isImageCitizenServerNotEmpty() ->
                getNavigator()?.onEnableUpload()
            profileModel.isVerifyDocument -> getNavigator()?.onDisableUpload()
        }
    }

    private fun isChangeCitizenId(): Boolean {
        // Also true right after init seeded a non-empty profile ID into an empty draft.
        return citizenIdModelLiveData.value?.citizenId != createAccount.citizenId
    }

    fun isImageCitizenNotEmpty(): Boolean {
        return citizenIdModelLiveData.value?.file != null
    }

    fun isImageCitizenServerNotEmpty(): Boolean {
        return createAccount.staff.requiredDocumentModel.citizenCardPhoto.isNotEmpty()
    }

    private fun isCitizenIdValid(): Boolean {
        with(citizenIdModelLiveData.value?.citizenId) {
            // A null ID or one that is not exactly 13 characters fails before the extension check
            // runs.
            return this != null && this.length == 13 && isThaiCitizenIdValid()
        }
    }

    /**
     * The draft is cleared and saved before the view is told to clear its image and field.
     */
    fun clearCitizenInformation() {
        createAccount.citizenId = ""
        createAccount.staff.requiredDocumentModel.citizenCardPhoto = ""
        saveAccount()
        getNavigator()?.deleteImageCitizenId()
        getNavigator()?.clearCitizenId()
    }

    fun saveCitizenImageInLocal(path: String?) {
        path?.let {
            // Reassigning the mutated object notifies observers; a null path leaves the value
            // untouched.
            citizenIdModelLiveData.value = citizenIdModelLiveData.value?.apply {
                file = File(it)
            }
        }
    }

    fun clearCitizenImage() {
        citizenIdModelLiveData.value = citizenIdModelLiveData.value?.apply {
            this.file = null
        }
    }

    fun saveAccount() {
        // Without an initialised Hawk, changes stay in memory only.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
        }
    }

    private fun saveCitizenSuccess(url: String) {
        createAccount.citizenId = citizenIdModelLiveData.value?.citizenId ?: ""
        createAccount.staff.requiredDocumentModel.citizenCardPhoto = url
        saveAccount()
        getNavigator()?.onSuccess()
    }
}
