/*
 * Navigation contract for the my-vehicle screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.myvehicle

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyVehicleNavigator : BaseNavigator {
}
