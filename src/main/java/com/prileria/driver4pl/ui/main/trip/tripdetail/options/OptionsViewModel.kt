/*
 * View model for the options host, with no state of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

import com.prileria.driver4pl.ui.base.BaseViewModel

class OptionsViewModel : BaseViewModel<OptionNavigator>() {

}
