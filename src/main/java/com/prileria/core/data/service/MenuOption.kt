/*
 * Describes a menu entry with link targets, label styling, optional references, an optional alert
 * and a clickable switch, read from JSON and parcelled for passing between components.
 * writeToParcel writes six strings, a flagged and counted reference list, a flagged alert, and
 * isClickable as an int. The Parcel constructor must read them in that exact sequence, or every
 * later field is read from the wrong position.
 */
package com.prileria.core.data.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import com.prileria.core.extension.parcelableCreator

data class MenuOption(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("urlWeb")
    var urlWeb: String? = null,
    @SerializedName("deepLink")
    var deepLink: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("color")
    var color: String? = "#000000",
    @SerializedName("background")
    var background: String? = "#FF5F0A",
    @SerializedName("reference")
    var referenceModel: ArrayList<JsonReferenceModel>? = null,
    @SerializedName("alert")
    var alert: AlertModel? = null,
    @SerializedName("isClickable")
    var isClickable: Boolean = true
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<JsonReferenceModel>().apply {
            // The count is read once when the range is built, and then each entry is read in turn;
            // with two references the stream holds 1, then 2, then the key and value of each
            // entry.
            for (i in 0 until parcel.readInt()) {
                add(JsonReferenceModel.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<AlertModel>().createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(urlWeb)
        parcel.writeString(deepLink)
        parcel.writeString(label)
        parcel.writeString(color)
        parcel.writeString(background)
        // A null list writes only 0, while an empty list writes 1 and a size of 0, so an empty
        // list reads back as an empty list rather than null.
        if (referenceModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referenceModel!!.size)
            for (i in 0 until referenceModel!!.size) {
                referenceModel!!.get(i).writeToParcel(parcel, flags)
            }
        }
        if (alert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alert!!.writeToParcel(parcel, flags)
        }
        // The boolean is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isClickable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MenuOption> {
        override fun createFromParcel(parcel: Parcel): MenuOption {
            return MenuOption(parcel)
        }

        override fun newArray(size: Int): Array<MenuOption?> {
            return arrayOfNulls(size)
        }
    }

}
