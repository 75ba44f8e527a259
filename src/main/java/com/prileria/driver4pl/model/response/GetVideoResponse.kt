/*
 * Holds a single video URL that Gson reads from JSON, and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes only the url string, and CREATOR reads that one
 * string back in the same order to rebuild the object.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetVideoResponse(
    @SerializedName("url")
    var url: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVideoResponse> = object : Parcelable.Creator<GetVideoResponse> {
            override fun createFromParcel(source: Parcel): GetVideoResponse {
                // If a null url was written, readString returns null, which replaces the
                // empty-string default.
                return GetVideoResponse(source.readString())
            }

            override fun newArray(size: Int): Array<GetVideoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

}
