/*
 * Loads delivery types from AuthorizationRepository and hands them to the view by one of two
 * routes. A successful result goes into the deliveryTypes LiveData. Every other outcome calls
 * navigator.setDefaultValue with an empty DeliveryTypesModel. So the view must observe
 * deliveryTypes and also implement setDefaultValue.
 */
package com.prileria.driver4pl.ui.main.delivery.type

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class DeliveryTypeViewModel(navigator: DeliveryType) : BaseViewModel<DeliveryType>() {
    var navigator = navigator
    private var repositories = AuthorizationRepository()
    var deliveryTypes = MutableLiveData<DeliveryTypesModel>()

    /**
     * Each call starts a new request. Its subscription joins mCompositeDisposable, so it is
     * disposed when that container is cleared.
     */
    fun getDeliveryTypes(){
        repositories.getDeliveryTypes()
            .subscribe({
                // Only HTTP 200 with a non-null body result counts as success. A 200 with no
                // result, any other code and stream errors all fall back to the empty model.
                if (it.code() == 200){
                    it.body()?.result?.let { result ->
                        deliveryTypes.value = result
                    } ?: kotlin.run {
                        navigator.setDefaultValue(
                            DeliveryTypesModel("","","","", arrayListOf(),
                            arrayListOf())
                        )
                    }
                } else {
                    navigator.setDefaultValue(
                        DeliveryTypesModel("","","","", arrayListOf(),
                        arrayListOf())
                    )
                }
            }, {
                navigator.setDefaultValue(
                    DeliveryTypesModel("","","","", arrayListOf(),
                    arrayListOf())
                )
            })
            .addTo(mCompositeDisposable)
    }

}
