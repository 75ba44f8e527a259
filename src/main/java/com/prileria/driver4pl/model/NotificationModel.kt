/*
 * Carries one notification as a Gson-mapped data class that can also be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable Booleans and the nested NotificationIdModel are guarded by a presence flag,
 * strings rely on writeString, and the nested model's fields are written inline into the same
 * parcel.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.base.BaseNotificationModel

data class NotificationModel (
        @SerializedName("isShow")
        var isShow: Boolean? = false,
        @SerializedName("isRead")
        var isRead: Boolean? = false,
        @SerializedName("isExpand")
        var isExpand: Boolean? = false,
        @SerializedName("showAt")
        var showAt: String?= "",
        @SerializedName("deleted")
        var deleted: Boolean? = false,
        @SerializedName("_id")
        var id: String?= "",
        @SerializedName("notificationId")
        var notificationId: NotificationIdModel?= NotificationIdModel()
):BaseNotificationModel(2),
        Parcelable{
        /**
         * Each nullable Boolean becomes either one int 0 for null, or 1 followed by 1 or 0 for the
         * value; for example isShow = true writes 1, 1, while isShow = null writes just 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (isShow == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isShow!!) 1 else 0)
                }
                if (isRead == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isRead!!) 1 else 0)
                }
                if (isExpand == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isExpand!!) 1 else 0)
                }
                // Strings take no presence flag because writeString already records null and
                // readString returns it.
                parcel.writeString(showAt)
                if (deleted == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (deleted!!) 1 else 0)
                }
                parcel.writeString(id)
                if (notificationId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The nested model writes its own fields right here, so createFromParcel
                        // must hand the parcel to NotificationIdModel at this same point in the
                        // sequence.
                        notificationId!!.writeToParcel(
                                parcel,
                                flags
                        )
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR: Parcelable.Creator<NotificationModel>{
                override fun createFromParcel(parcel: Parcel): NotificationModel {
                        // Kotlin evaluates arguments left to right, so each flag read is followed
                        // by its value read, matching the write order field by field.
                        return NotificationModel(
                                if (parcel.readInt()==0) null else parcel.readInt()!=0,
                                if (parcel.readInt()==0) null else parcel.readInt()!=0,
                                if (parcel.readInt()==0) null else parcel.readInt()!=0,
                                parcel.readString(),
                                if (parcel.readInt()==0) null else parcel.readInt()!=0,
                                parcel.readString(),
                                if (parcel.readInt()==0) null else NotificationIdModel.createFromParcel(parcel)
                        )
                }

                override fun newArray(size: Int): Array<NotificationModel?> {
                        return arrayOfNulls(size)
                }
        }
}
