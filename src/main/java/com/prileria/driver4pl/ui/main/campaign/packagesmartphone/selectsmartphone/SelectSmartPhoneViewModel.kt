/*
 * Holds the fetched smartphone list and the phone the user chose. getSmartPhone requests the list,
 * publishes its items through smartPhoneLiveData, and tells the navigator when paging ends. Each
 * subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class SelectSmartPhoneViewModel : BaseViewModel<SelectSmartPhoneNavigator>() {

    var smartPhoneLiveData = MutableLiveData<ArrayList<SmartPhoneModel>>()
    var smartPhoneModel: SmartPhoneModel? = null

    init {
        // Starts with an empty list, so an observer's first callback appends nothing.
        smartPhoneLiveData.value = ArrayList()
    }

    fun getSmartPhone() {
        CampaignRepository().getSmartPhone()
            .subscribe({
                // Only HTTP 200 updates the list. Other codes change nothing, and an error or a
                // false hasNext ends paging.
                if (it.code() == 200) {
                    val smartPhones = it?.body()
                    // A missing body or items list publishes null, which the fragment's observer
                    // skips apart from stopping the spinner.
                    smartPhoneLiveData.value = smartPhones?.items
                    if (smartPhones?.hasNext == false) {
                        getNavigator()?.stopLoad()
                    }
                }
            }, {
                getNavigator()?.stopLoad()
            }).addTo(mCompositeDisposable)
    }
}
