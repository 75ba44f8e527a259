/*
 * Callbacks the equipment view model uses: progress around a load, then the items or an error.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.equipment

import com.prileria.driver4pl.model.response.EquipmentResponse
import com.prileria.driver4pl.ui.base.BaseNavigator

interface EquipmentNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun setEquipment(equipment: ArrayList<EquipmentResponse>? = arrayListOf())
    fun setError(message: String)
}
