/*
 * Implemented by CpeEquipmentFragment; declares no members of its own beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CpeEquipmentNavigator : BaseNavigator {

}
