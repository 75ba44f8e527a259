/*
 * Holds one driver trip-history entry, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor form a matched pair: every field is written and read back in one fixed order, with
 * no keys in the stream. Adding, removing or reordering a field therefore needs the same change in
 * both places, or every later read shifts. CREATOR is the entry point the platform uses to rebuild
 * an instance through that constructor.
 */
package com.prileria.data.model.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BasePaymentModel
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.extension.parcelableCreator

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, and keys missing from the JSON keep these defaults instead of being left null.
 */
data class ProfileTripHistoryModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("tripId")
    var tripId: String? = "",
    @SerializedName("extensionType")
    var extensionType: String? = "",
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("distance")
    var distance: Int = 0,
    @SerializedName("cachType")
    var cachType: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("incentive")
    var incentive: Int? = 0,
    @SerializedName("promotion")
    var promotion: String? = "",
    @SerializedName("refId")
    var refId: String? = "",
    @SerializedName("licensePlate")
    var licensePlate: String? = "",
    @SerializedName("createdDate")
    var createdDate: String? = "",
    @SerializedName("task")
    var task: HistoryTaskModel? = null,
    @SerializedName("coordinates")
    var coordinates: String? = null,
    @SerializedName("detailService")
    var detailService: ResultTodoModel? = ResultTodoModel(),
    @SerializedName("showContact")
    var showContact: Boolean? = false,
    @SerializedName("passengerContact")
    var passengerContact: PassengerContact? = PassengerContact(),
    @SerializedName("passenger")
    var passenger: PassengerContact? = PassengerContact(),
    @SerializedName("paymentType")
    var paymentType: String? = "",
    @SerializedName("tripType")
    var tripType: String? = "",
    @SerializedName("statusColor")
    var statusColor: String? = "",
    @SerializedName("statusText")
    var statusText: String? = "",
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("pickupAddresses")
    var pickupAddresses: ArrayList<String> = arrayListOf(),
    @SerializedName("deliveryAddresses")
    var deliveryAddresses: ArrayList<String> = arrayListOf(),
    @SerializedName("totalDistanceText")
    var totalDistanceText: String? = "",
    @SerializedName("totalEstimateTimeText")
    var totalEstimateTimeText: String? = "",
    @SerializedName("delivery")
    var delivery: ArrayList<PickupAndDeliverModel> = arrayListOf(),
    @SerializedName("deliveryFeeText")
    var deliveryFeeText: String? = "",
    @SerializedName("jobTypeText")
    var jobTypeText: String? = "",
    @SerializedName("pickup")
    var pickup: ArrayList<PickupAndDeliverModel> = arrayListOf(),
    @SerializedName("priceText")
    var priceText: String? = "",
    @SerializedName("typeLabel")
    var typeLabel: String? = "",
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("totalPriceText")
    var totalPriceText: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("riderJobPrice")
    var riderJobPrice: String? = "",
    @SerializedName("riderBonus")
    var riderBonus: String? = "",
    @SerializedName("riderIncome")
    var riderIncome: String? = ""
) : BasePaymentModel() {
    // Nullable values are preceded by a 0/1 presence flag; lists of models by their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<HistoryTaskModel>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readParcelable(ProfileTripHistoryModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<PassengerContact>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PassengerContact>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<PickupAndDeliverModel>(size).apply {
                // Reads exactly the count written before the list, one model after another; a
                // count that disagrees with what writeToParcel wrote would misread all following
                // fields.
                repeat(size) { add(PickupAndDeliverModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<PickupAndDeliverModel>(size).apply {
                // The pickup list follows deliveryFeeText and jobTypeText, mirroring the write
                // order, even though pickup addresses came earlier.
                repeat(size) { add(PickupAndDeliverModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Must write in the same sequence the private constructor reads, because a Parcel is read back
    // positionally.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, which lets the reader assert the first string with !!.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(status)
        parcel.writeString(tripId)
        parcel.writeString(extensionType)
        parcel.writeInt(duration)
        parcel.writeInt(distance)
        parcel.writeString(cachType)
        parcel.writeString(price)
        // Copying into a local allows a smart cast on the mutable property. A null incentive
        // writes a single 0. A value of 5 writes 1 and then 5, and the reader takes the second int
        // only when the flag is nonzero.
        val incentive = incentive
        if (incentive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incentive)
        }
        parcel.writeString(promotion)
        parcel.writeString(refId)
        parcel.writeString(licensePlate)
        parcel.writeString(createdDate)
        val task = task
        if (task == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader must already know the type and
            // rebuilds it with parcelableCreator<HistoryTaskModel>.
            task.writeToParcel(parcel, flags)
        }
        parcel.writeString(coordinates)
        // writeParcelable stores the class name and handles null itself, so no presence flag is
        // written here; readParcelable with this class's loader resolves it on the way back.
        parcel.writeParcelable(detailService, flags)
        val showContact = showContact
        if (showContact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean? takes three shapes: null gives 0; true gives 1 then 1; false gives 1 then
            // 0.
            parcel.writeInt(if (showContact) 1 else 0)
        }
        val passengerContact = passengerContact
        if (passengerContact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nested contact is written inline after its flag, and the reader decodes it with
            // the PassengerContact creator.
            passengerContact.writeToParcel(parcel, flags)
        }
        val passenger = passenger
        if (passenger == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passenger.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentType)
        parcel.writeString(tripType)
        parcel.writeString(statusColor)
        parcel.writeString(statusText)
        parcel.writeString(orderId)
        // These lists are non-null, so a real list is always written; the reader still falls back
        // to an empty list if createStringArrayList returns null.
        parcel.writeStringList(pickupAddresses)
        parcel.writeStringList(deliveryAddresses)
        parcel.writeString(totalDistanceText)
        parcel.writeString(totalEstimateTimeText)
        // The size comes first, followed by each model's fields back to back. For two deliveries
        // this writes 2 and then both models, with no per-item flag, since the element type is
        // non-null.
        parcel.writeInt(delivery.size)
        for (model in delivery) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryFeeText)
        parcel.writeString(jobTypeText)
        parcel.writeInt(pickup.size)
        for (model in pickup) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(priceText)
        parcel.writeString(typeLabel)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(totalPriceText)
        parcel.writeString(updatedAt)
        parcel.writeString(riderJobPrice)
        parcel.writeString(riderBonus)
        parcel.writeString(riderIncome)
    }

    // A companion object named CREATOR is exposed as the static CREATOR field that Android looks
    // up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<ProfileTripHistoryModel> {
        override fun createFromParcel(parcel: Parcel): ProfileTripHistoryModel {
            return ProfileTripHistoryModel(parcel)
        }

        /**
         * Supplies a typed array of nulls for the platform to fill when it unparcels arrays of
         * this model.
         */
        override fun newArray(size: Int): Array<ProfileTripHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
