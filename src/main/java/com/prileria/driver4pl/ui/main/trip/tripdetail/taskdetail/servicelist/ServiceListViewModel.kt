/*
 * View model bound by ServiceListActivity; it adds nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist

import com.prileria.driver4pl.ui.base.BaseViewModel

class ServiceListViewModel : BaseViewModel<ServiceListNavigator>() {

}
