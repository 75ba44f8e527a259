/*
 * Callbacks through which the add-vehicle view model drives its screen: filling the type, brand,
 * model, year and colour spinners, showing and hiding progress, reporting success or an error
 * message, and toggling the submit control.
 */
package com.prileria.driver4pl.ui.main.myvehicle.addvehicle

import com.prileria.driver4pl.model.BrandsModel
import com.prileria.driver4pl.model.ColorsModel
import com.prileria.driver4pl.model.ModelsBrandsModel
import com.prileria.driver4pl.model.VehicleTypesModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface AddVehicleNavigator : BaseNavigator {

    /**
     * Each spinner setter leaves the spinner enabled unless isEnable is passed as false.
     */
    fun setSpinnerCarType(vehicleTypesModels: ArrayList<VehicleTypesModel>, isEnable: Boolean = true)

    fun setSpinnerCarBrand(brandsModel: ArrayList<BrandsModel>, isEnable: Boolean = true)

    fun setSpinnerCarModelsBrand(modelsBrandsModel: ArrayList<ModelsBrandsModel>, isEnable: Boolean = true)

    fun setSpinnerCarModelsYear(year: ArrayList<String>, isEnable: Boolean = true)

    fun setSpinnerCarModelsColor(color: ArrayList<ColorsModel>, isEnable: Boolean = true)

    fun onShowProcess()

    fun onHideProcess()

    fun onSuccess()

    fun onError(message: String)

    fun disableSummit()

    fun enableSummit()


}
