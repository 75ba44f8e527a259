/*
 * Holds six string identifiers and type codes for a pick-up order, filled by Gson from the
 * annotated JSON keys and parcelled as a flat run of strings.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickUpOrderMetaDataModel(
  @SerializedName("orderId")
  val orderId: String? = "",
  @SerializedName("transactionId")
  val transactionId: String? = "",
  @SerializedName("taskId")
  val taskId: String? = "",
  @SerializedName("todoTypeCode")
  val todoTypeCode: String? = "",
  @SerializedName("taskTypeCode")
  val taskTypeCode: String? = "",
  @SerializedName("solutionId")
  val solutionId: String? = "",
) : Parcelable {
  /**
   * Reads the six strings by position, so this argument order must match writeToParcel field for
   * field; swapping two writes would put, say, the taskId into transactionId.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString()) {
  }

  /**
   * Nulls are written as null strings and read back as null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderId)
    parcel.writeString(transactionId)
    parcel.writeString(taskId)
    parcel.writeString(todoTypeCode)
    parcel.writeString(taskTypeCode)
    parcel.writeString(solutionId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PickUpOrderMetaDataModel> {
    override fun createFromParcel(parcel: Parcel): PickUpOrderMetaDataModel {
      return PickUpOrderMetaDataModel(parcel)
    }

    override fun newArray(size: Int): Array<PickUpOrderMetaDataModel?> {
      return arrayOfNulls(size)
    }
  }
}
