/*
 * Holds a user profile whose fields are mapped from JSON keys through Gson's SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens the fields into one Parcel stream, and the private Parcel constructor rebuilds them, so
 * both must keep exactly the same field order. The nested WorkingStat, PendingAgreementsModel and
 * SkillModel objects write and read themselves inside that same stream. The platform rebuilds
 * instances through CREATOR.
 */
package com.prileria.core.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.FleetType

/**
 * This is data model of user profile
 */

data class ProfileModel(
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("firstname")
    var firstname: String? = "",
    @SerializedName("lastname")
    var lastname: String? = "",
    @SerializedName("staffActiveStatus")
    var staffActiveStatus: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("tmnPhone")
    var tmnPhone: String? = "",
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("isTmnLogin")
    var isTmnLogin: Boolean = false,
    @SerializedName("isVerifyDocument")
    var isVerifyDocument: Boolean = false,
    @SerializedName("isPassTraining")
    var isPassTraining: Boolean = false,
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("imageProfile")
    var imageProfile: String? = "",
    @SerializedName("approveStatus")
    var approveStatus: String? = null,
    @SerializedName("tsmReason")
    var tsmReason: String? = "",
    @SerializedName("truePoint")
    var truePoint: Int? = 0,
    @SerializedName("rating")
    var rating: String? = "0.0",
    @SerializedName("workingStat")
    var workingStat: WorkingStat? = WorkingStat(),
    @SerializedName("citizenId")
    var citizenId: String? = "",
    @SerializedName("vehicleType")
    var vehicleType: String? = "",
    @SerializedName("licensePlate")
    var licensePlate: String? = "",
    @SerializedName("pendingAgreements")
    var pendingAgreements: ArrayList<PendingAgreementsModel> = arrayListOf(),
    @SerializedName("type")
    var type: String? = FleetType.PART_TIME.type,
    @SerializedName("skills")
    var skills: ArrayList<SkillModel> = arrayListOf()
): Parcelable {
    // Reads values in the exact order writeToParcel writes them, so a field added to one side must
    // go at the same place in the other, or every later read is shifted. Booleans come back from
    // ints, with any nonzero value meaning true. Null strings come back as null, not as the
    // empty-string defaults.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) WorkingStat.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<PendingAgreementsModel>().apply {
            // The count written before the list says how many nested agreements follow, and each
            // nested read takes its own bytes from the stream. A count of 0 gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PendingAgreementsModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        arrayListOf<SkillModel>().apply {
            // Skills are read the same way as agreements, from their own count.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SkillModel.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(staffActiveStatus)
        parcel.writeString(phone)
        parcel.writeString(tmnPhone)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isTmnLogin) 1 else 0)
        parcel.writeInt(if (isVerifyDocument) 1 else 0)
        parcel.writeInt(if (isPassTraining) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(imageProfile)
        parcel.writeString(approveStatus)
        parcel.writeString(tsmReason)
        // The local copy lets the compiler treat the mutable property as non-null after the check.
        val point = truePoint
        // A flag comes before the nullable int: null writes only 0, and 42 writes 1 then 42. The
        // constructor reads the second int only when the flag is nonzero.
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        parcel.writeString(rating)
        // Uses the same flag pattern, so a null WorkingStat is read back as null, not as a default
        // WorkingStat().
        parcel.writeInt(workingStat?.let { 1 } ?: 0)
        workingStat?.writeToParcel(parcel, flags)
        parcel.writeString(citizenId)
        parcel.writeString(vehicleType)
        parcel.writeString(licensePlate)
        // The size goes first so the reader knows how many nested items to rebuild.
        parcel.writeInt(pendingAgreements.size)
        pendingAgreements.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(type)
        parcel.writeInt(skills.size)
        skills.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android needs in order to find
         * the creator for a Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileModel> {
            override fun createFromParcel(parcel: Parcel): ProfileModel {
                return ProfileModel(parcel)
            }

            // Returns an all-null array of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<ProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
