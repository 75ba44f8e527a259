/*
 * Adds no members and only types BaseViewModel with SampleDialogNavigator.
 */
package com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment

import com.prileria.driver4pl.ui.base.BaseViewModel

class SampleDialogViewModel : BaseViewModel<SampleDialogNavigator>()
