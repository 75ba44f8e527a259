/*
 * Carries one service entry with a name, code and quantity read by Gson from JSON, plus an
 * isUpdateTodo flag that defaults to true. It can be passed between Android components as a
 * Parcelable. writeToParcel stores the four fields in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceListResponse(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("quantity")
    var quantity: String? = "",
    var isUpdateTodo: Boolean = true
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. If either side is reordered, every later
     * field gets the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(quantity)
        // The flag is stored as an int, 1 for true and 0 for false. On reading, any nonzero int
        // becomes true.
        parcel.writeInt(if (isUpdateTodo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceListResponse> {
            override fun createFromParcel(parcel: Parcel): ServiceListResponse {
                return ServiceListResponse(parcel)
            }

            override fun newArray(size: Int): Array<ServiceListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
