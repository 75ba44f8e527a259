/*
 * Checks a shop code through CampaignRepository and reports to the navigator. It shows progress
 * before the call and hides it on both success and failure. The subscription is added to
 * mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue

import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class SelectShopTrueViewModel : BaseViewModel<SelectShopTrueNavigator>() {

    fun getCheckShopTrue(code: String? = null) {
        getNavigator()?.onShowProcess()
        CampaignRepository().getCheckShopTrue(code)
                .subscribe({ response ->
                    getNavigator()?.onHideProcess()
                    // Only status 200 counts as success; for example, a 201 is reported as an
                    // error with the response message.
                    if(response.code() == 200){
                         getNavigator()?.successShopTrue()
                    }else{
                         getNavigator()?.errorShopTrue(response.message()?: "")
                    }
                }, {
                    // Network or other errors also hide the progress first, then pass on the
                    // throwable's message, which may be null.
                    getNavigator()?.onHideProcess()
                    getNavigator()?.errorShopTrue(it.message)
                }).addTo(mCompositeDisposable)
    }


}
