package com.prileria.driver4pl.ui.main.delivery.work.billing

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.PaymentRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.model.GenerateQRCodeRequest
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class BillingDeliveryViewModel : BaseViewModel<BillingDeliveryNavigator>() {

    var repositories: TripRepository = TripRepository()
    var repositoriesPaymentRepository: PaymentRepository = PaymentRepository()
    var generateQRCodeModel = MutableLiveData<GenerateQRCodeModel>()
    var profileModel: ProfileModel? = null
    fun generateQRCode(amount: String?) {
        getNavigator()?.onShowProcess()
        // The profile is read only when Hawk is built; otherwise a profile kept from an earlier
        // call is reused.
        if (Hawk.isBuilt()) {
            profileModel = Hawk.get("KEY_PROFILE")
        }
        // Without a tmn phone no request is made and progress is simply hidden.
        profileModel?.tmnPhone?.let {
            // A null amount is sent as "0.0".
            repositoriesPaymentRepository.generateQRCode(
                GenerateQRCodeRequest(
                    it,
                    amount ?: "0.0"
                )
            )
                .subscribe({ response ->
                    getNavigator()?.onHideProcess()
                    // Only status 200 counts as success; a 200 with no result leaves the LiveData
                    // unchanged and reports no error.
                    if (response.code() == 200) {
                        val result = response.body()?.result
                        result?.apply {
                            generateQRCodeModel.value = this
                        }
                    } else {
                        // A missing message becomes an empty string.
                        getNavigator()?.callServiceError(response.body()?.message ?: "")
                    }

                }, {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it?.message ?: "")
                }).addTo(mCompositeDisposable)
        } ?: getNavigator()?.onHideProcess()
    }

    fun callServiceUpdateTodo(id: String, updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()
        repositories.putUpdateTodo(id, updateTodoModel)
            .subscribe({ response ->
                if (response.code() == 200) {
                    val result = response.body()?.result
                    // A 200 without a result is handled as a failure.
                    if (result != null) {
                        // Progress is left showing on this path while navigation moves on.
                        getNavigator()?.callActiveTrip()
                        getNavigator()?.openMain()
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(response.body()?.message ?: "")
                    }
                } else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(response.body()?.message ?: "")
                }

            }, { error ->
                getNavigator()?.onHideProcess()
                getNavigator()?.callServiceError(error?.message ?: "")
            }).addTo(mCompositeDisposable)
    }
}
