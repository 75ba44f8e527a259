/*
 * Wraps a nullable list of JsonReferenceModel entries, which Gson fills from the "reference"
 * field, so the whole list can be passed as one Parcelable. writeToParcel and the Parcel
 * constructor share one layout: a presence int, then the count, then each entry as a Parcelable.
 * The two must change together.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class ListReferenceModel(
        @SerializedName("reference")
        var referenceModel: ArrayList<JsonReferenceModel>? = null
) : Parcelable {

        // Presence flag, then the size and each entry, as written by writeToParcel
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt().let { size ->
                        ArrayList<JsonReferenceModel?>(size).apply {
                            for (i in 0 until size) {
                                // Each entry is read with this class's class loader to resolve the
                                // class name that writeParcelable stored, and the unchecked cast
                                // gives the list the non-null element type.
                                this.add(parcel.readParcelable(ListReferenceModel::class.java.classLoader))
                            }
                        } as ArrayList<JsonReferenceModel>
                    }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list writes only 0. A list of two entries writes 1, then 2, then the two
            // entries.
            if (referenceModel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(referenceModel!!.size)
                referenceModel!!.map { parcel.writeParcelable(it, flags) }
            }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ListReferenceModel> {
                override fun createFromParcel(parcel: Parcel): ListReferenceModel {
                        return ListReferenceModel(parcel)
                }

                override fun newArray(size: Int): Array<ListReferenceModel?> {
                        return arrayOfNulls(size)
                }
        }
}
