/*
 * Holds a title, value and color string for one labelled figure and parcels them in that fixed
 * order. Unlike DriverOperationTimeDetailSubValueModel, its fields default to null rather than
 * empty strings.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOrderIncomeSubValueModel(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("color")
        var color: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString records null distinctly, so a null field read back stays null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverOrderIncomeSubValueModel> = object :
            Parcelable.Creator<DriverOrderIncomeSubValueModel> {
            override fun createFromParcel(source: Parcel): DriverOrderIncomeSubValueModel {
                // Named arguments only make the mapping readable. The values are still taken from
                // the Parcel in evaluation order, which must stay title, value, color to match
                // writeToParcel.
                return DriverOrderIncomeSubValueModel(
                    title = source.readString(),
                    value = source.readString(),
                    color = source.readString()
                )
            }

            override fun newArray(size: Int): Array<DriverOrderIncomeSubValueModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
