/*
 * Positive action of a menu option alert. It dismisses the bottom sheet first, then runs the
 * fragment's checkMenuOption for the option at the captured index. The index is read only when the
 * button is tapped, so the list must still hold that position then.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.service.MenuOption
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment

internal class MenuOptionSelectedDialogAction(private val fragment: TaskDetailFragment, private val menuWithPermission: ArrayList<MenuOption>, private val index: Int, private val currentActionModel: CurrentActionModel) : (SampleBottomSheetDialogFragment) -> Unit {
    override fun invoke(it: SampleBottomSheetDialogFragment) {
        it.dismiss()
        fragment.checkMenuOption(menuWithPermission[index], currentActionModel)
    }
}
