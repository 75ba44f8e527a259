/*
 * A view model for the AP list screen with no members beyond BaseViewModel's.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist

import com.prileria.driver4pl.ui.base.BaseViewModel

class NewAPListViewModel : BaseViewModel<NewAPListNavigator>() {
}
