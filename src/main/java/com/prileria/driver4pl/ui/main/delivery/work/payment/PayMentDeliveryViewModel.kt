/*
 * View model for a delivery payment screen: it asks the payment service for a QR code for the
 * stored profile's tmnPhone and publishes the result through generateQRCodeModel, and it sends a
 * to-do update whose success passes control to the navigator's callActiveTrip. Each call shows the
 * navigator's progress indicator first and hides it on every failure path, and subscriptions are
 * kept in mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.delivery.work.payment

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

class PayMentDeliveryViewModel : BaseViewModel<PayMentDeliveryNavigator>() {
    var profileModel: ProfileModel? = null
    var repositories: TripRepository = TripRepository()
    var repositoriesPaymentRepository: PaymentRepository = PaymentRepository()

    var generateQRCodeModel = MutableLiveData<GenerateQRCodeModel>()
    fun generateQRCode(amount: String?) {
        getNavigator()?.onShowProcess()

        // The profile is reloaded from Hawk storage on each call, but only if Hawk has been built;
        // otherwise any earlier profileModel is reused.
        if (Hawk.isBuilt()) {
            profileModel = Hawk.get<ProfileModel?>("KEY_PROFILE")
        }

        profileModel?.let {
            // Without a tmnPhone no request is sent: the indicator is hidden and the method
            // returns with no error reported.
            val tmnPhone = it.tmnPhone ?: run {
                getNavigator()?.onHideProcess()
                return
            }
            // A null amount is sent as "0.0".
            repositoriesPaymentRepository.generateQRCode(GenerateQRCodeRequest(tmnPhone = tmnPhone, amount = amount?:"0.0")).subscribe({
                getNavigator()?.onHideProcess()
                if (it.code() == 200) {
                    // A 200 response with a null body or result updates nothing and reports no
                    // error.
                    it.body()?.result?.let { generateQRCode ->
                        generateQRCodeModel.value = generateQRCode
                    }
                } else {
                    getNavigator()?.callServiceError(it.body()?.message.orEmpty())
                }
            }, { e ->
                getNavigator()?.onHideProcess()
                getNavigator()?.callServiceError(e?.message.orEmpty())
            }).addTo(mCompositeDisposable)
        } ?: getNavigator()?.onHideProcess()

    }

    fun callServiceUpdateTodo(id: String?, updateTodoModel: UpdateTodoModel?) {
        getNavigator()?.onShowProcess()

        repositories.putUpdateTodo(todoId = id, updateTodoModel = updateTodoModel)
                .subscribe({
                    // Success needs both status 200 and a non-null result, and the indicator is
                    // left showing for callActiveTrip.
                    if (it.code() == 200) {
                        it.body()?.result?.let { _ ->
                            getNavigator()?.callActiveTrip()
                        } ?: run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message.orEmpty())
                        }
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.body()?.message.orEmpty())
                    }
                }, { error ->
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(error?.message.orEmpty())
                }).addTo(mCompositeDisposable)
    }
}
