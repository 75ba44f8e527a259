/*
 * Holds the wallet's tokens, project id and token expiry timestamp, and makes them Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same order
 * to rebuild the model.
 */
package com.prileria.wallet.data.model

import android.os.Parcel
import android.os.Parcelable

data class WalletConfigurationModel(
    var accessToken: String = "",
    var sdkToken: String = "",
    var projectId: String = "",
    var tokenCode: String = "",
    var tokenExpireDateTimestamp: Long = 0,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WalletConfigurationModel> {
        /**
         * Reads the fields positionally in the order writeToParcel wrote them. The first string
         * read is accessToken. Any null string read makes the !! assertion throw.
         */
        override fun createFromParcel(parcel: Parcel) : WalletConfigurationModel {
            return WalletConfigurationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int) : Array<WalletConfigurationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    /**
     * The write order must match createFromParcel's read order. Reordering or adding a field in
     * only one of the two methods would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(accessToken)
            writeString(sdkToken)
            writeString(projectId)
            writeString(tokenCode)
            writeLong(tokenExpireDateTimestamp)
        }
    }
}
