/*
 * A skill with an id and a name, read from JSON by Gson and passed between components as a
 * Parcelable. writeToParcel and createFromParcel must use the same field order: id, then name.
 */
package com.prileria.core.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A skill the driver has passed (for example the delivery training).
 */
data class SkillModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel. Null strings are written and read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * readers look up.
     */
    companion object CREATOR : Parcelable.Creator<SkillModel> {
        override fun createFromParcel(parcel: Parcel): SkillModel = SkillModel(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SkillModel?> = arrayOfNulls(size)
    }
}
