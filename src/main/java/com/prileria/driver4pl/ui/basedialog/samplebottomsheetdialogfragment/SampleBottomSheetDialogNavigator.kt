/*
 * Extends BaseNavigator with callbacks for showing or clearing an error message and enabling or
 * disabling the positive action.
 */
package com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SampleBottomSheetDialogNavigator : BaseNavigator {
    fun onShowError(message: String)

    fun onHideError()

    fun setEnablePositive()

    fun setDisablePositive()
}
