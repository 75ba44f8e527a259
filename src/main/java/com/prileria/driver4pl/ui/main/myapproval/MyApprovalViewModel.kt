/*
 * Loads the approval statuses through TripRepository and publishes the outcome on three read-only
 * LiveData streams that the activity observes. Each getMyApproval call raises the loading flag,
 * then lowers it and posts either the result or an error message. The subscription is added to
 * mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.myapproval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.MyApprovalStatusModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class MyApprovalViewModel : BaseViewModel<MyApprovalNavigator>() {

    var tripRepository: TripRepository = TripRepository()

    // LiveData for the loaded approval status
    private val _myApprovalStatusModels = MutableLiveData<MyApprovalStatusModel>()
    val myApprovalStatusModels: LiveData<MyApprovalStatusModel> = _myApprovalStatusModels

    // LiveData for showing or hiding the progress dialog
    private val _isShowProcess = MutableLiveData<Boolean>()
    val isShowProcess: LiveData<Boolean> = _isShowProcess

    // LiveData for the error message of a failed request
    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    fun getMyApproval() {
        // LiveData.setValue must run on the main thread, and the subscribe callbacks use it too,
        // so the repository stream must deliver there.
        _isShowProcess.value = true
        tripRepository.getMyApproval()
            .subscribe(
                {
                    _isShowProcess.value = false
                    // Only code 200 with a non-null result posts data. A 200 without a result, or
                    // any other code, posts the body's message, and a missing body gives empty
                    // text.
                    if (it.code() == 200) {
                        it.body()?.result?.run {
                            _myApprovalStatusModels.value = this
                        } ?: run {
                            _messageError.value = it.body()?.message.orEmpty()
                        }
                    } else {
                        _messageError.value = it.body()?.message.orEmpty()
                    }
                }, {
                    // A stream error hides the progress and posts the throwable's message, or
                    // empty text if it has none.
                    _isShowProcess.value = false
                    _messageError.value = it.message.orEmpty()
                }).addTo(mCompositeDisposable)
    }

}
