/*
 * View model for the place-order screen, with no state or behaviour of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder

import com.prileria.driver4pl.ui.base.BaseViewModel

class PlaceOrderViewModel : BaseViewModel<PlaceOrderNavigator>() {

}
