/*
 * Holds the navigator for the technician list screen and adds no state.
 */
package com.prileria.driver4pl.ui.main.trip.technician

import com.prileria.driver4pl.ui.base.BaseViewModel

class TechnicianListViewModel(var navigator: TechnicianNavigator) :
    BaseViewModel<TechnicianNavigator>()
