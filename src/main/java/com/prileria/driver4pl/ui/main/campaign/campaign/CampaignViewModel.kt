/*
 * Loads campaigns from the repository twenty at a time and publishes each page through
 * groupCampaignList, replacing the previous value rather than appending to it. pageIndex and
 * hasNext are shared state that callers read between calls to getCampaignList. A successful page
 * also tells the navigator whether to show the empty state, and any failure is reported through
 * onErrorGetCampaign.
 */
package com.prileria.driver4pl.ui.main.campaign.campaign

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class CampaignViewModel(var navigator: CampaignNavigator) :
    BaseViewModel<CampaignNavigator>() {

    private val repositories: CampaignRepository = CampaignRepository()
    private val limit = 20
    var pageIndex: Int = 0
    var hasNext: Boolean = false
    var groupCampaignList: MutableLiveData<ArrayList<CampaignListModel>> = MutableLiveData()

    override fun onCleared() {
        compositeDisposable?.clear()
        super.onCleared()
    }

    fun getCampaignList() {
        // The index is advanced before the request, so the first call asks for page 1, and a
        // failed request moves it back.
        repositories.getCampaignList(limit, ++pageIndex).subscribe({ it ->
            if (it.code() == 200) {
                it.body()?.items?.let { items ->
                    groupCampaignList.value = items
                    // A body that omits hasNext counts as having more pages.
                    this@CampaignViewModel.hasNext = it.body()?.hasNext ?: true
                    // Only the first page decides the empty state: page 1 with 0 items shows it,
                    // but an empty page 3 still reports false so rows already shown stay visible.
                    if (pageIndex <= 1) {
                        if (items.size == 0) {
                            navigator.setEmptyList(emptyList = true)
                        } else {
                            navigator.setEmptyList(emptyList = false)
                        }
                    } else {
                        navigator.setEmptyList(emptyList = false)
                    }
                } ?: run {
                    getNavigator()?.onErrorGetCampaign(it?.body()?.message ?: "")
                }
            } else {
                // For example, if page 3 answers with a non-200 code, the index drops back to 2
                // and the next call requests page 3 again.
                pageIndex--
                getNavigator()?.onErrorGetCampaign(it?.body()?.message ?: "")
            }
        }, { it ->
            pageIndex--
            getNavigator()?.onErrorGetCampaign(it?.message ?: "")
        }).addTo(mCompositeDisposable)
    }


}
