/*
 * Holds one to-do entry of a pick-up order, filled by Gson from the JSON keys named in each
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens every field in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order to call the primary constructor by position. The two methods therefore form a single
 * wire format, and any added, removed or reordered field must change in both. Nested models
 * delegate to their own writeToParcel and CREATOR.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The fields stay nullable, though, and the parcel code below handles null for each one.
 */
data class PickUpOrderUpdateTodoResponse(
		@SerializedName("requestOptionsPayload")
		val requestOptionsPayload: PickUpOrderRequestOptionsPayloadModel? = null,
		@SerializedName("note")
		val note: String? = "",
		@SerializedName("description")
		val description: PickUpOrderDetailModel? = null,
		@SerializedName("title")
		val title: PickUpOrderDetailModel? = null,
		@SerializedName("action")
		val action: String? = "",
		@SerializedName("status")
		val status: String? = "",
		@SerializedName("parcels")
		val parcels: ArrayList<PickUpOrderByDriverParcelResponse>? = null,
		@SerializedName("isRequired")
		val isRequired: Boolean? = false,
		@SerializedName("todosRequired")
		val todosRequired: ArrayList<String>? = null,
		@SerializedName("isStart")
		val isStart: Boolean? = false,
		@SerializedName("isLast")
		val isLast: Boolean? = false,
		@SerializedName("isArrived")
		val isArrived: Boolean? = false,
		@SerializedName("isAccept")
		val isAccept: Boolean? = false,
		@SerializedName("isHidden")
		val isHidden: Boolean? = false,
		@SerializedName("isButton")
		val isButton: Boolean? = false,
		@SerializedName("isUser")
		val isUser: Boolean? = false,
		@SerializedName("isNotification")
		val isNotification: Boolean? = false,
		@SerializedName("isBroadcast")
		val isBroadcast: Boolean? = false,
		@SerializedName("isAutoNavigate")
		val isAutoNavigate: Boolean? = false,
		@SerializedName("isWebView")
		val isWebView: Boolean? = false,
		@SerializedName("isRequestOptions")
		val isRequestOptions: Boolean? = false,
		@SerializedName("isUpload")
		val isUpload: Boolean? = false,
		@SerializedName("isTrackWorkflow")
		val isTrackWorkflow: Boolean? = false,
		@SerializedName("result")
		val result: PickUpOrderResultModel? = null,
		@SerializedName("value")
		val value: String? = "",
		@SerializedName("deleted")
		val deleted: Boolean? = false,
		@SerializedName("_id")
		val _id: String? = "",
		@SerializedName("tripRelate")
		val tripRelate: ArrayList<String>? = null,
		@SerializedName("sequenceSystem")
		val sequenceSystem: Int? = 0,
		@SerializedName("todoType")
		val todoType: String? = "",
		@SerializedName("uploadOptions")
		val uploadOptions: ArrayList<String>? = null,
		@SerializedName("metadata")
		val metadata: PickUpOrderMetaDataModel? = null,
		@SerializedName("companyId")
		val companyId: String? = "",
		@SerializedName("projectId")
		val projectId: String? = "",
		@SerializedName("referenceCompanyId")
		val referenceCompanyId: String? = "",
		@SerializedName("referenceProjectId")
		val referenceProjectId: String? = "",
		@SerializedName("createdAt")
		val createdAt: String? = "",
		@SerializedName("updatedAt")
		val updatedAt: String? = "",
		@SerializedName("__v")
		val __v: Int? = 0,
		@SerializedName("taskId")
		val taskId: String? = "",
		@SerializedName("message")
		val message: String? = ""
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0. Non-null writes a 1 and then the model's own fields inline. The
        // reader checks the same leading int, so skipping the flag here would misalign every later
        // read.
        if (requestOptionsPayload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes no length or marker of its own. Its writeToParcel and
            // CREATOR must consume exactly the same fields for the outer stream to stay aligned.
            requestOptionsPayload.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because Parcel encodes a null string itself, and
        // readString returns null again.
        parcel.writeString(note)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        parcel.writeString(action)
        parcel.writeString(status)
        // A list is written as flag, size, then each element, so two parcels give 1, 2, item,
        // item. An empty list gives 1, 0 and comes back as an empty list rather than null. A null
        // list gives only 0.
        if (parcels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parcels.size)
            for (response in parcels) {
                response.writeToParcel(parcel, flags)
            }
        }
        // Nullable booleans take one or two ints. Null is written as [0], true as [1, 1] and false
        // as [1, 0]. The reader turns the second int back with != 0.
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        // The list goes through Parcel's own string-list encoding, which records a null list.
        // createStringArrayList therefore restores null or the same strings in order.
        parcel.writeStringList(todosRequired)
        if (isStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStart) 1 else 0)
        }
        if (isLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLast) 1 else 0)
        }
        if (isArrived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isArrived) 1 else 0)
        }
        if (isAccept == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAccept) 1 else 0)
        }
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden) 1 else 0)
        }
        if (isButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isButton) 1 else 0)
        }
        if (isUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUser) 1 else 0)
        }
        if (isNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotification) 1 else 0)
        }
        if (isBroadcast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBroadcast) 1 else 0)
        }
        if (isAutoNavigate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoNavigate) 1 else 0)
        }
        if (isWebView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWebView) 1 else 0)
        }
        if (isRequestOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequestOptions) 1 else 0)
        }
        if (isUpload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpload) 1 else 0)
        }
        // The last of the flagged booleans. The reader repeats the same flag-then-value expression
        // once per boolean, in exactly this sequence.
        if (isTrackWorkflow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrackWorkflow) 1 else 0)
        }
        // The result model is written after all flagged booleans and before value, matching its
        // place in the constructor.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        parcel.writeString(value)
        // The deleted flag is the one boolean written outside the run of is* flags. The reader
        // expects it between value and _id.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(_id)
        parcel.writeStringList(tripRelate)
        // Nullable ints use the same presence flag, so a sequenceSystem of 0 is written as [1, 0]
        // and stays distinct from null, which is written as [0].
        if (sequenceSystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequenceSystem)
        }
        parcel.writeString(todoType)
        parcel.writeStringList(uploadOptions)
        // The metadata model follows the same null-or-inline scheme as the other nested models.
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(companyId)
        parcel.writeString(projectId)
        parcel.writeString(referenceCompanyId)
        parcel.writeString(referenceProjectId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // __v is the final flagged int; only taskId and message are written after it.
        if (__v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__v)
        }
        parcel.writeString(taskId)
        parcel.writeString(message)
    }

    // Returns 0 because nothing written here is a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes a static CREATOR field on the class, which is where
    // Parcelable lookup expects to find the factory.
    companion object CREATOR : Parcelable.Creator<PickUpOrderUpdateTodoResponse> {
        override fun createFromParcel(parcel: Parcel): PickUpOrderUpdateTodoResponse {
            // The arguments are positional and are read in the exact order writeToParcel wrote
            // them. One read out of place shifts every value after it into the wrong field or
            // type.
            return PickUpOrderUpdateTodoResponse(
                if (parcel.readInt() == 0) null else PickUpOrderRequestOptionsPayloadModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PickUpOrderDetailModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PickUpOrderDetailModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after the presence flag says 1, mirroring the write
                    // side.
                    val size = parcel.readInt()
                    // The list is pre-sized to the written count, and the loop consumes exactly
                    // that many elements so the next field starts at the right position.
                    val list = ArrayList<PickUpOrderByDriverParcelResponse>(size)
                    for (i in 0 until size) {
                        list.add(PickUpOrderByDriverParcelResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PickUpOrderResultModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else PickUpOrderMetaDataModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PickUpOrderUpdateTodoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
