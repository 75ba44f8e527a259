/*
 * View model for the my-vehicle host screen, with no state beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.myvehicle

import com.prileria.driver4pl.ui.base.BaseViewModel

class MyVehicleViewModel : BaseViewModel<MyVehicleNavigator>()
