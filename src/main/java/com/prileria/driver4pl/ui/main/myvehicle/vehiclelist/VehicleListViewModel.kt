package com.prileria.driver4pl.ui.main.myvehicle.vehiclelist

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class VehicleListViewModel(var navigator: VehicleListNavigator): BaseViewModel<VehicleListNavigator>() {
    var vehiclesList: MutableLiveData<ArrayList<VehiclesModel>> = MutableLiveData()
    private var repositories = AuthorizationRepository()
    val showDialogAlertVehicle: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToAddVehicle: MutableLiveData<Boolean> = MutableLiveData()

    fun getVehiclesList(){
        // Progress is hidden on both the response and error paths before anything is reported.
        getNavigator()?.onShowProgress()
        repositories.getVehicles()
            .subscribe({
                getNavigator()?.onHideProgress()
                when(it.code()){
                    200 -> {
                        // A 200 response with a null body or null items leaves vehiclesList
                        // unchanged.
                        it.body()?.items?.let {
                            vehiclesList.value = it
                        }
                    }
                    else -> getNavigator()?.onError((it.message() ?: ""))
                }
            }, { error -> getNavigator()?.onHideProgress()
                getNavigator()?.onError(error.message)
            }).addTo(mCompositeDisposable)
    }

    // At five vehicles the limit dialog is shown instead of opening the add screen
    fun checkList(){
        // If no list has loaded yet, the add screen opens without any count check. Only a count of
        // 5 or more shows the dialog.
        vehiclesList.value?.let {
            when(it.count()){
                in 5..Int.MAX_VALUE -> showDialogAlertVehicle.value = true
                else -> navigateToAddVehicle.value = true
            }
        } ?: run {
            navigateToAddVehicle.value = true
        }
    }
}
