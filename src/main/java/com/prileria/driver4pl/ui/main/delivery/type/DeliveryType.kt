/*
 * Lists the calls a delivery type view must handle: default values from a DeliveryTypesModel,
 * package and rider taps, package visibility, service and submit checks, and enabling or disabling
 * submit.
 */
package com.prileria.driver4pl.ui.main.delivery.type

import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface DeliveryType : BaseNavigator {
    fun setDefaultValue(deliveryTypesModel: DeliveryTypesModel)
    fun onPackageClick()
    fun onRiderClick()
    fun showPackage()
    fun hidePackage()
    fun checkService()
    fun onCheckStateSubmit()
    fun setBtnSubmitEnable()
    fun setBtnSubmitDisable()
}
