/*
 * Moves an appointment's start time and optional end time through an Android Parcel; writeToParcel
 * and createFromParcel must handle the two strings in the same order.
 */
package com.evnovo.hometour.navigation.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable start and end time of an appointment.
 */
data class AppointmentTimeParams(
    val startTime: String,
    val endTime: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AppointmentTimeParams> {
        override fun createFromParcel(parcel: Parcel): AppointmentTimeParams {
            // A null first string makes the !! throw, since startTime cannot be null.
            return AppointmentTimeParams(
                startTime = parcel.readString()!!,
                endTime = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentTimeParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
}
