/*
 * Carries a list of recipient relationship strings plus a selectPosition int, mapped from JSON and
 * passed through a Parcel.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RecipientRelationshipsModel (
    @SerializedName("recipientRelationships") var recipientRelationships : ArrayList<String> = arrayListOf(),
    @SerializedName("selectPosition") var selectPosition : Int = 0
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores the list size and then each string, and createStringArrayList
        // reads them back into a new ArrayList. For example, ["a","b"] with selectPosition 1 is
        // written as 2, "a", "b", then 1.
        parcel.writeStringList(recipientRelationships)
        // selectPosition is stored as given, with no check against the list size.
        parcel.writeInt(selectPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipientRelationshipsModel> {
            override fun createFromParcel(parcel: Parcel): RecipientRelationshipsModel {
                return RecipientRelationshipsModel(
                    parcel.createStringArrayList()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RecipientRelationshipsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
