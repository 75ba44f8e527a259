/*
 * Backs the signature screen. It uploads captured image files, fetches the signature detail for a
 * task, and enables or disables the upload action depending on whether a name is entered and a
 * signature drawn. Every result goes back through the navigator. Each subscription is added to
 * mCompositeDisposable, so it is disposed together with the view model's other subscriptions.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.io.File

class SignatureViewModel : BaseViewModel<SignatureNavigator>() {

    var repositories: AuthorizationRepository = AuthorizationRepository()
    var tripRepository: TripRepository = TripRepository()

    /**
     * Holds whether a signature has been drawn; checkSignature treats null and false alike as
     * unsigned.
     */
    var isSign = MutableLiveData<Boolean>()
    var nameCustomer: String = ""

    fun callServiceUploadImage(
            file: ArrayList<File>,
            uploadImage: UploadImage = UploadImage().apply { folderType = null; expireDate = null }
    ) {
        // The progress shown here is hidden on both the success and the error path of the
        // subscription below.
        getNavigator()?.onShowProcess()
        repositories.postMultipartUpload(file, uploadImage).subscribe({ response ->
            getNavigator()?.onHideProcess()
            // A 200 reply with non-null items goes to callServiceSuccess. A 200 reply with no body
            // or no items reports response.message(). Any other status reports the default error
            // string.
            if (response.code() == 200) {
                response.body()?.items?.let {
                    getNavigator()?.callServiceSuccess(it)
                } ?: getNavigator()?.callServiceError(response.message())
            } else {
                getNavigator()?.callServiceError(MainApplication.context.getString(R.string.defaultErrorMessage))
            }
        }, { error ->
            getNavigator()?.onHideProcess()
            // If the failure carries no message, the default error string is shown instead.
            getNavigator()?.callServiceError(error?.message
                    ?: MainApplication.context.getString(R.string.defaultErrorMessage))
        }).addTo(mCompositeDisposable)
    }

    fun checkSignature(name: String?) {
        // Example: the name "Ann" with isSign still null disables upload, because only a value of
        // true counts as signed.
        if (name.isNullOrEmpty() || isSign.value != true) {
            getNavigator()?.disableUpload()
        } else {
            getNavigator()?.enableUpload()
        }
    }

    fun getSignature(todoId: String) {
        tripRepository.getSignatureDetail(
                todoId
        ).subscribe({ response ->
            if (response.code() == 200) {
                // A 200 reply whose body or result is null calls neither navigator method, so
                // nothing is shown.
                response.body()?.result?.let {
                    getNavigator()?.setNameRelationship(it)
                }
            } else {
                getNavigator()?.callServiceError(MainApplication.context.getString(R.string.defaultErrorMessage))
            }
        }, { error ->
            getNavigator()?.onHideProcess()
            getNavigator()?.callServiceError(error?.message
                    ?: MainApplication.context.getString(R.string.defaultErrorMessage))
        }).addTo(mCompositeDisposable)
    }
}
