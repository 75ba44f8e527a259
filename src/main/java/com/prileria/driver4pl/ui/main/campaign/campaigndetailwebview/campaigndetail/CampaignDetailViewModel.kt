/*
 * Creates a coupon for a campaign by posting a shared request model through the repository and
 * passing the outcome back through the navigator. The navigator supplies a loading dialog, which
 * is kept in a field and dismissed before every success or error callback.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail

import androidx.appcompat.app.AlertDialog

import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.model.CreateCouponModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class CampaignDetailViewModel(
    private val navigator: CampaignDetailNavigator
) : BaseViewModel<CampaignDetailNavigator>() {
    private val repositories: CampaignRepository = CampaignRepository()
    var couponModel = CreateCouponModel()

    var dialog : AlertDialog? = null
    /**
     * When id is null, nothing happens. Otherwise only campaignId is overwritten on the shared
     * couponModel, so any other fields set on it earlier are sent as well.
     */
    fun callServiceCreateCoupon(id: String? = null) {
        id?.let {
            couponModel.campaignId = id
            dialog = navigator.showDialogLoading()
            repositories.postCreateCoupon(couponModel)
                .subscribe({
                    // Only HTTP 200 with a non-null result counts as success. A 200 without a
                    // result, and any other code, both report the body's message, or an empty
                    // string.
                    if (it.code() == 200) {
                        it.body()?.result?.let {
                            dialog?.also { dialog?.dismiss() }
                            navigator.onSuccessCreateCoupon(it)
                        } ?: run {
                            dialog?.also { dialog?.dismiss() }
                            navigator.onErrorCreateCoupon(it.body()?.message ?: "")
                        }
                    }else{
                        dialog?.also { dialog?.dismiss() }
                        navigator.onErrorCreateCoupon(it.body()?.message ?: "")
                    }

                }, {
                    dialog?.also { dialog?.dismiss() }
                    navigator.onErrorCreateCoupon(it.message ?: "")
                })
                .addTo(mCompositeDisposable)
        }
    }
}
