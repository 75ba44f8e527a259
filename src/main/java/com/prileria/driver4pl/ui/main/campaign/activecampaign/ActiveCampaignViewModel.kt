/*
 * Fetches the user's coupons from CampaignRepository one page at a time and publishes each page
 * through groupCouponList. pageIndex is raised before each request and lowered again on failure,
 * so a retry asks for the same page. Each subscription goes into the base class's composite
 * disposable.
 */
package com.prileria.driver4pl.ui.main.campaign.activecampaign

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class ActiveCampaignViewModel(var navigator: ActiveCampaignNavigator) :
    BaseViewModel<ActiveCampaignNavigator>() {
    private var repositories: CampaignRepository = CampaignRepository()
    /**
     * Page size sent with every request.
     */
    private val limit = 20
    var pageIndex = 0
    var hasNext = false
    var groupCouponList: MutableLiveData<ArrayList<CouponListModel>> = MutableLiveData()

    fun getCouponList() {
        // Pre-increment: from pageIndex 0 the request is for page 1. A 200 response without items
        // publishes nothing and leaves the index advanced.
        repositories.getMyCouponList(limit, ++pageIndex)
            .subscribe(
                { data ->
                    if (data.code() == 200) {
                        data.body()?.items?.let {
                            groupCouponList?.value = it
                            // A response without hasNext counts as more pages being available.
                            hasNext = data.body()?.hasNext ?: true

                            // Only the first page decides the empty state. Later pages always hide
                            // the placeholder, even when they come back empty.
                            if (pageIndex <= 1) {
                                if (groupCouponList?.value.isNullOrEmpty())
                                    navigator?.setEmptyList(true)
                                else
                                    navigator?.setEmptyList(false)
                            } else {
                                navigator?.setEmptyList(false)
                            }
                        }
                    } else {
                        // On a non-200 response the page is rolled back and the body's message, or
                        // "" when there is none, goes to the navigator.
                        pageIndex--
                        getNavigator()?.onErrorGetCoupon(data.body()?.message ?: "")
                    }
                },
                { error ->
                    pageIndex--
                    getNavigator()?.onErrorGetCoupon(error.message ?: "")
                }
            ).addTo(getMCompositeDisposable())
    }

}
