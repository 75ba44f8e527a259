/*
 * Handles a choice in the phone action list. It dismisses the dialog and dials the stored phone
 * number, passing the WFM project check and the reference the view model builds from the
 * fragment's trip and task ids; with no view model the reference is null.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.core.data.model.config.ActionListModel
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.utils.AppConstants

internal class PhoneCallActionListener(private val actionDialog: BaseActionListDialog, private val phone: String, private val fragment: TaskDetailFragment) : (Int, ActionListModel, BaseActionListDialog) -> Unit {
    override fun invoke(index: Int, action: ActionListModel, dialog: BaseActionListDialog) {
        dialog.dismiss()
        AppConstants.callPhoneNumber(actionDialog.activity, phone, isWFMProject(), fragment.binding.viewModel?.getReference(fragment.tripId, fragment.taskId))
    }
}
