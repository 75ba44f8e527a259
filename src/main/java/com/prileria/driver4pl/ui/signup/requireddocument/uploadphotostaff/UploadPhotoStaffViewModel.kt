/*
 * Holds the state of a signup step where a staff member picks a photo, gender and birthday, then
 * sends the photo for upload. The account and profile are read from Hawk when the view model is
 * built, and the editable values live in one UpdatePhotoStaffModel inside the LiveData. The view
 * reports a picked file through saveProfileLocal and calls checkEnableUpload and the checkDisable
 * methods, which drive the navigator's enable and disable callbacks. uploadPhotoStaff either
 * uploads the chosen file or reuses the stored photo URL, and both paths end in
 * saveProfileSuccess, which copies the edited values into createAccount and writes it back to
 * Hawk.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.FileUpload
import com.prileria.core.data.service.ApiModel
import com.prileria.core.extension.toDateUTC
import com.prileria.core.extension.toDate
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.UpdatePhotoStaffModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.toGenderIntToGenderString
import com.prileria.driver4pl.utils.toGenderStringToGenderInt

import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.Locale

import retrofit2.Response

/**
 * The defaults read the stored account and profile under fixed Hawk keys and fall back to empty
 * models when nothing is stored there.
 */
class UploadPhotoStaffViewModel(var createAccount: CreateAccountModel = Hawk.get("KEY_CREATE_ACCOUNT", CreateAccountModel()),
                                var profileModel: ProfileModel = Hawk.get("KEY_PROFILE", ProfileModel()),
                                var updatePhotoStaffModelLiveData: MutableLiveData<UpdatePhotoStaffModel>? = MutableLiveData()
                                ) : BaseViewModel<UploadPhotoStaffNavigator>() {
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    init {
        // A fresh model is set first so the null-safe assignments below have an object to write
        // to; the file starts null, so no photo counts as picked yet.
        updatePhotoStaffModelLiveData?.value = UpdatePhotoStaffModel()
        updatePhotoStaffModelLiveData?.value?.gender =  getGenderNumber()
        // The birthday is seeded from createAccount.birthDay, and the gender is seeded from
        // createAccount.gender.
        updatePhotoStaffModelLiveData?.value?.birthDay = createAccount.birthDay
        updatePhotoStaffModelLiveData?.value?.file = null
    }

    fun checkDisable() {
        val approveStatus = profileModel.approveStatus
        // Gender and birthday stay editable when there is no status yet, the documents are not
        // verified, or the upper-cased status equals the rejected value; any other status locks
        // both fields and hides delete.
        if (approveStatus.isNullOrEmpty() || !profileModel.isVerifyDocument || profileModel.approveStatus?.toUpperCase(Locale.getDefault()) == ApproveEnum.TYPE_REJECTED.value) {
            getNavigator()?.onEnableGender()
            getNavigator()?.onEnableDob()
        } else {
            getNavigator()?.onDisableGender()
            getNavigator()?.onDisableDob()
            getNavigator()?.hideDelete()
        }
    }

    fun checkDisableApproved() {
        val approveStatus = profileModel.approveStatus
        // Unlike checkDisable, this ignores isVerifyDocument, and it also locks photo picking and
        // upload; on an empty or rejected status nothing is called, so the view keeps its current
        // state.
        if (!approveStatus.isNullOrEmpty() && profileModel.approveStatus?.toUpperCase(Locale.getDefault()) != ApproveEnum.TYPE_REJECTED.value) {
            getNavigator()?.onDisableGender()
            getNavigator()?.onDisableDob()
            getNavigator()?.onDisableAddPhoto()
            getNavigator()?.onDisableUpload()
            getNavigator()?.hideDelete()
        }
    }

    fun getName(): String {
        return createAccount.firstname + " " + createAccount.lastname
    }

    fun uploadPhotoStaff() {
        // The result is null when the LiveData, its value or the file is null, and that null is
        // what the check below uses to choose the no-upload path.
        val disposable =
                updatePhotoStaffModelLiveData
                        ?.value
                        ?.file
                        ?.let {
                            authorizationRepository
                                    .postMultipartUpload(it)
                                    .subscribe({ response: Response<ApiModel<FileUpload>> ->
                                        if (response.code() == 200) {
                                            val linkImage = response.body()?.result

                                            linkImage?.let { result ->
                                                saveProfileSuccess(result.url ?: "")
                                                return@subscribe
                                            } ?: run {
                                                getNavigator()?.onError(response.body()?.message ?: "")
                                                return@subscribe
                                            }
                                        } else {
                                            getNavigator()?.onError(response.body()?.message ?: "")
                                            return@subscribe
                                        }
                                    }, { error ->
                                        getNavigator()?.onError(error?.message ?: "")
                                        return@subscribe
                                    })
                                    ?.addTo(mCompositeDisposable)
                        }

        // No new file selected: keep the photo already stored in the account
        if (disposable == null) {
            // Passed as stored, so after clearInformation this is an empty string.
            val linkImage = createAccount.staff.requiredDocumentModel.formalPhoto
            saveProfileSuccess(linkImage)
        }
    }

    fun isGenderNotEmpty(): Boolean {
        // A gender of 0 counts as not chosen; when the model itself is null, gender != 0 is still
        // true, so the second check is what returns false.
        if (updatePhotoStaffModelLiveData?.value?.gender != 0 && updatePhotoStaffModelLiveData?.value != null) {
            return true
        }
        return false
    }

    fun isBirthdayNotEmpty(): Boolean {
        // A null or empty birthday counts as missing.
        val dateBirth = updatePhotoStaffModelLiveData?.value?.birthDay

        dateBirth?.let {
            if (it.isNotEmpty()) {
                return true
            }
        }

        return false
    }

    fun isChangeBirthDay(): Boolean {
        // Exact string comparison, so the same date written in another format also counts as a
        // change.
        if (updatePhotoStaffModelLiveData?.value?.birthDay != createAccount.birthDay) {
            return true
        }
        return false
    }

    fun isChangeGender(): Boolean {
        // The stored int is turned back into text and both sides are upper-cased, so a difference
        // only in letter case is not a change.
        return if (updatePhotoStaffModelLiveData?.value?.gender.toGenderIntToGenderString()?.toUpperCase(Locale.getDefault()) != createAccount.gender.toUpperCase(Locale.getDefault())) {
            true
        } else false
    }


    fun isImageLocalProfileNotEmpty(): Boolean {
        if (updatePhotoStaffModelLiveData?.value?.file != null) {
            return true
        }
        return false
    }

    fun isRequestInformationNotEmpty(): Boolean {
        // Covers a first entry, where all three values must be present.
        if (isGenderNotEmpty() && isBirthdayNotEmpty() && isImageLocalProfileNotEmpty()) {
            return true
        }
        return false
    }

    /**
     * With the image shown, a changed gender or birthday is enough even without a new file.
     */
    private fun isChangeInformationButNotChangeImageProfile(isShowImageView: Boolean): Boolean {
        if (isShowImageView && (isChangeGender() || isChangeBirthDay())) {
            return true
        }
        return false
    }

    fun isEditInformationAndImageProfileNotNull(isShowImageView: Boolean): Boolean {
        // Example: image shown, gender changed, no new file, non-zero gender and non-empty
        // birthday gives true.
        if ((isChangeInformationButNotChangeImageProfile(isShowImageView) || isImageLocalProfileNotEmpty()) && isGenderNotEmpty() && isBirthdayNotEmpty()) {
            return true
        }
        return false
    }

    fun checkEnableUpload(isShowImageView: Boolean) {
        if (isRequestInformationNotEmpty() || isEditInformationAndImageProfileNotNull(isShowImageView)) {
            getNavigator()?.onEnableUpload()
        } else {
            getNavigator()?.onDisableUpload()
        }
    }

    fun getGender(): String {
        return updatePhotoStaffModelLiveData
            ?.value
            ?.gender
            .toGenderIntToGenderString()
    }

    fun getGenderNumber(): Int {
        val createAccountGender = createAccount.gender
        return createAccountGender.toGenderStringToGenderInt()
    }

    fun saveAccount() {
        // Writes only when Hawk is initialised; otherwise the change lives only in this view
        // model.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
        }
    }

    fun clearImageProfile() {
        if (updatePhotoStaffModelLiveData != null) {
            val model = updatePhotoStaffModelLiveData?.value
            model?.file = null
            // Setting the same instance again notifies observers; mutating the file alone would
            // not.
            updatePhotoStaffModelLiveData?.value = model
        }
    }

    fun clearInformation() {
        // Cleared values are persisted under the same key the constructor reads, so a new view
        // model also starts blank.
        createAccount.birthDay = ""
        createAccount.gender = ""
        createAccount.staff.requiredDocumentModel.formalPhoto = ""
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
        }
        getNavigator()?.clearViewInformationDriver()
        getNavigator()?.deleteImagePhotoStaff()
    }

    fun saveProfileSuccess(url: String) {
        // Fields are copied and saved before onSuccess, so the navigator is told only after the
        // account is written.
        createAccount.gender = getGender()
        createAccount.birthDay = updatePhotoStaffModelLiveData?.value?.birthDay ?: ""
        createAccount.staff.requiredDocumentModel.formalPhoto = url
        saveAccount()
        getNavigator()?.onSuccess()
    }

    fun saveProfileLocal(url: String?) {
        if (url != null) {
            if (updatePhotoStaffModelLiveData != null) {
                val model = updatePhotoStaffModelLiveData?.value
                model?.file = File(url)

                // A missing key reads as true, so unless the flag is stored as false the staff
                // gender and birthday replace the user's edits, the birthday passing through
                // toDate and toDateUTC first.
                val isMyAccount: Boolean? = Hawk.get("KEY_IS_MY_ACCOUNT", true)
                if (isMyAccount == true) {
                    model?.gender = createAccount.staff.gender.toGenderStringToGenderInt()
                    model?.birthDay = createAccount.staff.birthDay.toDate().toDateUTC()
                }

                updatePhotoStaffModelLiveData?.value = model
            }
        }
    }

}
