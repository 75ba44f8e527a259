/*
 * Keeps incentive rows in one growing list and publishes that same list through incentiveModel.
 * loadIncentive starts over with ten rows, and loadMoreIncentive appends twenty. Both then call
 * the navigator's stopLoad.
 */
package com.prileria.driver4pl.ui.main.incentive.incentive

import androidx.lifecycle.MutableLiveData

import com.prileria.data.model.workflow.IncentiveModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

class IncentiveViewModel(val navigatorRef: IncentiveNavigator) : BaseViewModel<IncentiveNavigator>() {
    var incentiveModel = MutableLiveData<ArrayList<IncentiveModel>>()
    val arrincentiveModel = ArrayList<IncentiveModel>()
    private val limit = 20
    private var repositories: AuthorizationRepository = AuthorizationRepository()

    fun loadIncentive() {
        // After the first publish, the value is the arrincentiveModel object itself, so this
        // empties the accumulated rows. On the first call the value is null and nothing is
        // cleared.
        incentiveModel.value?.clear()
        for (i in 1..10) {
            arrincentiveModel.add(IncentiveModel("1", "2", "5", "12:11"))
        }
        incentiveModel.value = arrincentiveModel
        getNavigator()?.stopLoad()
    }

    fun loadMoreIncentive(page: Int) {
        for (i in 1..20) {
            arrincentiveModel.add(IncentiveModel("1", "2", "5", "12:11"))
        }
        // The same list object is assigned again, so observers receive the whole list with the new
        // rows at its end.
        incentiveModel.value = arrincentiveModel
        getNavigator()?.stopLoad()
    }
}
