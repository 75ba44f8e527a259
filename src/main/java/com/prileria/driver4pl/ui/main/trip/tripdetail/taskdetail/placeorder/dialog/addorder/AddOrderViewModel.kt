/*
 * View model for the add-order dialog, typed to AddOrderNavigator, with no members.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.addorder

import com.prileria.driver4pl.ui.base.BaseViewModel

class AddOrderViewModel : BaseViewModel<AddOrderNavigator>() {

}
