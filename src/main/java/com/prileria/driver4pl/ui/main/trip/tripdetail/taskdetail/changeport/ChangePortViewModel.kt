/*
 * View model for the change-port screen, typed to ChangePortNavigator, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport

import com.prileria.driver4pl.ui.base.BaseViewModel

class ChangePortViewModel : BaseViewModel<ChangePortNavigator>(){

}
