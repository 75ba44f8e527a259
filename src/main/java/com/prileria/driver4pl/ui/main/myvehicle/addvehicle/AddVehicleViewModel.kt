/*
 * Holds the add-vehicle form's selections, loads vehicle types and posts the finished vehicle
 * through AuthorizationRepository. Types arrive in the vehiclesType LiveData for the screen to
 * observe. The other fields are set from outside, after which checkEnableSummit toggles submit and
 * postVehicle sends them. Results go back through the navigator, which is skipped whenever
 * getNavigator returns null, and each subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.myvehicle.addvehicle

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.BrandsModel
import com.prileria.driver4pl.model.ColorsModel
import com.prileria.driver4pl.model.ModelsBrandsModel
import com.prileria.driver4pl.model.VehicleTypesModel
import com.prileria.driver4pl.model.request.AddVehiclesRequest
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class AddVehicleViewModel : BaseViewModel<AddVehicleNavigator>() {

    private var repositories = AuthorizationRepository()

    var vehiclesType = MutableLiveData<ArrayList<VehicleTypesModel>>()

    /**
     * Current selections: all must be non-null, and licensePlate must also be non-empty, before
     * checkEnableSummit enables submit.
     */
    var vehicleType: VehicleTypesModel? = null

    var brandsModel: BrandsModel? = null

    var modelsBrandsModel: ModelsBrandsModel? = null

    var year: String? = null

    var colorsModel: ColorsModel? = null

    var licensePlate: String? = null


    /**
     * Progress is hidden on either outcome; only a 200 response with a non-null items list
     * replaces vehiclesType, and any other status leaves it unchanged.
     */
    fun loadVehicleTypes() {
        repositories.getVehiclesType()
            .subscribe({
                getNavigator()?.onHideProcess()
                if (it.code() == 200) {
                    it.body()?.items?.let { items ->
                        vehiclesType.value = items
                    }
                }
            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.onError(it.message ?: "")
            }).addTo(mCompositeDisposable)
    }

    fun checkEnableSummit() {
        // For example, a blank licensePlate with every other field chosen still disables submit.
        if (!licensePlate.isNullOrEmpty() && vehicleType != null && brandsModel != null && modelsBrandsModel != null && year != null && colorsModel != null) {
            getNavigator()?.enableSummit()
        } else {
            getNavigator()?.disableSummit()
        }
    }

    fun postVehicle() {
        getNavigator()?.onShowProcess()
        // Each selected object's fields are turned into strings with toString, while licensePlate
        // is passed as it is.
        val addVehiclesRequest = AddVehiclesRequest(
            licensePlate = licensePlate,
            vehicleTypeId = vehicleType?.vehicleTypeId.toString(),
            vehicleBrandId = brandsModel?.brandId.toString(),
            vehicleBrandName = brandsModel?.brandName.toString(),
            vehicleType = vehicleType?.vehicleType.toString(),
            vehicleModelId = modelsBrandsModel?.modelId.toString(),
            vehicleModelName = modelsBrandsModel?.name.toString(),
            year = year.toString(),
            colorId = colorsModel?.colorId.toString(),
            colorName = colorsModel?.colorName.toString(),
            colorIcon = colorsModel?.iconUrl.toString(),
            vehicleIcon = modelsBrandsModel?.vehicleIcon.toString()
        )

        repositories.postVehicles(addVehiclesRequest)
            .subscribe({
                getNavigator()?.onHideProcess()
                if (it.code() == 200) {
                    getNavigator()?.onSuccess()
                } else {
                    // A non-200 error body is parsed as ApiModel with Gson and its message is
                    // shown; a missing body or message yields an empty string.
                    getNavigator()?.onError(
                        Gson().fromJson(
                            it.errorBody()?.string(),
                            ApiModel::class.java
                        )?.message
                            ?: ""
                    )
                }

            }, {
                // Transport failures report the exception message, or an empty string when it has
                // none.
                getNavigator()?.onHideProcess()
                getNavigator()?.onError(it.message ?: "")
            }).addTo(mCompositeDisposable)
    }
}
