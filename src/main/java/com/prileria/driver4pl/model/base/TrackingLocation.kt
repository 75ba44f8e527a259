/*
 * Holds one GPS fix (position, heading, speed, altitude, accuracy, timing and identity fields),
 * with Gson names for JSON and Parcelable support for passing it between Android components.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR sends unparceling to that constructor. Adding, removing or reordering a
 * field means changing both sides in step, or later values are read from the wrong positions.
 */
package com.prileria.driver4pl.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackingLocation(
    @SerializedName("latitude") var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("heading") var heading: Float? = 0.0f,
    @SerializedName("speed") var speed: Int? = 0,
    @SerializedName("alt") var alt: Double? = 0.0,
    @SerializedName("accuracy") var accuracy: Float? = 0.0f,
    @SerializedName("deleted") var deleted: Boolean = false,
    @SerializedName("udid") var udid: String? = "",
    @SerializedName("driverId") var driverId: String? = "",
    @SerializedName("gpsTime") var gpsTime: String? = null,
    @SerializedName("provider") var provider: String? = null,
    @SerializedName("gpsStatus") var gpsStatus: Boolean = true,
    @SerializedName("type") var type: String? = "Point",
    @SerializedName("citizenId") var citizenId: String? = null
) : Parcelable {
    // Each nullable number is preceded by an int flag: 0 means null, otherwise the value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each var is copied to a local first so the null check and the write see the same value,
        // which lets the compiler smart-cast it to a non-null type.
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        val heading = this.heading
        if (heading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(heading)
        }
        val speed = this.speed
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(speed)
        }
        val alt = this.alt
        if (alt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alt)
        }
        val accuracy = this.accuracy
        if (accuracy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(accuracy)
        }
        // Booleans travel as 1 or 0 and are read back as != 0, so any nonzero int becomes true.
        parcel.writeInt(if (deleted) 1 else 0)
        // writeString accepts null and readString returns null for it, so strings need no presence
        // flag.
        parcel.writeString(udid)
        parcel.writeString(driverId)
        parcel.writeString(gpsTime)
        parcel.writeString(provider)
        parcel.writeInt(if (gpsStatus) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(citizenId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because the Android framework looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<TrackingLocation> {
        override fun createFromParcel(parcel: Parcel): TrackingLocation {
            return TrackingLocation(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<TrackingLocation?> {
            return arrayOfNulls(size)
        }
    }
}
