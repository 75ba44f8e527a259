/*
 * Holds one trip action entry that Gson fills from JSON by the SerializedName keys and that
 * Parcelize lets Android pass as a Parcelable. Every parameter has a default, so Kotlin emits a
 * no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.prileria.core.data.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel
import com.prileria.core.data.service.MenuOption
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class, so equals compares identity. The value field starts as a new instance,
 * while alert and menuOption start null.
 */
@Parcelize
class CurrentActionModel(
    // common
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("option")
    var option: String = "",
    @SerializedName("isHidden")
    var isHidden: Boolean = false,
    @SerializedName("isButton")
    var isButton: Boolean = false,
    @SerializedName("isEnabled")
    var isEnabled: Boolean = true,
    @SerializedName("action")
    var action: String = "",
    @SerializedName("deliveryStatus")
    var deliveryStatus: String = "",

    // pick-up & delivery details
    @SerializedName("status")
    var status: String = "",

    //document todo
    @SerializedName("todoType")
    var todoType: String = "",

    //alert
    @SerializedName("alert")
    var alert: AlertModel? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean = false,
    @SerializedName("value")
    var value: ValueCurrentActionModel? = ValueCurrentActionModel(),

    @SerializedName("menuOption")
    var menuOption: ArrayList<MenuOption>? = null
) : Parcelable
