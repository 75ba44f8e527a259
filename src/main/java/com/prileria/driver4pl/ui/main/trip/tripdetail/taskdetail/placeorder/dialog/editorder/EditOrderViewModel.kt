package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.editorder

import com.prileria.driver4pl.ui.base.BaseViewModel

/**
 * View model for the edit-order dialog, typed to EditOrderNavigator, with no state of its own.
 */
class EditOrderViewModel : BaseViewModel<EditOrderNavigator>()
