package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import com.prileria.core.data.model.config.ActionListModel
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.utils.AppConstants

/**
 * Action-list handler that calls the contact picked in a dialog. The clicked row position indexes
 * into the contact list, so the rows must be listed in the same order as contactInfoModel's
 * contacts.
 */
internal class ContactCallAction(
    private val contactInfoModel: ContactInfoModel?,
    private val contactDialog: BaseActionListDialog
) :
    (Int, ActionListModel, BaseActionListDialog) -> Unit {
    override fun invoke(position: Int, model: ActionListModel, dialog: BaseActionListDialog) {
        // The dialog passed in is dismissed, while contactDialog only supplies the activity that
        // places the call.
        dialog.dismiss()
        AppConstants.callPhoneNumber(
            contactDialog.requireActivity(),
                contactInfoModel?.contacts?.get(position)?.phone ?: "",
            isWFMProject(),
            contactInfoModel?.reference
        )
    }

}
