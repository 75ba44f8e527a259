/*
 * Wraps the company list from a session response and parcels it by hand: writeToParcel emits a
 * presence marker, the size and each CompanyModel, and createFromParcel reads the same sequence
 * back, so both sides must change together.
 */
package com.prileria.core.data.model.authen

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

data class SessionResponse(
    @SerializedName("company")
    var companys: ArrayList<CompanyModel>? = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker, then size and items
        val companys = companys
        // Marker 0 stands for a null list; an empty list writes 1 then size 0 and comes back
        // empty, not null.
        if (companys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companys.size)
            for (company in companys) {
                company.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionResponse> {
        override fun createFromParcel(parcel: Parcel): SessionResponse {
            val companys = if (parcel.readInt() == 0) {
                null
            } else {
                // Example: two companies were written as 1, 2, company, company; here size reads 2
                // and the loop reads two items.
                val size = parcel.readInt()
                val list = ArrayList<CompanyModel>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<CompanyModel>().createFromParcel(parcel))
                }
                list
            }
            return SessionResponse(companys)
        }

        override fun newArray(size: Int): Array<SessionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
