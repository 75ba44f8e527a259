/*
 * Carries the parcels of a pick-up order and an order-items confirmation flag, filled by Gson from
 * the annotated JSON keys and passed between Android components as a Parcelable. The parcel
 * constructor must read in exactly the order writeToParcel writes, and each nested item is written
 * and read through its own writeToParcel and CREATOR.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickUpOrderByDriverResponse(
  @SerializedName("parcels")
  var parcels: List<PickUpOrderByDriverParcelResponse>? = null,
  @SerializedName("isOrderItemsConfirmation")
  var isOrderItemsConfirmation: Boolean = false
) : Parcelable {
  // Null-flag first, then the item count and each item in order
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null
      else List(parcel.readInt()) { PickUpOrderByDriverParcelResponse.CREATOR.createFromParcel(parcel) },
      parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val parcels = this.parcels
    if (parcels == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // An empty list writes 1 then 0, so it comes back as an empty list, not null.
      parcel.writeInt(parcels.size)
      for (item in parcels) {
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeInt(if (isOrderItemsConfirmation) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PickUpOrderByDriverResponse> {
    override fun createFromParcel(parcel: Parcel): PickUpOrderByDriverResponse {
      return PickUpOrderByDriverResponse(parcel)
    }

    override fun newArray(size: Int): Array<PickUpOrderByDriverResponse?> {
      return arrayOfNulls(size)
    }
  }
}
