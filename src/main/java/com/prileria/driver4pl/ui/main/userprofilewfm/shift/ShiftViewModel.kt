/*
 * Builds a fixed list of four shift entries when the view model is constructed. It pushes the list
 * to its navigator in a single call.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.shift

import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class ShiftViewModel(navigator: ShiftNavigator) : BaseViewModel<ShiftNavigator>() {

    /**
     * Declared above the init block so it is assigned before getShiftList uses it, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    var navigator: ShiftNavigator = navigator

    /**
     * Runs during construction, so the navigator receives the list before the constructor returns
     * and must be ready for setShiftList by then.
     */
    init {
        getShiftList()
    }

    private fun getShiftList() {
        val shiftList = ArrayList<ProfileShiftModel>()
        // Each entry's type string picks its row layout in ShiftAdapter: "normal" twice, then
        // "invite", then "request". A new object is created for each entry, so every list item is
        // a separate instance.
        var profileShiftModel = ProfileShiftModel()
        profileShiftModel.type = "normal"
        profileShiftModel.title = "08:00 - 17:00"
        profileShiftModel.detail = "134 People in this shift 135 Trip today"
        shiftList.add(profileShiftModel)

        profileShiftModel = ProfileShiftModel()
        profileShiftModel.type = "normal"
        profileShiftModel.title = "08:00 - 20:00"
        profileShiftModel.detail = "78 People in this shift 80 Trip today"
        shiftList.add(profileShiftModel)

        profileShiftModel = ProfileShiftModel()
        profileShiftModel.type = "invite"
        profileShiftModel.title = "You’re Invite to join SPEED_SHIFT Group"
        profileShiftModel.detail = "There are very high demand in this shift,\nGo accept to find more trip"
        shiftList.add(profileShiftModel)

        profileShiftModel = ProfileShiftModel()
        profileShiftModel.type = "request"
        profileShiftModel.title = "Click to request"
        profileShiftModel.detail = "People in this group 1,239 Trip today"
        shiftList.add(profileShiftModel)

        navigator.setShiftList(shiftList)
    }


}
