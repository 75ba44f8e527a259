/*
 * Wraps a broadcast with its routing details (ids, queue name, timeout and send time) and a nested
 * BroadcastDataModel, filled by Gson and passed around as a Parcelable. writeToParcel writes five
 * strings, then an int flag, then the nested object inline. The Parcel constructor reads that same
 * sequence, so the nested object is read from the exact spot where its own writeToParcel began.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcastModelResults(
    @SerializedName("broadcastId")
    val broadcastId: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("queueName")
    var queueName: String? = "",
    @SerializedName("timeout")
    val timeout: String = "",
    @SerializedName("sendMessageTime")
    val sendMessageTime: String = "",
    @SerializedName("data")
    val data: BroadcastDataModel? = BroadcastDataModel(),
) : Parcelable {
    /**
     * The !! on timeout and sendMessageTime holds because those fields are non-null and are always
     * written as strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading int flag tells whether data is present
        if (parcel.readInt() == 0) null else BroadcastDataModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastId)
        parcel.writeString(userId)
        parcel.writeString(queueName)
        parcel.writeString(timeout)
        parcel.writeString(sendMessageTime)
        // For example, null data writes only a 0, and reading that 0 gives null without calling
        // the nested reader.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastModelResults> {
        override fun createFromParcel(parcel: Parcel): BroadcastModelResults {
            return BroadcastModelResults(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastModelResults?> {
            return arrayOfNulls(size)
        }
    }
}
