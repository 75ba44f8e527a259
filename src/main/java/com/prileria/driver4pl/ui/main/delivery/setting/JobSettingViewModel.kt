/*
 * Loads the driver profile, caches it in Hawk under KEY_PROFILE, then fetches delivery types and
 * publishes them through deliveryTypes LiveData. Any failure falls back to an empty default passed
 * to navigator.setDefaultValue. setTracking builds a staff status from online/offline flags and
 * sends it. Progress is shown in getProfile and hidden in getDeliveryTypes, so the indicator spans
 * both requests. Every subscription joins the base class's composite disposable.
 */
package com.prileria.driver4pl.ui.main.delivery.setting

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.data.model.task.delivery.DeliveryCriteriaModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.DeliveryTypeEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class JobSettingViewModel(var navigator: JobSettingNavigator) : BaseViewModel<JobSettingNavigator>() {

    private var repositories: AuthorizationRepository = AuthorizationRepository()
    var deliveryTypes = MutableLiveData<DeliveryTypesModel>()

    fun getProfile() {
        navigator.onShowProcess()
        repositories.getByUser().subscribe({
            if (it.code() == 200) {
                it.body()?.result?.let {
                    Hawk.put("KEY_PROFILE", it)

                    // Progress stays visible here, because getDeliveryTypes hides it when it
                    // finishes.
                    getDeliveryTypes()
                } ?: run {
                    navigator.onHideProcess()
                    // Inside this run block, it is the outer response, because the let lambda's
                    // parameter is out of scope here.
                    navigator.onError(it.body()?.message ?: "")
                }
            } else {
                navigator.onHideProcess()

                navigator.onError(it.body()?.message ?: "")
            }
        }, {
            navigator.onHideProcess()
            navigator.onError(it?.message ?: "")
        }).addTo(getMCompositeDisposable())
    }

    /**
     * Every outcome first hides progress. Only a 200 response with a non-null result reaches the
     * LiveData. Otherwise the screen gets a model of four empty strings and two empty lists.
     */
    fun getDeliveryTypes() {
        repositories.getDeliveryTypes().subscribe({
            navigator.onHideProcess()
            if (it.code() == 200) {
                it.body()?.result?.let {
                    deliveryTypes.value = it
                } ?: run {
                    navigator.setDefaultValue(DeliveryTypesModel("", "", "", "", arrayListOf(), arrayListOf()))
                }
            } else {
                navigator.setDefaultValue(DeliveryTypesModel("", "", "", "", arrayListOf(), arrayListOf()))
            }
        }, {
            navigator.onHideProcess()
            navigator.setDefaultValue(DeliveryTypesModel("", "", "", "", arrayListOf(), arrayListOf()))
        }).addTo(getMCompositeDisposable())
    }

    /**
     * Null status or deliveryStatus counts as offline. Offline/offline sends offline with no
     * services. Online/offline sends RIDE only. Offline/online sends DELIVERY with criteria. Any
     * other pair, such as both online, sends RIDE and DELIVERY with criteria. Criteria ids and
     * value are null when their models are null.
     */
    fun setTracking(status: String? = null, deliveryStatus: String? = null, advancePaymentsModel: AdvancePaymentsModel? = null, packageSizesModel: PackageSizesModel? = null) {
        navigator.onShowProcess()

        val mStatus = status ?: TrackingEnum.TYPE_OFFLINE.value
        val mDeliveryStatus = deliveryStatus ?: TrackingEnum.TYPE_OFFLINE.value
        var mStatusParams = StatusTrackingModel()
        // The status sent for any non-offline case comes from KEY_IS_TRACKING: false or absent
        // gives offline, anything else gives online. For example, status online with tracking true
        // sends online and [RIDE].
        val tracking = if (Hawk.get("KEY_IS_TRACKING", false) == false) TrackingEnum.TYPE_OFFLINE.value else TrackingEnum.TYPE_ONLINE.value
        if (mStatus == TrackingEnum.TYPE_OFFLINE.value && mDeliveryStatus == TrackingEnum.TYPE_OFFLINE.value) {
            mStatusParams.status = TrackingEnum.TYPE_OFFLINE.value
        } else if (mStatus == TrackingEnum.TYPE_ONLINE.value && mDeliveryStatus == TrackingEnum.TYPE_OFFLINE.value) {
            mStatusParams.status = tracking
            mStatusParams.availableServices = arrayListOf(DeliveryTypeEnum.RIDE.value)
        } else if (mStatus == TrackingEnum.TYPE_OFFLINE.value && mDeliveryStatus == TrackingEnum.TYPE_ONLINE.value) {
            mStatusParams.status = tracking
            mStatusParams.availableServices = arrayListOf(DeliveryTypeEnum.DELIVERY.value)
            mStatusParams.deliveryCriteria = DeliveryCriteriaModel(packageSizesModel?.packageSizeId, advancePaymentsModel?.advancePaymentId, advancePaymentsModel?.advancePaymentValue)
        } else {
            mStatusParams.status = tracking
            mStatusParams.availableServices = arrayListOf(DeliveryTypeEnum.RIDE.value, DeliveryTypeEnum.DELIVERY.value)
            mStatusParams.deliveryCriteria = DeliveryCriteriaModel(packageSizesModel?.packageSizeId, advancePaymentsModel?.advancePaymentId, advancePaymentsModel?.advancePaymentValue)
        }

        // A 200 response with a result triggers no further callback. A null result or another code
        // reports the body message, or an empty string.
        repositories.putStatusStaff(mStatusParams).subscribe({
            navigator.onHideProcess()
            if (it.code() == 200) {
                it.body()?.result?.let {
                } ?: run {
                    navigator.onError(it.body()?.message ?: "")
                }
            } else {
                navigator.onError(it.body()?.message ?: "")
            }
        }, {
            // Network or stream errors hide progress and report the throwable's message, or an
            // empty string.
            navigator.onHideProcess()
            navigator.onError(it?.message ?: "")
        }).addTo(getMCompositeDisposable())
    }
}
