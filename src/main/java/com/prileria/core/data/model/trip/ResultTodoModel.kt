/*
 * Carries the result of a trip: location, a fare breakdown held as decimal strings, proof images,
 * recipient details and nested models. Gson fills it from JSON using the SerializedName keys, and
 * it travels between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, and the Parcel constructor reads them back in exactly that sequence. Adding,
 * removing or reordering a property therefore means changing both places together, or every later
 * field is read from the wrong slot. The CREATOR companion is the entry point for rebuilding an
 * instance from a Parcel.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

/**
 * Several properties are named differently from their JSON keys: "fare" fills fixFare, "sumCost"
 * fills amount, "expressWayFare" fills additionalFee, "e2e" fills e2eResponse and "swapIccModel"
 * fills swapIcc. Money amounts default to "0.00", while text fields such as distance, coupon and
 * date default to "".
 */
class ResultTodoModel(
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0,
    @SerializedName("distance") var distance: String = "",
    @SerializedName("fare") var fixFare: String = "0.00",
    @SerializedName("serviceFee") var serviceFee: String = "0.00",
    @SerializedName("sumCost") var amount: String = "0.00",
    @SerializedName("discount") var discount: String = "0.00",
    @SerializedName("fareAndServiceFee") var fareAndServiceFee: String = "0.00",
    @SerializedName("expressWayFare") var additionalFee: String = "0.00",
    @SerializedName("driverFee") var driverFee : String = "0.00",
    @SerializedName("driverIncome") var driverIncome: String = "0.00",
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("coupon") var coupon: String = "",
    @SerializedName("rating") var rating: String = "",
    @SerializedName("method") var method: String = "",
    @SerializedName("files") var files: ArrayList<FileUpload>? = arrayListOf(),
    @SerializedName("images") var images: ArrayList<String>? = arrayListOf(),
    @SerializedName("receiptImage") var receiptImage: String? = null,
    @SerializedName("productImage") var productImage: String? = null,
    @SerializedName("recipient") var recipient: String? = "",
    @SerializedName("relationship") var relationship: String? = "",
    @SerializedName("dispositions") var dispositions: ArrayList<DispositionSeqRequest>? = null,
    @SerializedName("e2e") var e2eResponse: E2eResponse? = null,
    @SerializedName("isBorrowBag") var isBorrowBag: Boolean? = null,
    @SerializedName("serviceList") var serviceList: ArrayList<ServiceListResponse>? = null,
    @SerializedName("date") var date: String = "",
    @SerializedName("note") var note: String? = null,
    @SerializedName("swapIccModel") var swapIcc: SwapICCRenderModel? = null,
    @SerializedName("serviceFeeText") var serviceFeeText: String = "",
    @SerializedName("deliveryFeeText") var deliveryFeeText: String = "",
    @SerializedName("driver") var driver : DriverModel? = null,
    @SerializedName("deepLink") var deepLink: String? = null
) : Parcelable {
    // Each non-null String slot is read with !!, so a Parcel holding a null string at one of those
    // positions throws NullPointerException. writeToParcel only ever writes those properties as
    // non-null values, so a round trip does not hit this.
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Nullable lists are written as a presence flag followed by the size and the items
        parcel.takeIf { it.readInt() != 0 }?.let {
            // The size comes right after the presence flag. Two files are laid out as 1, 2, file0,
            // file1; a null list is a single 0.
            val length = it.readInt()
            ArrayList<FileUpload>(length).apply {
                for (index in 0 until length) {
                    // The loop reads from parcel rather than it, but takeIf hands back the same
                    // Parcel, so the read position carries on from the size.
                    add(FileUpload.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let {
            val length = it.readInt()
            ArrayList<DispositionSeqRequest>(length).apply {
                for (index in 0 until length) {
                    // The DispositionSeqRequest creator comes from the parcelableCreator helper
                    // rather than a CREATOR reference. It must consume exactly what
                    // disposition.writeToParcel writes.
                    add(parcelableCreator<DispositionSeqRequest>().createFromParcel(parcel))
                }
            }
        },
        parcel.takeIf { it.readInt() != 0 }?.let { E2eResponse.CREATOR.createFromParcel(it) },
        parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
        parcel.takeIf { it.readInt() != 0 }?.let {
            val length = it.readInt()
            ArrayList<ServiceListResponse>(length).apply {
                for (i in 0 until length) {
                    add(ServiceListResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let { SwapICCRenderModel.CREATOR.createFromParcel(it) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.takeIf { it.readInt() != 0 }?.let { parcelableCreator<DriverModel>().createFromParcel(it) },
        parcel.readString()
    )

    // This is the sole writer of the layout the Parcel constructor expects. Each conditional block
    // must stay in the same position as its matching takeIf read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(distance)
        parcel.writeString(fixFare)
        parcel.writeString(serviceFee)
        parcel.writeString(amount)
        parcel.writeString(discount)
        parcel.writeString(fareAndServiceFee)
        parcel.writeString(additionalFee)
        parcel.writeString(driverFee)
        parcel.writeString(driverIncome)
        parcel.writeDouble(price)
        parcel.writeString(coupon)
        parcel.writeString(rating)
        parcel.writeString(method)
        // Null and empty lists are kept apart. A null list writes only 0 and reads back as null.
        // An empty list writes 1 then 0 and reads back as an empty ArrayList.
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            files!!.forEach { file -> file.writeToParcel(parcel, flags) }
        }
        // writeStringList accepts a null list, and createStringArrayList on the reading side
        // restores it as null.
        parcel.writeStringList(images)
        parcel.writeString(receiptImage)
        parcel.writeString(productImage)
        parcel.writeString(recipient)
        parcel.writeString(relationship)
        if (dispositions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dispositions!!.size)
            dispositions!!.forEach { disposition -> disposition.writeToParcel(parcel, flags) }
        }
        if (e2eResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            e2eResponse!!.writeToParcel(parcel, flags)
        }
        // The nullable Boolean uses two ints to keep three states. It writes 0 for null, 1 then 1
        // for true, and 1 then 0 for false.
        if (isBorrowBag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBorrowBag == true) 1 else 0)
        }
        if (serviceList == null) {
            parcel.writeInt(0)
        } else {
            // The size is taken once, so the count written always matches the number of items the
            // loop writes.
            val length = serviceList!!.size
            parcel.writeInt(1)
            parcel.writeInt(length)

            for (i in 0 until length) {
                serviceList!![i].writeToParcel(parcel, flags)
            }
        }
        // date is written unconditionally because the constructor reads it with !!.
        parcel.writeString(date)
        parcel.writeString(note)
        if (swapIcc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            swapIcc!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(serviceFeeText)
        parcel.writeString(deliveryFeeText)
        if (driver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driver!!.writeToParcel(parcel, flags)
        }
        // deepLink is the last slot, and the constructor reads it without !!, so null survives the
        // round trip.
        parcel.writeString(deepLink)
    }

    // Returning 0 declares that no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
    // when rebuilding this class.
    companion object CREATOR : Parcelable.Creator<ResultTodoModel> {
        override fun createFromParcel(parcel: Parcel): ResultTodoModel {
            return ResultTodoModel(parcel)
        }

        /**
         * The framework fills the returned array of nulls itself when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ResultTodoModel?> {
            return arrayOfNulls(size)
        }
    }
}
