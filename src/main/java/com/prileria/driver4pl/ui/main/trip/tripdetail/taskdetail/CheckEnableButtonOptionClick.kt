/*
 * Reacts to the user picking an entry, by index, from a menu list already filtered by permission.
 * Entries not marked clickable are ignored. A clickable entry without an alert goes straight to
 * the fragment's checkMenuOption. One with an alert first shows a bottom sheet that can't be
 * canceled: its positive button runs the same check through MenuOptionSelectedDialogAction, and
 * its negative button only dismisses the sheet.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.service.MenuOption
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentTaskDetailBinding
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.utils.show

internal class CheckEnableButtonOptionClick(private val menuWithPermission: ArrayList<MenuOption>, private val binding: FragmentTaskDetailBinding, private val fragment: TaskDetailFragment, private val currentActionModel: CurrentActionModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index outside the list throws, so the caller must pass a position taken from
        // menuWithPermission.
        val menuModel = menuWithPermission[index]
        if (menuModel.isClickable) {
            val alertModel = menuModel.alert
            if (alertModel == null) fragment.checkMenuOption(menuWithPermission[index], currentActionModel)
            else {
                SampleBottomSheetDialogFragment.Builder().apply {
                    setCancelableDialog(false)
                    setHeader(currentActionModel.title)
                    setTitle(alertModel.title)
                    setSubTitle(alertModel.description)
                    // The button labels fall back to the app's OK and Close strings when the alert
                    // gives none.
                    setPositiveText(alertModel.positive.label ?: fragment.getString(R.string.btnOK))
                    setNegativeText(alertModel.negative.label ?: fragment.getString(R.string.btnClose))
                    setOnPositiveDialogListener(MenuOptionSelectedDialogAction(fragment, menuWithPermission, index, currentActionModel))
                    setOnNegativeDialogListener(DismissSheetAction)
                }.build().show(fragment.requireActivity(), SampleBottomSheetDialogFragment::class.java.simpleName)
            }
        }
    }
}
