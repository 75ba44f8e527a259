/*
 * Wraps a paged list of strings from an API response together with its paging counters, status
 * code, total amount and error, and makes it parcelable. writeToParcel and createFromParcel must
 * keep the same field order, because changing one without the other misreads every later field.
 */
package com.prileria.driver4pl.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.ErrorModel
import java.util.ArrayList

data class ApiListString(
    @SerializedName("data")
    var items: ArrayList<String>? = null,
    @SerializedName("length")
    var length: Int = 0,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("hasNext")
    var hasNext: Boolean = false,
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,
    @SerializedName("error")
    var error: ErrorModel? = ErrorModel()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(items)
        parcel.writeInt(length)
        parcel.writeInt(limit)
        parcel.writeInt(offset)
        // hasNext is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(statusCode)
        parcel.writeDouble(totalAmount)
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiListString> {
        /**
         * A null items list or a null error is written as a null marker, so it comes back as null
         * rather than as the constructor defaults. The class loader passed to readParcelable is
         * used to instantiate the ErrorModel.
         */
        override fun createFromParcel(parcel: Parcel): ApiListString {
            return ApiListString(
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readParcelable(ApiListString::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ApiListString?> {
            return arrayOfNulls(size)
        }
    }
}
