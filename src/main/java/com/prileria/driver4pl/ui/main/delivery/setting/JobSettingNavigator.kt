/*
 * Callbacks a job-setting screen implements so its view model can show or hide progress, report
 * errors and fall back to default delivery types.
 */
package com.prileria.driver4pl.ui.main.delivery.setting

import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface JobSettingNavigator : BaseNavigator {
    fun onPackageClick()

    fun onRiderClick()

    fun onShowProcess()

    fun onHideProcess()

    fun setDefaultValue(deliveryTypesModel: DeliveryTypesModel)

    fun onError(message: String)

    fun showPackage()

    fun hidePackage()

    fun checkService()

    fun onSaveValue()
}
