/*
 * Carries an optional toast model and an optional alert model and flattens them into an Android
 * Parcel. For each field in turn, writeToParcel writes an int flag (0 for null, 1 for present) and
 * then that model's own data. CREATOR reads the same two flag-and-value pairs in the same order,
 * so any change to the write order must be matched on the read side.
 */
package com.prileria.core.data.service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

data class OptionBase(

        @SerializedName("toast")
        var toast: JsonToastViewModel? = null,

        @SerializedName("alert")
        var alert: AlertModel? = null) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        toast.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        alert.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionBase> {
        // Each value is preceded by a presence flag: 0 means null
        override fun createFromParcel(parcel: Parcel): OptionBase {
            return OptionBase(
                    if (parcel.readInt() == 0) null else JsonToastViewModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcelableCreator<AlertModel>().createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<OptionBase?> {
            return arrayOfNulls(size)
        }
    }
}
