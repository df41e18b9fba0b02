package com.evnovo.connection.navigation.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Input data for phone call connection feedback.
 *
 * @param phoneNumber Phone number of the call.
 * @param connId Connection ID for the call.
 * @param findProTransactionId The find pro transaction ID of the call.
 * @param callSid the call sid of the call.
 */
data class DroppedConnectionParams(
    val phoneNumber: String?,
    val connId: String?,
    val findProTransactionId: String?,
    val callSid: String?
) : Parcelable {

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * All four nullable strings are written in declaration order. createFromParcel reads them in
     * the same order, so reordering only one side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(phoneNumber)
        writeString(connId)
        writeString(findProTransactionId)
        writeString(callSid)
    }

    companion object CREATOR : Parcelable.Creator<DroppedConnectionParams> {

        override fun createFromParcel(parcel: Parcel): DroppedConnectionParams =
            with(parcel) {
                DroppedConnectionParams(
                    phoneNumber = readString(),
                    connId = readString(),
                    findProTransactionId = readString(),
                    callSid = readString()
                )
            }

        override fun newArray(i: Int): Array<DroppedConnectionParams?> = arrayOfNulls(i)
    }
}
