/*
 * Carries a label and value pair, both defaulting to empty strings, that Gson fills from JSON and
 * that Android can pass as a Parcel. writeToParcel writes label then value, and the Parcel
 * constructor reads them back in that order.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TestResultE2EChildModel(
    @SerializedName("label") var label : String? = "",
    @SerializedName("value") var value : String? = "",

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)

    }

    override fun describeContents(): Int {
        return 0
    }

     /**
      * A null written for either field reads back as null, not as the empty-string default.
      */
     constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),

    )

    companion object CREATOR : Parcelable.Creator<TestResultE2EChildModel> {
        override fun createFromParcel(parcel: Parcel): TestResultE2EChildModel {
            return TestResultE2EChildModel(parcel)
        }

        override fun newArray(size: Int): Array<TestResultE2EChildModel?> {
            return arrayOfNulls(size)
        }
    }

}
