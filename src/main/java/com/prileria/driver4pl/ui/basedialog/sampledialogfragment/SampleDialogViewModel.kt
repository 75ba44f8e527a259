/*
 * Binds BaseViewModel to SampleDialogNavigator and adds no state or behaviour of its own.
 */
package com.prileria.driver4pl.ui.basedialog.sampledialogfragment

import com.prileria.driver4pl.ui.base.BaseViewModel

class SampleDialogViewModel : BaseViewModel<SampleDialogNavigator>() {
}
