/*
 * Converts a possibly null list of MenuOption into tab view models, copying label, color and
 * background in order. A null list gives an empty list.
 */
package com.prileria.driver4pl.utils

import com.prileria.core.data.service.MenuOption
import com.prileria.driver4pl.model.view.JsonTabLayoutViewModel

fun java.util.ArrayList<MenuOption>?.convertToJsonTabLayoutViewModel(): java.util.ArrayList<JsonTabLayoutViewModel> {
    val temp = java.util.ArrayList<JsonTabLayoutViewModel>()
    this?.forEach {
        temp.add(JsonTabLayoutViewModel(it.label, it.color, it.background))
    }
    return temp
}
