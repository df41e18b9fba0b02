/*
 * Holds the reasons-list arguments and parcels them by hand: writeToParcel writes the fields in a
 * fixed order and Creator reads them back in that same order, so the two must change together.
 */
package com.evnovo.nurture.platform.ui.fragment

import android.os.Parcel
import android.os.Parcelable

data class NurtureReasonsListFragmentParams(
    val timeframeId: String? = null,
    val requireTimeframeSelection: Boolean = true,
    val prospectType: String? = null,
    val statusChangeReasonId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timeframeId)
        // compareTo(false) writes 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        out.writeInt(requireTimeframeSelection.compareTo(false))
        out.writeString(prospectType)
        // The nullable Int is written as a presence flag followed by the value only when set: 7
        // writes 1 then 7, and null writes just 0.
        out.writeInt(statusChangeReasonId?.let { 1 } ?: 0)
        statusChangeReasonId?.let { out.writeInt(it) }
    }

    class Creator : Parcelable.Creator<NurtureReasonsListFragmentParams> {
        override fun createFromParcel(parcel: Parcel) = NurtureReasonsListFragmentParams(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<NurtureReasonsListFragmentParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NurtureReasonsListFragmentParams> = Creator()
    }
}
