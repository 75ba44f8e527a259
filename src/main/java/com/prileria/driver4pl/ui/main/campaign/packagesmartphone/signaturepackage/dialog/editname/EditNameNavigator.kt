/*
 * Navigator contract for the edit-name dialog, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname

import com.prileria.driver4pl.ui.base.BaseNavigator

interface EditNameNavigator: BaseNavigator {
}
