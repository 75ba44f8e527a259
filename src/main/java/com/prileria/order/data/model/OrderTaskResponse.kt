/*
 * Order task mapped from JSON by Gson that can also be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderTaskResponse(

	@SerializedName("address")
	var address: OrderAddressResponse? = null,
	@SerializedName("parcels")
	var parcels: ArrayList<String>? = null,
	@SerializedName("_id")
	var _id: String? = "",
	@SerializedName("note")
	var note: String? = "",
	@SerializedName("direction")
	var direction: String? = "",
	@SerializedName("passengers")
	var passengers: ArrayList<String>? = null
): Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// An int flag comes before the address: 0 means null and 1 means present. createFromParcel
		// reads this flag to decide whether a nested OrderAddressResponse follows.
		if (address == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			address?.writeToParcel(parcel, flags)
		}
		// The remaining writes follow constructor order, which createFromParcel reads back by
		// position, so reordering either side misaligns every later field.
		parcel.writeStringList(parcels)
		parcel.writeString(_id)
		parcel.writeString(note)
		parcel.writeString(direction)
		parcel.writeStringList(passengers)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderTaskResponse> {
		override fun createFromParcel(parcel: Parcel): OrderTaskResponse {
			return OrderTaskResponse(
				if (parcel.readInt() == 0) null else OrderAddressResponse.CREATOR.createFromParcel(parcel),
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList()
			)
		}

		override fun newArray(size: Int): Array<OrderTaskResponse?> {
			return arrayOfNulls(size)
		}
	}
}
