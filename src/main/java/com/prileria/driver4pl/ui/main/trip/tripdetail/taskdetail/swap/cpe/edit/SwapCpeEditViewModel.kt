/*
 * Adds nothing to BaseViewModel and is typed with SwapCpeEditNavigator for the edit screen.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit

import com.prileria.driver4pl.ui.base.BaseViewModel

class SwapCpeEditViewModel : BaseViewModel<SwapCpeEditNavigator>() {
}
