/*
 * Callback through which the shift view model hands its built list to the view.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.shift

import com.prileria.driver4pl.model.ProfileShiftModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface ShiftNavigator : BaseNavigator {
    fun setShiftList(list: ArrayList<ProfileShiftModel>)
}
