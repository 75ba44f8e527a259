/*
 * Holds one coupon code's flags, identifiers and display fields, with Gson names mapping the JSON
 * keys, and makes it Parcelable. writeToParcel flattens the fields into a fixed sequence of two
 * ints and seven strings. CREATOR.createFromParcel reads that sequence back positionally into the
 * constructor, so the write order and the constructor argument order must stay identical.
 * CouponListModel embeds this class by calling writeToParcel and CREATOR directly.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponCodeModel(
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false,

    @SerializedName("deleted")
    var deleted: Boolean = false,

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("code")
    var code: String = "",

    @SerializedName("campaign")
    var campaign: String = "",

    @SerializedName("codeType")
    var codeType: String = "",

    @SerializedName("callNumber")
    var callNumber: String = "",

    @SerializedName("text")
    var text: String = "",

    @SerializedName("image")
    var image: String = ""

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Boolean is written as an int, 1 for true and 0 for false, and is read back as
        // readInt() != 0.
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeInt(if (deleted) 1 else 0)
        // From here the strings are written in declaration order, which the positional arguments
        // in createFromParcel depend on.
        out.writeString(id)
        out.writeString(code)
        out.writeString(campaign)
        out.writeString(codeType)
        out.writeString(callNumber)
        out.writeString(text)
        out.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponCodeModel> {
            override fun createFromParcel(parcel: Parcel): CouponCodeModel {
                // The arguments are positional, so each read lands in the matching constructor
                // parameter. Swapping two string reads would not fail, but would silently put, for
                // example, code into id.
                return CouponCodeModel(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CouponCodeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
