/*
 * Describes one parcel item (product id, quantity, name, description, weight, image URL and
 * price), all held as nullable strings filled by Gson from the named keys. writeToParcel writes
 * the seven strings in constructor order, and createFromParcel reads them back by position in that
 * order.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfomationParcelsModel(
    @SerializedName("productId")
    var productId: String? = "",
    @SerializedName("quantity")
    var quantity: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("price")
    var price: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InfomationParcelsModel> {
        override fun createFromParcel(parcel: Parcel): InfomationParcelsModel {
            // There is no !! here because writeString accepts null and readString returns it. A
            // null field therefore comes back null rather than as an empty string.
            return InfomationParcelsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfomationParcelsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(quantity)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(weight)
        parcel.writeString(imageUrl)
        parcel.writeString(price)
    }
}
