/*
 * Flattens grouped task models into lists for display: group headers (type 1) followed by their
 * task rows, or map markers. addTask appends a further page of rows and drops the page's leading
 * header when it repeats the group already open at the end of the list. The two convert functions
 * walk each group and read its taskDetailModel. The marker conversion builds markers in one of two
 * ways, depending on isWFMProject.
 */
package com.prileria.driver4pl.utils

import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.model.MarkerModel
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType

fun ArrayList<BaseGroupModel>.addTask(list: ArrayList<BaseGroupModel>) {
    var groupId = ""
    // The scan stops at the first header from the end, so groupId is the name of the last group's
    // header.
    for (i in this.size - 1 downTo  0) {
        val model = this[i]
        // type 1 marks a group header
        if (model.type == 1) {
            // Any type 1 item in the receiver must be a GroupTaskModel for this cast to succeed.
            groupId = (model as GroupTaskModel).groupName ?: ""
            break
        }
    }
    val firstModelAdd = list.firstOrNull()
    val type = list.firstOrNull()?.type
    // Example: the receiver's last header is "A" and the new page is [header "A", row, header "B",
    // ...], so header "A" is removed and the rows continue group "A". An empty last group name
    // never triggers the removal.
    if (type == 1 && firstModelAdd is GroupTaskModel) {
        val firstModelAddGroupID = (list.firstOrNull() as GroupTaskModel).groupName ?: ""
        if ( groupId == firstModelAddGroupID && groupId.isNotEmpty() && list.size > 0) {
            // This removes the header from the caller's own list argument, not from a copy.
            list.removeAt(0)
        }
    }
    this.addAll(list)
}

fun ArrayList<GroupTaskModel>.convertGroupTaskModelToBaseGroupModel(
    distanceFromCurrentToPickup: String = ""): ArrayList<BaseGroupModel> {
    val convertArray = arrayListOf<BaseGroupModel>()
    // Each header is added before its tasks. A header whose taskDetailModel is null is added
    // alone.
    this.forEach { headerModel ->
        convertArray.add(headerModel)
        headerModel.taskDetailModel?.let { taskModel ->
            if (DeliveryStatusType.TYPE_PICKING.value ==
                taskModel.firstOrNull()?.deliveryStatus &&
                distanceFromCurrentToPickup.isNotEmpty()){
                // Only the group's first task gets the distance text, formed as the localized
                // prefix, a space, and the distance.
                taskModel.firstOrNull()?.distanceFromCurrentToPickup =
                    MainApplication.context.getString(R.string.distanceFromCurrentToPickup) +
                            " " + distanceFromCurrentToPickup
            }
            taskModel.forEach {
                // The group's status is written into the task models themselves, so callers
                // holding them see the change.
                if (it.status.isNullOrEmpty()) it.status = headerModel.groupStatus
            }
            convertArray.addAll(taskModel)
        }
    }

    return convertArray
}

fun ArrayList<GroupTaskModel>.convertGroupTaskModelToMarkerModelListModel(): ArrayList<MarkerModel> {
    val convertArray = arrayListOf<MarkerModel>()
    // In WFM mode, markers have no title and take the group's color. Otherwise each marker takes
    // the task's own color and a title.
    if (isWFMProject()) {
        this.forEach { headerModel ->
            headerModel.taskDetailModel?.forEachIndexed { index, taskModel ->
                MarkerModel().let { markerModel ->
                    markerModel.id = taskModel.id ?: ""
                    markerModel.snipet = taskModel.address ?: ""
                    // A null coordinate becomes the string "null" through Kotlin's nullable
                    // toString.
                    markerModel.latitude = taskModel.coordinatesTaskModel?.lat.toString()
                    markerModel.longitude = taskModel.coordinatesTaskModel?.lng.toString()
                    markerModel.markerColor = headerModel.groupColor
                    convertArray.add(markerModel)
                }
            }
        }
    } else {
        this.forEach { headerModel ->
            headerModel.taskDetailModel?.forEachIndexed { index, taskModel ->
                MarkerModel().let { markerModel ->
                    markerModel.id = taskModel.id ?: ""
                    // The title is "P" for a picking task, otherwise the 1-based position in its
                    // group. For example, [picking, delivery, delivery] gives "P", "2", "3".
                    markerModel.title = if (DeliveryStatusType.TYPE_PICKING.value ==
                        taskModel.deliveryStatus) "P" else (index + 1).toString()
                    markerModel.snipet = taskModel.address ?: ""
                    markerModel.latitude = taskModel.coordinatesTaskModel?.lat.toString()
                    markerModel.longitude = taskModel.coordinatesTaskModel?.lng.toString()
                    markerModel.markerColor = taskModel.markerColor
                    convertArray.add(markerModel)
                }
            }
        }
    }

    return convertArray
}
