/*
 * Carries the fields of one action sheet entry, filled by Gson through the serialized names, and
 * flattens them into an Android Parcel and back. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: four strings, then the alert, then the reference list with
 * its presence flag. CREATOR is how the Parcelable mechanism reaches that constructor.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel
import com.prileria.core.data.service.JsonReferenceModel

data class ActionSheetModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("icon") var icon: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("alert") var alert: AlertModel? = null,
    @SerializedName("referenceModel") var referenceModel: ArrayList<JsonReferenceModel>? = null
) : Parcelable {
    /**
     * Strings that come back null from the parcel become empty strings, so a model always has
     * non-null text after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(ActionSheetModel::class.java.classLoader),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<JsonReferenceModel>(size).apply {
                repeat(size) {
                    add(parcel.readParcelable(ActionSheetModel::class.java.classLoader)!!)
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeParcelable(alert, flags)
        // Copied to a local so the null check can smart-cast the mutable property.
        val referenceModel = referenceModel
        if (referenceModel == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0, so it reads back as an empty list, not null; a list
            // of two items writes 1, 2 and then each item.
            parcel.writeInt(1)
            parcel.writeInt(referenceModel.size)
            for (item in referenceModel) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionSheetModel> {
            override fun createFromParcel(parcel: Parcel): ActionSheetModel {
                return ActionSheetModel(parcel)
            }

            override fun newArray(size: Int): Array<ActionSheetModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
