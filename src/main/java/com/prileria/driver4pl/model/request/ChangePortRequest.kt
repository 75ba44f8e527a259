/*
 * Carries a port-change request as JSON fields named by the annotations, and as a Parcelable so it
 * can be passed between Android components. The Parcel constructor must read values in the same
 * order writeToParcel writes them: two strings, then a flag-guarded splitter port, then a
 * flag-guarded reason.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.ChangePortReasonsModel
import com.prileria.driver4pl.model.SplitterModel

data class ChangePortRequest(
    @SerializedName("oldPortState") var oldPortState: String? = null,
    @SerializedName("splitterSerialNumber") var splitterSerialNumber: String? = null,
    @SerializedName("splitterPort") var splitterPort: SplitterModel? = null,
    @SerializedName("reason") var reason: ChangePortReasonsModel? = null
) : Parcelable {

    /**
     * Arguments are evaluated left to right, so each readInt flag is consumed just before the
     * nested model it guards, and any nonzero flag counts as present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SplitterModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ChangePortReasonsModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPortState)
        parcel.writeString(splitterSerialNumber)
        // Nested models are written as a presence flag followed by their own content
        val splitterPort = splitterPort
        if (splitterPort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            splitterPort.writeToParcel(parcel, flags)
        }
        val reason = reason
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild single instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChangePortRequest> {
        override fun createFromParcel(parcel: Parcel): ChangePortRequest {
            return ChangePortRequest(parcel)
        }

        override fun newArray(size: Int): Array<ChangePortRequest?> {
            return arrayOfNulls(size)
        }
    }
}
