/*
 * Declares the callback through which ShiftViewModel hands its shift list to the view.
 */
package com.prileria.driver4pl.ui.main.userprofile.shift

import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface ShiftNavigator:BaseNavigator {
    fun setShiftList(list:ArrayList<ProfileShiftModel>)
}
