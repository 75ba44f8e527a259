/*
 * Describes one item with an optional title, an optional list of reference models and an optional
 * installable flag, read from JSON and parcelled field by field. Each nullable list or flag is
 * written as a 0/1 presence marker, followed by its value only when present. createFromParcel
 * checks the same markers in the same order, so it can tell null apart from an empty list or
 * false.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

import java.util.ArrayList

data class NewAPModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("referenceModel")
    var referenceModel: ArrayList<JsonReferenceModel>? = null,
    @SerializedName("installable")
    var installable: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // nullable fields are preceded by a presence flag
        val references = referenceModel
        val referenceModelIsNull = references == null
        writeInt(if (referenceModelIsNull) 0 else 1)
        if (!referenceModelIsNull) {
            // The list size follows the presence marker. Each element goes through
            // writeParcelable, and the reader matches it with readParcelable.
            writeInt(references!!.size)
            references.forEach {
                writeParcelable(it, flags)
            }
        }

        val installableIsNull = installable == null
        writeInt(if (installableIsNull) 0 else 1)
        if (!installableIsNull)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single
            // 0.
            writeInt(if (installable == true) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAPModel> = object : Parcelable.Creator<NewAPModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): NewAPModel {
                val title = source.readString()
                val referenceModel = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<JsonReferenceModel?>(size)
                    repeat(size) {
                        // This class's loader is passed so that the element's creator can be
                        // found.
                        list.add(source.readParcelable<JsonReferenceModel>(NewAPModel::class.java.classLoader))
                    }
                    // readParcelable returns a nullable type, so the list is built as nullable and
                    // cast, under the unchecked suppression.
                    list as ArrayList<JsonReferenceModel>
                }
                val installable = if (source.readInt() != 0) source.readInt() != 0 else null
                return NewAPModel(title, referenceModel, installable)
            }
            override fun newArray(size: Int): Array<NewAPModel?> = arrayOfNulls(size)
        }
    }
}
