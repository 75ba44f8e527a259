/*
 * Models the home screen payload parsed by Gson: a header, a map and the sections kept as untyped
 * maps. getListSections turns those maps into typed content models only when it is called.
 */
package com.prileria.driver4pl.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.prileria.core.constants.JsonContentViewEnum
import com.prileria.driver4pl.model.view.JsonBaseContentModel
import com.prileria.driver4pl.model.view.JsonBasicContentModel
import com.prileria.driver4pl.model.view.JsonMapViewModel
import com.prileria.driver4pl.model.view.JsonTextViewModel

/**
 * Class Model For Home View
 */

data class HomeResponse(
    /**
     * Data For Home Header
     */
    @SerializedName("header")
    var headerContent: JsonTextViewModel? = null,

    /**
     * Data For Home Map View
     */
    @SerializedName("map")
    var map: JsonMapViewModel? = null,

    /**
     * Data For Home Sections
     */
    @SerializedName("sections")
    var sections: java.util.ArrayList<LinkedTreeMap<Any, Any?>>? = null,

    ) {

    fun getListSections(): ArrayList<JsonBaseContentModel> {
        var listData = ArrayList<JsonBaseContentModel>()
        sections?.let { it ->
            it.forEach {
                // only sections of the basic type are converted
                if (it["type"].toString()
                    == JsonContentViewEnum.BASIC.name
                ) {
                    // Turning the map back into a JSON tree lets Gson apply the basic model's
                    // field mappings. The type match is exact and case-sensitive, so a section
                    // typed "basic" in lowercase, or one with no type, is dropped.
                    listData.add(Gson().fromJson(
                        Gson().toJsonTree(it),
                        JsonBasicContentModel::class.java
                    ))
                }
            }
        }


        // A null sections field gives an empty list, never null.
        return listData
    }
}
