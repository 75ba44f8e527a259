/*
 * Holds the state of the driver-license step of sign-up: a LiveData-held DriverLicenseModel with
 * number, plate, type and picked image for a two-wheel slot and a four-wheel slot. That state is
 * compared against the license entries stored in the create-account model, which Hawk loads at
 * construction. The screen calls the setters as the user types, and calls the check methods to
 * decide which controls and which submit button state the navigator shows. uploadDriverLicense
 * either uploads the picked image and merges the returned URL into the stored entries, or, with no
 * image, edits the stored entries in place; both end in navigator onSuccess with the account.
 * newRequiredDriverLicenseModels is seeded by uploadDriverLicense and used by the two after-upload
 * callbacks, so those callbacks depend on that order.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.FileUpload
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.VehicleEnum
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.DriverLicenseModel
import com.prileria.driver4pl.model.RequiredDriverLicenseModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.util.Locale

/**
 * Fields default to the Hawk-stored copies under KEY_CREATE_ACCOUNT and KEY_PROFILE, or to empty
 * models when nothing is stored. vehicleType stays 0 until setSelectVehicleType runs and is
 * compared with VehicleEnum positions.
 */
@SuppressLint("CheckResult")
class UploadDriverLicenseViewModel(
    var createAccount: CreateAccountModel = Hawk.get("KEY_CREATE_ACCOUNT", CreateAccountModel()),
    var profileModel: ProfileModel = Hawk.get("KEY_PROFILE", ProfileModel()),
    var driverLicenseModelLiveData: MutableLiveData<DriverLicenseModel> = MutableLiveData(),
    var vehicleType: Int = 0,
    var newRequiredDriverLicenseModels: ArrayList<RequiredDriverLicenseModel> = arrayListOf(),
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()
) : BaseViewModel<UploadDriverLicenseNavigator>() {

    init {
        // Seeds a non-null model so the many value?. writes below take effect; with a null value
        // every setter would silently do nothing and every check would read null.
        driverLicenseModelLiveData.value = DriverLicenseModel()
    }

    fun checkDisable() {
        // Locks the fields only when the approval status is non-empty, documents are verified and
        // the status is not the rejected value. The status is uppercased before comparing with
        // ApproveEnum.TYPE_REJECTED.value.
        if (!profileModel.approveStatus.isNullOrEmpty() &&
            profileModel.isVerifyDocument &&
            profileModel.approveStatus?.uppercase(Locale.getDefault()) != ApproveEnum.TYPE_REJECTED.value
        ) {
            getNavigator()?.onDisableLicensePlate()
            getNavigator()?.onDisableDriverLicense()
            getNavigator()?.hideDelete()
            // The early return keeps the enable calls below from running; the elvis yields Unit
            // when no navigator is attached.
            return getNavigator()?.disableEnterDriverLicense() ?: Unit
        }
        getNavigator()?.onEnableLicensePlate()
        getNavigator()?.onEnableDriverLicense()
    }

    fun checkApproved() {
        // Unlike checkDisable, this ignores isVerifyDocument and also disables adding photos, so
        // any non-empty, non-rejected status locks the screen.
        if (!profileModel.approveStatus.isNullOrEmpty() &&
            profileModel.approveStatus?.uppercase(Locale.getDefault()) != ApproveEnum.TYPE_REJECTED.value
        ) {
            getNavigator()?.onDisableLicensePlate()
            getNavigator()?.onDisableDriverLicense()
            getNavigator()?.onDisableAddPhoto()
            getNavigator()?.hideDelete()
            return getNavigator()?.disableEnterDriverLicense() ?: Unit
        }
        // Only entry is re-enabled here; the plate, license and photo controls are left as they
        // are.
        getNavigator()?.enableEnterDriverLicense()
    }

    fun setSelectVehicleType(vehicleType: Int) {
        this.vehicleType = vehicleType
    }

    fun setDriverLicense(driverLicense: String?) {
        if (driverLicense != null) {
            // Mutates the held model in place, then reassigns the same instance so LiveData
            // notifies observers. A null argument leaves both the model and the observers
            // untouched.
            driverLicenseModelLiveData.value?.driverLicense2Wheel = driverLicense
            driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
        }
    }

    fun setLicensePlate(licensePlate: String?) {
        if (licensePlate != null) {
            driverLicenseModelLiveData.value?.licensePlateType2Wheel = licensePlate
            driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
        }
    }

    /**
     * Same pattern as setDriverLicense, for the four-wheel slot.
     */
    fun setDriverLicenseOther(driverLicense: String?) {
        if (driverLicense != null) {
            driverLicenseModelLiveData.value?.driverLicense4Wheel = driverLicense
            driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
        }
    }

    fun setLicensePlateOther(licensePlate: String?) {
        if (licensePlate != null) {
            driverLicenseModelLiveData.value?.licensePlateType4Wheel = licensePlate
            driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
        }
    }

    /**
     * Copies each stored entry into the matching slot after normalizing its type: "two wheel"
     * becomes "TWO_WHEEL" and matches VehicleEnum.TWO_WHEEL.name. Types matching neither name are
     * skipped, and a later entry of the same type overwrites an earlier one.
     */
    fun getInformationDriverLicense() {
        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEach { requiredDriverLicenseModel ->
            when (requiredDriverLicenseModel.drivingLicenseType.replace(" ", "_")
                .uppercase(Locale.getDefault())) {
                VehicleEnum.TWO_WHEEL.name -> {
                    // Fields are written in place without reassigning the LiveData value, so this
                    // method does not notify observers; the navigator receives the whole entry for
                    // its image.
                    driverLicenseModelLiveData.value?.driverLicense2Wheel =
                        requiredDriverLicenseModel.drivingLicenseNo
                    driverLicenseModelLiveData.value?.driverLicenseType2Wheel =
                        requiredDriverLicenseModel.drivingLicenseType
                    driverLicenseModelLiveData.value?.licensePlateType2Wheel =
                        requiredDriverLicenseModel.licensePlate
                    getNavigator()?.setImageDriverLicense(requiredDriverLicenseModel)
                }
                VehicleEnum.FOUR_WHEEL.name -> {
                    driverLicenseModelLiveData.value?.driverLicense4Wheel =
                        requiredDriverLicenseModel.drivingLicenseNo
                    driverLicenseModelLiveData.value?.driverLicenseType4Wheel =
                        requiredDriverLicenseModel.drivingLicenseType
                    driverLicenseModelLiveData.value?.licensePlateType4Wheel =
                        requiredDriverLicenseModel.licensePlate
                    getNavigator()?.setImageDriverLicenseOther(requiredDriverLicenseModel)
                }
            }
        }
    }

    /**
     * Uses the vehicle position chosen on screen, whereas isTwoWheelService looks at the stored
     * data.
     */
    fun isTwoWheel(): Boolean {
        return vehicleType == VehicleEnum.TWO_WHEEL.position
    }

    fun isFourWheel(): Boolean {
        return vehicleType == VehicleEnum.FOUR_WHEEL.position
    }

    fun isTwoWheelService(): Boolean {
        // Only the first stored entry decides the stored service type; an empty list gives false
        // here and in isFourWheelService.
        val requiredDriverLicenseModel =
            createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
        return requiredDriverLicenseModel?.drivingLicenseType?.replace(" ", "_")
            ?.uppercase(Locale.getDefault()) == VehicleEnum.TWO_WHEEL.name
    }

    fun isFourWheelService(): Boolean {
        val requiredDriverLicenseModel =
            createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
        return requiredDriverLicenseModel?.drivingLicenseType?.replace(" ", "_")
            ?.uppercase(Locale.getDefault()) == VehicleEnum.FOUR_WHEEL.name
    }

    fun isEmptyInformationDriverLicenseService(): Boolean {
        return createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.size == 0
    }

    fun isNotEmptyDriverLicense(): Boolean {
        val driverLicense = driverLicenseModelLiveData.value?.driverLicense2Wheel
        return !driverLicense.isNullOrEmpty()
    }

    fun isChangeDriverLicense(): Boolean {
        // Reports a change only when the first stored entry is two-wheel and its number differs
        // from the typed one; when the first entry is four-wheel, the result is false.
        if (isTwoWheelService()) {
            val requiredDriverLicenseModel =
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
            return requiredDriverLicenseModel?.drivingLicenseNo != driverLicenseModelLiveData.value?.driverLicense2Wheel
        }
        return false
    }

    fun isNotEmptyLicensePlate(): Boolean {
        val licensePlate = driverLicenseModelLiveData.value?.licensePlateType2Wheel
        return !licensePlate.isNullOrEmpty()
    }

    fun isChangeLicensePlate(): Boolean {
        if (isTwoWheelService()) {
            val requiredDriverLicenseModel =
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
            return requiredDriverLicenseModel?.licensePlate != driverLicenseModelLiveData.value?.licensePlateType2Wheel
        }
        return false
    }

    fun isNotEmptyImageLicense(): Boolean {
        // Checks only that a file was picked for the two-wheel slot.
        return driverLicenseModelLiveData.value?.file2Wheel != null
    }

    fun isNotEmptyDriverLicenseOther(): Boolean {
        val driverLicense = driverLicenseModelLiveData.value?.driverLicense4Wheel
        return !driverLicense.isNullOrEmpty()
    }

    fun isChangeDriverLicenseOther(): Boolean {
        if (isFourWheelService()) {
            val requiredDriverLicenseModel =
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
            return requiredDriverLicenseModel?.drivingLicenseNo != driverLicenseModelLiveData.value?.driverLicense4Wheel
        }
        return false
    }

    fun isNotEmptyLicensePlateOther(): Boolean {
        val licensePlate = driverLicenseModelLiveData.value?.licensePlateType4Wheel
        return !licensePlate.isNullOrEmpty()
    }

    fun isChangeLicensePlateOther(): Boolean {
        if (isFourWheelService()) {
            val requiredDriverLicenseModel =
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.firstOrNull()
            return requiredDriverLicenseModel?.licensePlate != driverLicenseModelLiveData.value?.licensePlateType4Wheel
        }
        return false
    }

    fun isNotEmptyImageLicenseOther(): Boolean {
        return driverLicenseModelLiveData.value?.file4Wheel != null
    }

    //hồ sơ mới
    fun isUploadFirstDriverLicense(): Boolean {
        // The first-submission path needs a number, a plate and an image in the two-wheel slot, no
        // stored entries, and two-wheel chosen on screen.
        return isNotEmptyDriverLicense() &&
                isNotEmptyLicensePlate() &&
                isNotEmptyImageLicense() &&
                isEmptyInformationDriverLicenseService() &&
                isTwoWheel()
    }

    fun isUploadFirstDriverLicenseOther(): Boolean {
        return isNotEmptyDriverLicenseOther() &&
                isNotEmptyLicensePlateOther() &&
                isNotEmptyImageLicenseOther() &&
                isEmptyInformationDriverLicenseService() &&
                isFourWheel()
    }

    //hồ sơ đã có trước
    fun isUploadChangeDriverLicense(isShowImageLicense: Boolean): Boolean {
        // The resubmission path needs both text fields and isShowImageLicense. After that, any one
        // of these is enough: a picked image while stored entries exist, a changed number, or a
        // changed plate. For example, unchanged text with a new image and one stored entry returns
        // true.
        return isNotEmptyDriverLicense() &&
                isNotEmptyLicensePlate() &&
                isShowImageLicense &&
                (isShowImageLicense && isNotEmptyImageLicense() && !isEmptyInformationDriverLicenseService() ||
                        isChangeDriverLicense() ||
                        isChangeLicensePlate())
    }

    fun isUploadChangeDriverLicenseOther(isShowImageLicense: Boolean): Boolean {
        return isNotEmptyDriverLicenseOther() &&
                isNotEmptyLicensePlateOther() &&
                isShowImageLicense &&
                (isShowImageLicense && isNotEmptyImageLicenseOther() && !isEmptyInformationDriverLicenseService() ||
                        isChangeDriverLicenseOther() ||
                        isChangeLicensePlateOther())
    }

    /**
     * Enables submit when any path allows it. Otherwise the button is disabled only for profiles
     * with verified documents, so an unverified profile can still press it.
     */
    fun checkEnableUpload(isShowImageLicense: Boolean) {
        if (isUploadFirstDriverLicense() ||
            isUploadFirstDriverLicenseOther() ||
            isUploadChangeDriverLicense(isShowImageLicense) ||
            isUploadChangeDriverLicenseOther(isShowImageLicense)
        ) {
            getNavigator()?.enableButton()
        } else {
            if (profileModel.isVerifyDocument) {
                getNavigator()?.disableButton()
            } else {
                getNavigator()?.enableButton()
            }
        }
    }

    fun deleteImageDriverLicense() {
        // Clearing the file makes isNotEmptyImageLicense false and makes uploadDriverLicense skip
        // the two-wheel upload branch; the reassignment notifies observers.
        driverLicenseModelLiveData.value?.file2Wheel = null
        driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
    }

    fun deleteImageDriverLicenseOther() {
        driverLicenseModelLiveData.value?.file4Wheel = null
        driverLicenseModelLiveData.value = driverLicenseModelLiveData.value
    }

    fun checkShowDriverLicenseType(position: Int) {
        // Submit is disabled first for every position, so a type change needs a fresh
        // checkEnableUpload call to turn it back on.
        getNavigator()?.disableButton()
        when (position) {
            VehicleEnum.TWO_WHEEL.position -> {
                getNavigator()?.showSelectDriverLicense()
                // Choosing two-wheel while any stored entry is four-wheel calls clearData and
                // drops every stored entry, not only the mismatched one. The loop keeps iterating
                // the original list after the field is reassigned.
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEach { requiredDriverLicenseModel ->
                    if (requiredDriverLicenseModel.drivingLicenseType.replace(" ", "_")
                            .uppercase(Locale.getDefault()) == VehicleEnum.FOUR_WHEEL.name
                    ) {
                        getNavigator()?.clearData()
                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels =
                            arrayListOf()
                    }
                }
                // Persists even when nothing was cleared.
                saveDataToLocal(createAccount)
            }

            VehicleEnum.FOUR_WHEEL.position -> {
                getNavigator()?.showSelectDriverLicenseOther()
                createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEach { requiredDriverLicenseModel ->
                    if (requiredDriverLicenseModel.drivingLicenseType.replace(" ", "_")
                            .uppercase(Locale.getDefault()) == VehicleEnum.TWO_WHEEL.name
                    ) {
                        getNavigator()?.clearData()
                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels =
                            arrayListOf()
                    }
                }
                saveDataToLocal(createAccount)
            }
            else -> {
                // Positions matching neither type clear and hide the selector but leave the stored
                // entries unpersisted and untouched.
                getNavigator()?.clearData()
                getNavigator()?.hideSelectDriverLicense()
            }
        }
    }

    fun saveDataToLocal(createAccount: CreateAccountModel) {
        // Writes only when Hawk is initialized; otherwise the change stays in memory with no
        // error. The serialized account is also logged at error level.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
            Log.e("KEY_CREATE_ACCOUNT", Gson().toJson(createAccount))
        }
    }

    fun uploadDriverLicense() {
        // Seeds the working list with references to the stored entries; the after-upload callbacks
        // edit or extend it and then install it as the stored list.
        newRequiredDriverLicenseModels.clear()
        if (createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.size > 0)
            newRequiredDriverLicenseModels.addAll(createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels)

        driverLicenseModelLiveData.value?.apply {
            // Because of branch order, a picked two-wheel image wins; if both slots hold images,
            // this call uploads only the two-wheel one.
            when {
                file2Wheel != null -> {
                    file2Wheel?.run {
                        authorizationRepository.postMultipartUpload(this)
                            .subscribe({ post ->
                                if (post.code() == 200) {
                                    if (post.body()?.result != null) {
                                        afterUploadFileSuccess(post.body()?.result!!)
                                    } else {
                                        getNavigator()?.onError(post.body()?.message ?: "")
                                    }
                                } else {
                                    getNavigator()?.onError(post.body()?.message ?: "")
                                }
                            }, {
                                getNavigator()?.onError(it?.message ?: "")
                            }).addTo(mCompositeDisposable)
                    }
                }
                file4Wheel != null -> {
                    file4Wheel?.run {
                        authorizationRepository.postMultipartUpload(this)
                            .subscribe({ post ->
                                if (post.code() == 200) {
                                    if (post.body()?.result != null) {
                                        afterUploadFileOtherSuccess(post.body()?.result!!)
                                    } else {
                                        getNavigator()?.onError(post.body()?.message ?: "")
                                    }
                                } else {
                                    getNavigator()?.onError(post.body()?.message ?: "")
                                }
                            }, {
                                getNavigator()?.onError(it?.message ?: "")
                            }).addTo(mCompositeDisposable)
                    }
                }
                else -> {
                    // With no image picked, stored entries are matched by their raw type string
                    // against the slot types that getInformationDriverLicense filled, and changed
                    // number or plate values are copied in. A type equal to both slot types takes
                    // the two-wheel branch.
                    this@UploadDriverLicenseViewModel.driverLicenseModelLiveData.value?.let { driverLicenseModel ->
                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEachIndexed { index, requiredDriverLicenseModel ->
                            when (requiredDriverLicenseModel.drivingLicenseType) {
                                driverLicenseModel.driverLicenseType2Wheel -> {
                                    if (driverLicenseModel.driverLicense2Wheel != (requiredDriverLicenseModel.drivingLicenseNo) ||
                                        driverLicenseModel.licensePlateType2Wheel != (requiredDriverLicenseModel.licensePlate)
                                    ) {
                                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels[index].drivingLicenseNo =
                                            driverLicenseModel.driverLicense2Wheel
                                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels[index].licensePlate =
                                            driverLicenseModel.licensePlateType2Wheel
                                    }
                                }
                                driverLicenseModel.driverLicenseType4Wheel -> {
                                    if (driverLicenseModel.driverLicense4Wheel != (requiredDriverLicenseModel.drivingLicenseNo) ||
                                        driverLicenseModel.licensePlateType4Wheel != (requiredDriverLicenseModel.licensePlate)
                                    ) {
                                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels[index].drivingLicenseNo =
                                            driverLicenseModel.driverLicense4Wheel
                                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels[index].licensePlate =
                                            driverLicenseModel.licensePlateType4Wheel
                                    }
                                }
                            }
                        }

                        // Drops entries whose number is empty, such as a slot the user emptied
                        // through setDriverLicense(""), and installs the filtered copy before
                        // reporting success.
                        val driverLicense = arrayListOf<RequiredDriverLicenseModel>()
                        driverLicense.addAll(
                            createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.filter { it.drivingLicenseNo.isNotEmpty() }
                        )
                        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels =
                            driverLicense

                        getNavigator()?.onSuccess(createAccount)
                    }
                }
            }
        }
    }

    fun afterUploadFileSuccess(file: FileUpload) {
        // Finds the stored entry whose raw type equals the two-wheel slot type; with several
        // matches, the last one wins.
        var isAdded: RequiredDriverLicenseModel? = null
        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEach {
            if (it.drivingLicenseType == driverLicenseModelLiveData.value?.driverLicenseType2Wheel) {
                isAdded = it
            }
        }
        driverLicenseModelLiveData.value?.apply {
            if (isAdded == null)
                // With no match, a new entry is appended, built from the slot's type, number, the
                // returned URL (empty when the server gave none) and plate.
                newRequiredDriverLicenseModels.add(
                    RequiredDriverLicenseModel(
                        driverLicenseType2Wheel,
                        driverLicense2Wheel,
                        file.url ?: "",
                        licensePlateType2Wheel
                    )
                )
            else {
                // The matched entry is edited in place; the working list holds the same
                // references, so the edit shows up in the list installed below.
                isAdded?.drivingLicenseNo = driverLicense2Wheel
                isAdded?.licensePlate = licensePlateType2Wheel
                isAdded?.drivingLicensePhoto = file.url ?: ""
            }
        }


        // Installs the working list as the stored list, so entries seeded by uploadDriverLicense
        // are kept only when that method ran first.
        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels =
            newRequiredDriverLicenseModels

        getNavigator()?.onSuccess(createAccount)
    }

    /**
     * Four-wheel counterpart of afterUploadFileSuccess, matching on driverLicenseType4Wheel and
     * copying the four-wheel slot.
     */
    fun afterUploadFileOtherSuccess(file: FileUpload) {
        var isAdded: RequiredDriverLicenseModel? = null
        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels.forEach {
            if (it.drivingLicenseType == driverLicenseModelLiveData.value?.driverLicenseType4Wheel) {
                isAdded = it
            }
        }

        driverLicenseModelLiveData.value?.apply {
            if (isAdded == null)
                newRequiredDriverLicenseModels.add(
                    RequiredDriverLicenseModel(
                        driverLicenseType4Wheel,
                        driverLicense4Wheel,
                        file.url ?: "",
                        licensePlateType4Wheel
                    )
                )
            else {
                isAdded?.drivingLicenseNo = driverLicense4Wheel
                isAdded?.licensePlate = licensePlateType4Wheel
                isAdded?.drivingLicensePhoto = file.url ?: ""
            }
        }

        createAccount.staff.requiredDocumentModel.requiredDriverLicenseModels =
            newRequiredDriverLicenseModels

        getNavigator()?.onSuccess(createAccount)
    }
}
