/*
 * ViewModel for this dialog, bound to its navigator, with no members of its own.
 */
package com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment

import com.prileria.driver4pl.ui.base.BaseViewModel

class SampleBottomSheetDialogViewModel() :
    BaseViewModel<SampleBottomSheetDialogNavigator>() {
}
