/*
 * Defines the callbacks a home screen implements beyond BaseNavigator. They cover refresh,
 * approval and waiting states, location checks, feeds, vehicles and license plates, progress
 * indicators, delivery dialogs and types, terms, error dialogs, status updates and job settings.
 */
package com.prileria.driver4pl.ui.main.home

import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseNavigator
import java.util.ArrayList

interface HomeNavigator : BaseNavigator {
    fun onRefreshHome()
    fun onApprove(isFirstApproved: Boolean)
    fun onReject(isFirstReject: Boolean)
    fun onWaiting()
    /**
     * Out-of-zone checking stays off unless the caller passes true.
     */
    fun myLocation(isCheckOutOfzone: Boolean = false)
    fun onWaitingApprove()
    fun onError(msg: String)
    fun onShowFeeds(feeds: UserFeedsModel)
    fun onsetVehicle(vehicles: ArrayList<VehiclesModel>)
    fun onAddVehicle()
    fun onSetLicensePlate(license_plate: String)
    fun stopLoad()
    fun onShowProcess()
    fun onHideProcess()
    fun onshowDeliveryDialog()
    fun hideDeliveryDialog()
    fun onShowDeliveryType(deliverytype:DeliveryTypesModel)
    fun navigateToTerm()
    /**
     * Callers that omit the error get a new ErrorModel, though null may still be passed.
     */
    fun onShowDialog(error: ErrorModel? = ErrorModel())
    fun initialDialog()
    fun onSuccessUpdateStatus(status: String?)
    fun showJobSetting()
    fun hideJobSetting()
}
