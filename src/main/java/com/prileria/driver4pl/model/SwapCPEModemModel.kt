/*
 * Describes one modem entry with a title, subtitle, references, an edit flag, a url and a status,
 * filled by Gson and passed as a Parcelable. writeToParcel and the creator share one layout: two
 * strings, a flagged reference list, a flagged boolean, then two strings. The nullable list and
 * boolean each start with a presence int. This keeps a null distinct from an empty list or from
 * false after the round trip.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

import java.util.ArrayList

data class SwapCPEModemModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("reference")
    var referenceModel: ArrayList<JsonReferenceModel>? = null,
    @SerializedName("isEditable")
    var isEditable: Boolean? = false,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwapCPEModemModel> =
            object : Parcelable.Creator<SwapCPEModemModel> {
                // Reads in writeToParcel's order. For the list, the first readInt is the presence
                // flag and the second is the size. For example, a two-item list appears as 1, 2,
                // then two parcelables, while a null list is a single 0.
                override fun createFromParcel(source: Parcel): SwapCPEModemModel =
                    SwapCPEModemModel(
                        title = source.readString(),
                        subtitle = source.readString(),
                        referenceModel = if (source.readInt() == 0) null else source.readInt().let { size ->
                            ArrayList<JsonReferenceModel>(size).apply {
                                // Each item is rebuilt by readParcelable using this class's class
                                // loader, which matches the writeParcelable call used for each
                                // item.
                                repeat(size) { add(source.readParcelable<JsonReferenceModel>(SwapCPEModemModel::class.java.classLoader)!!) }
                            }
                        },
                        isEditable = if (source.readInt() == 0) null else source.readInt().let { it != 0 },
                        url = source.readString(),
                        status = source.readString()
                    )

                override fun newArray(size: Int): Array<SwapCPEModemModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (referenceModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(referenceModel!!.size)
            referenceModel!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (isEditable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present boolean takes two ints: the flag 1, then 1 for true or 0 for false. The
            // reader turns the second int back into a boolean with it != 0.
            dest.writeInt(if (isEditable!!) 1 else 0)
        }
        dest.writeString(url)
        dest.writeString(status)
    }
}
