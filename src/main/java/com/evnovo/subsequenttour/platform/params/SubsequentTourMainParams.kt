/*
 * Wraps a single required appointment hash so it can be passed through an Android Parcel. Writing
 * and reading each handle just that one string.
 */
package com.evnovo.subsequenttour.platform.params

import android.os.Parcel
import android.os.Parcelable

data class SubsequentTourMainParams(
        val appointmentHash: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentHash)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubsequentTourMainParams> {
            override fun createFromParcel(parcel: Parcel) = SubsequentTourMainParams(
                    appointmentHash = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SubsequentTourMainParams?>(size)
        }
    }

}
