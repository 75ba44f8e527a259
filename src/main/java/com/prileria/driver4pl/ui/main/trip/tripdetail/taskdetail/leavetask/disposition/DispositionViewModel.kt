/*
 * Holds the disposition list and an empty-state flag as LiveData, with read-only views that the
 * fragment observes while it writes through setLeaveTask or setEmpty.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.model.LeaveTaskModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class DispositionViewModel : BaseViewModel<DispositionNavigator>() {
    var _leaveTaskList = MutableLiveData<ArrayList<LeaveTaskModel>>()
    var leaveTaskList: LiveData<ArrayList<LeaveTaskModel>> = _leaveTaskList

    var _isShowEmpty = MutableLiveData<Boolean>()
    var isShowEmpty: LiveData<Boolean> = _isShowEmpty

    fun setLeaveTask(leaveTaskModel: ArrayList<LeaveTaskModel>? = null) {
        // Null or empty input only raises the empty flag and leaves any earlier list as it was; a
        // list of 3 is published and the flag is cleared.
        if (leaveTaskModel?.size ?: 0 > 0) {
            _leaveTaskList.value = leaveTaskModel
            _isShowEmpty.value = false
        } else {
            _isShowEmpty.value = true
        }
    }

    fun setEmpty() {
        _isShowEmpty.value = false
    }
}
