/*
 * Bundles request options with two string lists, fromPath and toPath, for a pick-up order, read by
 * Gson and moved between components as a Parcelable. The nested options travel behind a presence
 * int, and both lists follow in fixed order.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PickUpOrderPayloadDataModel(
  @SerializedName("data")
  val data: PickUpOrderRequestOptionsPayloadModel? = null,
  @SerializedName("fromPath")
  val fromPath: ArrayList<String>? = null,
  @SerializedName("toPath")
  val toPath: ArrayList<String>? = null,
) : Parcelable {
  /**
   * createStringArrayList returns null for a list that writeStringList wrote as null, so both
   * paths keep their null state through a round trip.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else PickUpOrderRequestOptionsPayloadModel.CREATOR.createFromParcel(parcel),
    parcel.createStringArrayList(),
    parcel.createStringArrayList()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val data = this.data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
    parcel.writeStringList(fromPath)
    parcel.writeStringList(toPath)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PickUpOrderPayloadDataModel> {
    override fun createFromParcel(parcel: Parcel): PickUpOrderPayloadDataModel {
      return PickUpOrderPayloadDataModel(parcel)
    }

    override fun newArray(size: Int): Array<PickUpOrderPayloadDataModel?> {
      return arrayOfNulls(size)
    }
  }
}
