/*
 * Wraps a single isShopTrue Boolean, mapped for Gson by SerializedName, and stores it in an
 * Android Parcel as one int.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopTrueRequest(
    @SerializedName("isShopTrue") var isShopTrue: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 and false as 0, and createFromParcel maps any nonzero int back to
        // true.
        parcel.writeInt(if (isShopTrue) 1 else 0)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopTrueRequest> =
            object : Parcelable.Creator<ShopTrueRequest> {
                override fun createFromParcel(parcel: Parcel): ShopTrueRequest =
                    ShopTrueRequest(
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<ShopTrueRequest?> =
                    arrayOfNulls(size)
            }
    }
}
