/*
 * Carries an optional connection id, find-pro transaction id and call invite, and writes them to
 * and restores them from an Android Parcel. Both methods must handle the fields in the same order,
 * because the parcel is read back by position.
 */
package com.evnovo.connection.android.ui.preconnection.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.voip.sdk.api.VoipCallInvite

data class PreConnectionParams(
    val connectionId: String? = null,
    val findProTransactionId: String? = null,
    val callInvite: VoipCallInvite? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connectionId)
        parcel.writeString(findProTransactionId)
        // A null invite is written as a null marker, which readParcelable turns back into null.
        parcel.writeParcelable(callInvite, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreConnectionParams> {
        override fun createFromParcel(parcel: Parcel): PreConnectionParams {
            return PreConnectionParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(PreConnectionParams::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<PreConnectionParams?> {
            return arrayOfNulls(size)
        }
    }
}
