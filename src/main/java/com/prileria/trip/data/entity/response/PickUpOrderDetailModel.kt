/*
 * Holds one text under two language keys, th and en, read from JSON by Gson and parcelled as two
 * strings in that order.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickUpOrderDetailModel(
  @SerializedName("th")
  val th: String? = "",
  @SerializedName("en")
  val en: String? = "",
) : Parcelable {
  /**
   * A null written for either field comes back as null here, not as the empty-string default.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(th)
    parcel.writeString(en)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PickUpOrderDetailModel> {
    override fun createFromParcel(parcel: Parcel): PickUpOrderDetailModel {
      return PickUpOrderDetailModel(parcel)
    }

    override fun newArray(size: Int): Array<PickUpOrderDetailModel?> {
      return arrayOfNulls(size)
    }
  }
}
