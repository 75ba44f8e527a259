/*
 * Handles a choice in a contact action list. It dismisses the dialog, then dials the phone of the
 * contact at the chosen index, passing whether the user is in either WFM project and the contact
 * info's reference.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail


import com.prileria.core.data.model.config.ActionListModel
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.checkUserProjectById

internal class ContactCallActionListener(private val contactInfoModel: ContactInfoModel?, private val actionDialog: BaseActionListDialog) : (
        Int, ActionListModel, BaseActionListDialog) -> Unit {
    override fun invoke(index: Int, action: ActionListModel, dialog: BaseActionListDialog) {
        dialog.dismiss()
        // With no contact info or contact list the number becomes an empty string; an index past
        // the end of the list throws.
        val contactModel = contactInfoModel?.contacts?.get(index)
        AppConstants.callPhoneNumber(actionDialog.requireActivity(), contactModel?.phone
                ?: "", arrayListOf(ProjectEnum.WFM, ProjectEnum.WFM_INSTALL).checkUserProjectById(), contactInfoModel?.reference)
    }
}
