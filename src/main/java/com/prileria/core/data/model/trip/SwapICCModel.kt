/*
 * Holds one swap and backup entry: texts, a list of JsonReferenceModel items, several nullable
 * Boolean switches, a barcode and two statuses. Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must walk the
 * fields in the same order. Strings go in directly, while the list and each nullable Boolean first
 * get an int presence flag. CREATOR rebuilds instances through that constructor, so a field added
 * to one side must be added to the other at the same position.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel
import java.util.ArrayList

data class SwapICCModel(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("referenceModel")
    var referenceModel: ArrayList<JsonReferenceModel>? = null,

    @SerializedName("isEditable")
    var isEditable: Boolean? = false,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = false,

    @SerializedName("isEnableSwap")
    var isEnableSwap: Boolean? = true,

    @SerializedName("isEnableBackup")
    var isEnableBackup: Boolean? = true,

    @SerializedName("isCheckedSwap")
    var isCheckedSwap: Boolean? = false,

    @SerializedName("isCheckedBackup")
    var isCheckedBackup: Boolean? = false,

    @SerializedName("barcode")
    var barcode: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("statusBackup")
    var statusBackup: String? = null,

    ) : Parcelable {
    // Nullable values are preceded by an int flag: 0 means null, 1 means a value follows
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        subtitle = parcel.readString(),
        updatedAt = parcel.readString(),
        referenceModel = if (parcel.readInt() == 0) null else {
            // The element count comes right after the presence flag. Each element is then read by
            // JsonReferenceModel.CREATOR, which must consume exactly what that element's
            // writeToParcel wrote. For example, two items arrive as 1, 2, then two element
            // records.
            val size = parcel.readInt()
            ArrayList<JsonReferenceModel>(size).apply {
                repeat(size) { add(JsonReferenceModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        isEditable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        url = parcel.readString(),
        isSuccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isEnableSwap = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isEnableBackup = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isCheckedSwap = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isCheckedBackup = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        barcode = parcel.readString(),
        status = parcel.readString(),
        statusBackup = parcel.readString()
    ) {
    }

    /**
     * Mirrors the Parcel constructor field by field. Each nullable list or Boolean writes a 0 or 1
     * presence flag before its data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(updatedAt)
        // Null and empty are kept apart: null writes just 0, while an empty list writes 1 then
        // size 0 and comes back as an empty ArrayList.
        if (referenceModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referenceModel!!.size)
            // Elements are written inline with no length prefix each, so the reader depends on
            // every element reading back exactly its own data.
            for (it in referenceModel!!) {
                it.writeToParcel(parcel, flags)
            }
        }
        // The same flag-then-value pattern repeats for each nullable Boolean in declaration order.
        if (isEditable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEditable!!) 1 else 0)
        }
        // Parcel.writeString accepts null and readString returns it, so string fields need no
        // separate presence flag.
        parcel.writeString(url)
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess!!) 1 else 0)
        }
        if (isEnableSwap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnableSwap!!) 1 else 0)
        }
        if (isEnableBackup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnableBackup!!) 1 else 0)
        }
        if (isCheckedSwap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheckedSwap!!) 1 else 0)
        }
        if (isCheckedBackup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheckedBackup!!) 1 else 0)
        }
        parcel.writeString(barcode)
        parcel.writeString(status)
        parcel.writeString(statusBackup)
    }

    /**
     * Zero marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwapICCModel> {
            override fun createFromParcel(parcel: Parcel): SwapICCModel {
                return SwapICCModel(parcel)
            }

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<SwapICCModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
