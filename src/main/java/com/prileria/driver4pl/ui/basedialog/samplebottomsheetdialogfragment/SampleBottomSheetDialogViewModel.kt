/*
 * Binds BaseViewModel to SampleBottomSheetDialogNavigator and adds no state or behaviour of its
 * own.
 */
package com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment

import com.prileria.driver4pl.ui.base.BaseViewModel

class SampleBottomSheetDialogViewModel : BaseViewModel<SampleBottomSheetDialogNavigator>() {
}
