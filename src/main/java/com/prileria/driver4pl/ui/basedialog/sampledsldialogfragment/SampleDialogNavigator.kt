/*
 * Callbacks a sample dialog's view model can call on its view: show or hide the two buttons, set a
 * result, set an image, and drive a progress bar.
 */
package com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SampleDialogNavigator : BaseNavigator {

    fun isShowButtonPositive(isShowButtonPositive: Boolean)
    fun isShowButtonNegative(isShowButtonNegative: Boolean)
    fun setFragmentResult()
    fun setImageResource(res: Int)

    fun onShowProcessBar(process: Int)
    fun onShowIndeterminate()
    fun onHideProcessBar()

}
