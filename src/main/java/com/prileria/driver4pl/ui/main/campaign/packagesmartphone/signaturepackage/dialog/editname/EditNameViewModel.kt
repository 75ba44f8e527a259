/*
 * View model for the edit-name dialog, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname

import com.prileria.driver4pl.ui.base.BaseViewModel

class EditNameViewModel: BaseViewModel<EditNameNavigator>() {
}
