/*
 * Holds one assistance entry that Gson fills from the JSON keys named in the annotations, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the six strings and
 * then the reference list. The private parcel constructor, reached through CREATOR, reads them
 * back in exactly that order, so the two must change together.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class AssistanceResponse(
        @SerializedName("imageUrl")
        var imageUrl: String? = "",

        @SerializedName("name")
        var name: String? = "",

        @SerializedName("subtitle")
        var subtitle: String? = "",

        @SerializedName("description")
        var description: String? = "",

        @SerializedName("statusIconUrl")
        var statusIconUrl: String? = "",

        @SerializedName("phone")
        var phone: String? = "",

        @SerializedName("reference")
        var referenceModel: ArrayList<JsonReferenceModel>? = arrayListOf()
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. The int before the list tells
     * whether it was null (0) or present.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<JsonReferenceModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each element is read with this class's loader, and a null element would
                    // throw at the not-null assertion.
                    add(parcel.readParcelable(AssistanceResponse::class.java.classLoader)!!)
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(statusIconUrl)
        parcel.writeString(phone)
        // The 0 flag keeps a null list null after the round trip. An empty list writes 1 and then
        // size 0, so it comes back empty rather than null.
        if (referenceModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referenceModel!!.size)
            for (i in referenceModel!!.indices) {
                parcel.writeParcelable(referenceModel!![i], flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssistanceResponse> {
            override fun createFromParcel(parcel: Parcel): AssistanceResponse {
                return AssistanceResponse(parcel)
            }

            override fun newArray(size: Int): Array<AssistanceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
