/*
 * View model that NewAPActivity.setBinding binds; declares nothing beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap

import com.prileria.driver4pl.ui.base.BaseViewModel

class NewAPViewModel : BaseViewModel<NewAPNavigator>() {

}
