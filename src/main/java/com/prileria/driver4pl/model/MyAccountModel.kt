/*
 * Carries a staff account record plus first and last names, read from JSON by Gson through the
 * SerializedName keys, and moves it between Android components as a Parcel. writeToParcel and
 * CREATOR must keep the same order: the nested account first, then the first name, then the last
 * name.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

data class MyAccountModel(
    @SerializedName("staff")
    val createAccountModel: CreateAccountModel = CreateAccountModel(),
    @SerializedName("firstname")
    var firstname : String = "",
    @SerializedName("lastname")
    var lastName : String = "",

): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Written inline rather than through writeParcelable, so the reader must rebuild it with
        // its creator directly, before reading the names.
        createAccountModel.writeToParcel(dest, flags)
        writeString(firstname)
        writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountModel> = object : Parcelable.Creator<MyAccountModel> {
            // The non-null assertions rely on writeToParcel writing the two non-null name
            // properties.
            override fun createFromParcel(source: Parcel): MyAccountModel = MyAccountModel(
                parcelableCreator<CreateAccountModel>().createFromParcel(source),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<MyAccountModel?> = arrayOfNulls(size)
        }
    }
}
