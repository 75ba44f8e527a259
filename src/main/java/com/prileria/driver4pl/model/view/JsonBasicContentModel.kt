/*
 * Describes a basic JSON-driven content block with raw start and end layout slots, a background
 * URL or colour, header, title and subtitle text and an action, tagged as the BASIC content kind.
 * The layout slots stay as untyped Gson maps until a getter reads their "type" entry and re-parses
 * the map into a typed view model.
 */
package com.prileria.driver4pl.model.view

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.prileria.core.constants.JsonContentViewEnum
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.core.data.service.JsonActionViewModel
import com.prileria.core.data.service.JsonButtonViewModel
import com.prileria.core.data.service.JsonViewModel

data class JsonBasicContentModel(
    @SerializedName("layoutStart") var layoutStart: LinkedTreeMap<*, *>? = null,
    @SerializedName("layoutEnd") var layoutEnd: LinkedTreeMap<*, *>? = null,
    @SerializedName("backgroundUrl") var urlBackground: String? = null,
    @SerializedName("backgroundColor") var colorBackground: String? = null,
    @SerializedName("header") var header: JsonTextViewModel? = null,
    @SerializedName("title") var title: JsonTextViewModel? = null,
    @SerializedName("subtitle") var subtitle: JsonTextViewModel? = null,
    @SerializedName("action") var action: JsonActionViewModel? = null
) : JsonBaseContentModel(JsonContentViewEnum.BASIC.name) {
    /**
     * Returns null when layoutStart is null or its type is not BUTTON, LABEL or IMAGE. A missing
     * "type" key becomes the string "null" and also falls through to null.
     */
    fun getLayoutStartView(): JsonViewModel? {
        return layoutStart?.let {
            when (it["type"].toString()) {
                // The map is turned back into a JSON tree and parsed as the chosen class, so its
                // keys must match that class's serialized names. For example, {"type":"IMAGE",
                // ...} becomes a JsonImageViewModel.
                JsonViewTypeEnum.BUTTON.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonButtonViewModel::class.java
                )
                JsonViewTypeEnum.LABEL.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonTextViewModel::class.java
                )
                JsonViewTypeEnum.IMAGE.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonImageViewModel::class.java
                )
                else -> null
            }
        }
    }

    /**
     * Uses the same dispatch as getLayoutStartView but on layoutEnd, so a change to either slot's
     * handling must be made in both.
     */
    fun getLayoutEndView(): JsonViewModel? {
        return layoutEnd?.let {
            when (it["type"].toString()) {
                JsonViewTypeEnum.BUTTON.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonButtonViewModel::class.java
                )
                JsonViewTypeEnum.LABEL.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonTextViewModel::class.java
                )
                JsonViewTypeEnum.IMAGE.name -> Gson().fromJson(
                    Gson().toJsonTree(it),
                    JsonImageViewModel::class.java
                )
                else -> null
            }
        }
    }
}
