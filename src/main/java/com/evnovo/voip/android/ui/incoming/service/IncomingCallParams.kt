/*
 * Bundles a call invite with its notification id and optional caller details so they can travel
 * through an Intent as a Parcelable. Fields are written and read back in the same fixed order.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.voip.sdk.api.VoipCallInvite

data class IncomingCallParams(
    val callInvite: VoipCallInvite,
    val notificationId: Int,
    val callerId: String? = null,
    val callerMessageId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or fields would be read
        // into the wrong properties.
        parcel.writeParcelable(callInvite, flags)
        parcel.writeInt(notificationId)
        parcel.writeString(callerId)
        parcel.writeString(callerMessageId)
    }

    companion object CREATOR : Parcelable.Creator<IncomingCallParams> {
        override fun createFromParcel(parcel: Parcel): IncomingCallParams = IncomingCallParams(
            callInvite = parcel.readParcelable<VoipCallInvite>(IncomingCallParams::class.java.classLoader)!!,
            notificationId = parcel.readInt(),
            callerId = parcel.readString(),
            callerMessageId = parcel.readString()
        )

        override fun newArray(size: Int): Array<IncomingCallParams?> = arrayOfNulls(size)
    }
}
