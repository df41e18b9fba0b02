/*
 * Parcelable arguments for the appointment request sheet: the key its result is posted under, plus
 * the proposed start and end times, written and read in one fixed order.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.fragment

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class AppointmentRequestFragmentParams(
    val requestKey: String,
    val startDateTime: DateTime,
    val endDateTime: DateTime
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a missing key string fails here on
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static creator field when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentRequestFragmentParams> {
        override fun createFromParcel(parcel: Parcel): AppointmentRequestFragmentParams {
            return AppointmentRequestFragmentParams(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentRequestFragmentParams?> {
            return arrayOfNulls(size)
        }
    }
}
