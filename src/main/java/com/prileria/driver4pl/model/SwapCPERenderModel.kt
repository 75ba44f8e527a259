/*
 * Groups an optional JsonTextViewModel header, a list of SwapCPEModemModel entries and an optional
 * install flag, and parcels them as one block. The header and each entry are written inline
 * through their own writeToParcel and read back through their CREATORs, so no class names are
 * stored. Because of this, the nested layouts must stay in step with this one.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.view.JsonTextViewModel

import java.util.ArrayList

data class SwapCPERenderModel(
    @SerializedName("header")
    var header: JsonTextViewModel? = null,
    @SerializedName("data")
    var data: ArrayList<SwapCPEModemModel> = arrayListOf(),
    @SerializedName("isAbleToInstallNewAP")
    var isAbleToInstallNewAP: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwapCPERenderModel> =
            object : Parcelable.Creator<SwapCPERenderModel> {
                // Reads the fields in write order: the header flag and header, the list size and
                // entries, then the flag pair for the install flag.
                override fun createFromParcel(source: Parcel): SwapCPERenderModel =
                    SwapCPERenderModel(
                        header = if (source.readInt() == 0) null else JsonTextViewModel.CREATOR.createFromParcel(source),
                        data = source.readInt().let { size ->
                            ArrayList<SwapCPEModemModel>(size).apply {
                                repeat(size) { add(SwapCPEModemModel.CREATOR.createFromParcel(source)) }
                            }
                        },
                        isAbleToInstallNewAP = if (source.readInt() == 0) null else source.readInt().let { it != 0 }
                    )

                override fun newArray(size: Int): Array<SwapCPERenderModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header!!.writeToParcel(dest, flags)
        }
        // The list is non-nullable, so only its size is written, with no presence flag. An empty
        // list is stored as a single 0 followed by nothing.
        dest.writeInt(data.size)
        data.forEach { model ->
            model.writeToParcel(dest, flags)
        }
        if (isAbleToInstallNewAP == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Uses the same two-int encoding as the header flag. For example, true is written as
            // 1, 1 and false as 1, 0, while null is just 0.
            dest.writeInt(if (isAbleToInstallNewAP!!) 1 else 0)
        }
    }
}
