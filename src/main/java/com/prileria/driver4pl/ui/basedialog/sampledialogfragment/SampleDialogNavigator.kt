/*
 * Navigator type for the sample dialog that adds nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.basedialog.sampledialogfragment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SampleDialogNavigator : BaseNavigator {
}
