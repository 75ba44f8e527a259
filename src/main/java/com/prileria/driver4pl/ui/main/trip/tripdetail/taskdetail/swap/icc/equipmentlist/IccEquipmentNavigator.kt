/*
 * Marker interface that gives the ICC equipment screen its base navigator contract.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface IccEquipmentNavigator : BaseNavigator {
}
