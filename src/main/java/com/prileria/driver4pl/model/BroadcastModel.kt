/*
 * Carries a broadcast message (event, title, body, chat text, time and a list of answers) that
 * Gson fills from the annotated JSON keys and that Android moves through a Parcel. writeToParcel
 * and the Parcel constructor, reached through CREATOR, must use the same field order: five
 * strings, then the list.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcastModel(
    @SerializedName("event")
    var event: String? = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("chatMessage")
    var chatMessage: String?=null,
    @SerializedName("time")
    var time: String?=null,
    @SerializedName("answer")
    val answer: ArrayList<String> = ArrayList(),
) : Parcelable {
    /**
     * Fields are read by position. The !! on the list holds for parcels made by writeToParcel,
     * because answer is non-null and is always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(chatMessage)
        parcel.writeString(time)
        parcel.writeStringList(answer)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastModel> {
        override fun createFromParcel(parcel: Parcel): BroadcastModel {
            return BroadcastModel(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastModel?> {
            return arrayOfNulls(size)
        }
    }
}
