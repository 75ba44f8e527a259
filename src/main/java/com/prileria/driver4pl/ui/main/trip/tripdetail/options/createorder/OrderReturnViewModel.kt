/*
 * Empty view model for the order-return screen, typed to its navigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import com.prileria.driver4pl.ui.base.BaseViewModel

class OrderReturnViewModel : BaseViewModel<OrderReturnNavigator>() {

}
