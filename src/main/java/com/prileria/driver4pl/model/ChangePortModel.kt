/*
 * Holds text fields, nullable flags and a list of JsonReferenceModel entries that Gson fills from
 * the SerializedName keys, and copies them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with the same encoding, so
 * adding, removing or reordering a field means changing both together.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class ChangePortModel(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("referenceModel")
    var referenceModel: ArrayList<JsonReferenceModel>? = null,

    @SerializedName("isEditable")
    var isEditable: Boolean? = false,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = false,

    @SerializedName("isEnableSwap")
    var isEnableSwap: Boolean? = true,

    @SerializedName("isEnableBackup")
    var isEnableBackup: Boolean? = true,

    @SerializedName("isCheckedSwap")
    var isCheckedSwap: Boolean? = false,

    @SerializedName("isCheckedBackup")
    var isCheckedBackup: Boolean? = false,

    @SerializedName("barcode")
    var barcode: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("statusBackup")
    var statusBackup: String? = null

) : Parcelable {

    /**
     * Fields are written in constructor order. with(parcel) returns the Unit of the last
     * writeString call, matching the override's return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(subtitle)
        writeString(updatedAt)
        // A list is written as a presence flag, then the size, then each element; a two-element
        // list gives 1, 2, element, element, while null gives a single 0.
        if(referenceModel == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(referenceModel!!.size)
            referenceModel!!.forEach {
                writeParcelable(it, flags)
            }
        }
        // Each nullable Boolean takes one int when null (0), or two when set: false becomes 1,0
        // and true becomes 1,1. The reader uses the first int to decide whether a second one
        // follows.
        if(isEditable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEditable!!) 1 else 0)
        }
        writeString(url)
        if(isSuccess == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSuccess!!) 1 else 0)
        }
        if(isEnableSwap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEnableSwap!!) 1 else 0)
        }
        if(isEnableBackup == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEnableBackup!!) 1 else 0)
        }
        if(isCheckedSwap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCheckedSwap!!) 1 else 0)
        }
        if(isCheckedBackup == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCheckedBackup!!) 1 else 0)
        }
        // writeString records null itself, so these strings need no presence flag.
        writeString(barcode)
        writeString(status)
        writeString(statusBackup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePortModel> = object : Parcelable.Creator<ChangePortModel> {
            override fun createFromParcel(parcel: Parcel): ChangePortModel {
                return with(parcel) {
                    // Arguments are positional and each readInt consumes the next value, so this
                    // order has to mirror writeToParcel exactly.
                    ChangePortModel(
                        readString(),
                        readString(),
                        readString(),
                        // null elements are kept as they were written
                        if(readInt()==0) null else arrayListOf<JsonReferenceModel?>().apply {
                            // The range bound is read once, so this readInt consumes the size and
                            // the loop runs that many times.
                            for (i in 0 until readInt()) {
                                // ChangePortModel's class loader is passed so the element class
                                // can be found when it is unparcelled.
                                add(readParcelable(ChangePortModel::class.java.classLoader))
                            }
                        } as ArrayList<JsonReferenceModel>,
                        if(readInt() ==0) null else readInt()!=0,
                        readString(),
                        if(readInt() ==0) null else readInt()!=0,
                        if(readInt() ==0) null else readInt()!=0,
                        if(readInt() ==0) null else readInt()!=0,
                        if(readInt() ==0) null else readInt()!=0,
                        if(readInt() ==0) null else readInt()!=0,
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            // Called when an array of this type is unparcelled; the slots start as null.
            override fun newArray(size: Int): Array<ChangePortModel?> = arrayOfNulls(size)
        }
    }
}
