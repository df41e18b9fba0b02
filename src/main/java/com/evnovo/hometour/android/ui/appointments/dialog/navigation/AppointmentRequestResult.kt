/*
 * Carries the start and end times picked in the appointment request sheet back to the caller, and
 * serializes both through a Parcel so the result can be parcelled.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.navigation

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import org.joda.time.DateTime

data class AppointmentRequestResult(
    override val startDateTime: DateTime,
    override val endDateTime: DateTime
) : RequestResult, Parcelable {

    /**
     * Reads the two times in the same order writeToParcel writes them; swapping the order on
     * either side would swap start and end.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentRequestResult> {
        override fun createFromParcel(parcel: Parcel): AppointmentRequestResult {
            return AppointmentRequestResult(
                parcel
            )
        }

        override fun newArray(size: Int): Array<AppointmentRequestResult?> {
            return arrayOfNulls(size)
        }
    }
}
