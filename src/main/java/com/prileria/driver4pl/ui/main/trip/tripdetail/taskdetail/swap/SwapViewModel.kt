/*
 * View model bound to the swap layout; declares no members.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap

import com.prileria.driver4pl.ui.base.BaseViewModel

class SwapViewModel : BaseViewModel<SwapNavigator>() {
}
