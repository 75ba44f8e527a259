/*
 * Navigator for this dialog; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SampleBottomSheetDialogNavigator : BaseNavigator{

}
