/*
 * Holds the list screen's empty-state flag and filters reasons by port status.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.model.ChangePortReasonsModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class ChangePortListViewModel : BaseViewModel<ChangePortListNavigator>() {
    private val _isEmpty = MutableLiveData(false)

    /**
     * Starts as _isEmpty. After setEmpty(LiveData), isEmpty() returns the new source and no longer
     * follows _isEmpty.
     */
    private var isEmpty: LiveData<Boolean> = _isEmpty

    fun isEmpty(): LiveData<Boolean> {
        return isEmpty
    }

    fun setEmpty(isEmpty: LiveData<Boolean>) {
        this.isEmpty = isEmpty
    }

    fun setEmpty(isEmpty: Boolean) {
        // LiveData.value must be set on the main thread.
        this._isEmpty.value = isEmpty

    }

    fun getListByPortStatus(list: ArrayList<ChangePortReasonsModel>, status: String): ArrayList<ChangePortReasonsModel> {
        val listReturn = arrayListOf<ChangePortReasonsModel>()
        list.forEach {
            // A status of "arrived" keeps a reason whose portState holds "ARRIVED". A null
            // portState drops the reason. The input order is kept.
            if (it.portState?.any { it.equals(status, ignoreCase = true) } == true) {
                listReturn.add(it)
            }
        }
        return listReturn
    }

}
