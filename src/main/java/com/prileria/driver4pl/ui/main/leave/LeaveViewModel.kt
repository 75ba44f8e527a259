/*
 * View model for the leave activity, declaring nothing beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.leave

import com.prileria.driver4pl.ui.base.BaseViewModel

class LeaveViewModel : BaseViewModel<LeaveNavigator>() {
}
