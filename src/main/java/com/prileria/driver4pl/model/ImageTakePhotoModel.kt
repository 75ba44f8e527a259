/*
 * Tracks one photo in a capture-and-upload flow: its local Uri, remote url, sequence position and
 * upload state. It can be round-tripped through a Parcel in a fixed field order. The RxJava
 * disposable container sits outside that round trip, so a restored instance starts with a new,
 * empty one.
 */
package com.prileria.driver4pl.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.reactivex.disposables.CompositeDisposable

data class ImageTakePhotoModel(
    @SerializedName(value = "uri") var uri: Uri? = null,
    @SerializedName(value = "url") var url: String? = null,
    @SerializedName(value = "sequence") var sequence: Int = 0,
    var progress: Int = 0,
    var isFailUpload: Boolean = false,
    var isLoading: Boolean = false
) : Parcelable {
    /**
     * This is declared in the class body rather than the primary constructor, so it takes no part
     * in equals, hashCode, copy or toString. It is also not written to the Parcel.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Booleans come back from ints, with any nonzero value read as true, matching the 1/0 that
     * writeToParcel writes. The Uri is read with this class's class loader.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(ImageTakePhotoModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(url)
        parcel.writeInt(sequence)
        parcel.writeInt(progress)
        parcel.writeInt(if (isFailUpload) 1 else 0)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android resolves this companion by the CREATOR name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ImageTakePhotoModel> {
        override fun createFromParcel(parcel: Parcel): ImageTakePhotoModel {
            return ImageTakePhotoModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageTakePhotoModel?> {
            return arrayOfNulls(size)
        }
    }

}
