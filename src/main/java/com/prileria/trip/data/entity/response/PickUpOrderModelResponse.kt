/*
 * Wraps a pick-up order payload with a server timestamp; data may be absent, while timestamp is
 * required. Parcelling writes a presence flag, then the nested data, then the timestamp.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickUpOrderModelResponse(
  @SerializedName("data")
  var data:PickUpOrderByDriverResponse? = null,
  @SerializedName("timestamp")
  var timestamp:String,
): Parcelable {
  /**
   * The !! throws NullPointerException if the parcel holds a null string in the timestamp slot;
   * writeToParcel never puts one there because timestamp is non-null.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else PickUpOrderByDriverResponse.CREATOR.createFromParcel(parcel),
    parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val data = this.data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
    parcel.writeString(timestamp)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PickUpOrderModelResponse> {
    override fun createFromParcel(parcel: Parcel): PickUpOrderModelResponse {
      return PickUpOrderModelResponse(parcel)
    }

    override fun newArray(size: Int): Array<PickUpOrderModelResponse?> {
      return arrayOfNulls(size)
    }
  }
}
