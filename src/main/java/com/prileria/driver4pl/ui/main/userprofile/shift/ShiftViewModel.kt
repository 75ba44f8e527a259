/*
 * Builds four hard-coded shift entries when it is constructed and pushes them to the navigator.
 */
package com.prileria.driver4pl.ui.main.userprofile.shift

import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class ShiftViewModel(navigator: ShiftNavigator):BaseViewModel<ShiftNavigator>() {
    var navigator = navigator

    /**
     * Runs from the constructor, so the navigator must already be able to take a list when the
     * view model is created.
     */
    init {
        getShiftList()
    }

    private fun getShiftList(){
        val list = arrayListOf<ProfileShiftModel>()
        // model is reassigned to a fresh instance before each entry, so the four list items are
        // distinct objects.
        var model = ProfileShiftModel()
        model.type = "normal"
        model.title = "08:00 - 17:00"
        model.detail = "134 People in this shift 135 Trip today"
        list.add(model)
        model = ProfileShiftModel()
        model.type = "normal"
        model.title = "08:00 - 20:00"
        model.detail = "78 People in this shift 80 Trip today"
        list.add(model)
        model = ProfileShiftModel()
        // The type string decides the adapter's row layout: "normal" and "request" have their own
        // rows, and any other value is shown as an invite.
        model.type = "invite"
        model.title = "You\u2019re Invite to join SPEED_SHIFT Group"
        model.detail = "There are very high demand in this shift,\nGo accept to find more trip"
        list.add(model)
        model = ProfileShiftModel()
        model.type = "request"
        model.title = "Click to request"
        model.detail = "People in this group 1,239 Trip today"
        list.add(model)

        navigator.setShiftList(list)
    }
}
