/*
 * Trip versions of the task list helpers, working on GroupTripModel headers and their trips.
 * addTrip drops a new page's leading header when it names the group already open at the end of the
 * list. The conversion flattens trip groups into headers and rows.
 */
package com.prileria.driver4pl.utils

import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.model.trip.GroupTripModel

fun ArrayList<BaseGroupModel>.addTrip(list: ArrayList<BaseGroupModel>) {
    var groupId = ""
    for (i in this.size - 1 downTo  0) {
        val model = this[i]
        // type 1 marks a group header
        if (model.type == 1) {
            // groupName is used without a null fallback, unlike the task version.
            groupId = (model as GroupTripModel).groupName
            break
        }
    }
    val firstModelAdd = list.firstOrNull()
    val type = list.firstOrNull()?.type
    if (type == 1 && firstModelAdd is GroupTripModel) {
        if (groupId == firstModelAdd.groupName && groupId.isNotEmpty() && list.size > 0) {
            list.removeAt(0)
        }
    }
    this.addAll(list)
}

/**
 * Like addTrip, this scan stops at the header nearest the end. A null receiver yields an empty
 * list.
 */
fun ArrayList<GroupTripModel>?.convertGroupTripModelToBaseTripModel(
    list: ArrayList<BaseGroupModel>): ArrayList<BaseGroupModel> {
    var groupID = ""
    for (i in list.size - 1 downTo  0) {
        val model = list[i]
        if (model.type == 1) {
            groupID = (model as GroupTripModel).groupName
            break
        }
    }
    val convertArray = arrayListOf<BaseGroupModel>()
    this?.forEach { headerModel ->
        if(groupID != headerModel.groupName ) convertArray.add(headerModel)
        // Trips are added even when their header is skipped, so they continue the group already
        // shown.
        convertArray.addAll(headerModel.trips)
    }
    return convertArray
}
