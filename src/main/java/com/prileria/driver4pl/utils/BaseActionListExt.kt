/*
 * Copies each action sheet entry into an action list entry in the same order, mapping title to
 * title, description to subTitle and icon unchanged.
 */
package com.prileria.driver4pl.utils

import com.prileria.core.data.model.config.ActionListModel
import com.prileria.data.model.task.ActionSheetModel

fun java.util.ArrayList<ActionSheetModel>.convertToActionList():java.util.ArrayList<ActionListModel>{
    val actionList = arrayListOf<ActionListModel>()
    this.map { data ->
        actionList.add(
            ActionListModel(
                title = data.title,
                subTitle = data.description,
                icon = data.icon
            )
        )
    }
    return actionList
}
