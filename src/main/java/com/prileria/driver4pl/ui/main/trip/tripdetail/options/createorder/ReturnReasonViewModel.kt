package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.model.ReasonModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class ReturnReasonViewModel : BaseViewModel<ReturnReasonNavigator>() {

    var reasonModelList: MutableLiveData<ArrayList<ReasonModel>> = MutableLiveData()

    fun mock() {
        val arrayList: ArrayList<ReasonModel> = ArrayList()
        var i = 0
        // The post-increment checks i values 0 to 9, so i runs 1 to 10 in the body and titles are
        // ReasonModel1 to ReasonModel10.
        while (i++ < 10) {
            arrayList.add(ReasonModel().apply { title = "ReasonModel$i" })
        }
        // Replaces the whole list at once.
        reasonModelList.value = arrayList
    }
}
