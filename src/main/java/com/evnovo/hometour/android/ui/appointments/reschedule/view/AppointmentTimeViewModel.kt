/*
 * Holds an appointment's start time and optional end time as strings and implements Parcelable by
 * hand so the value can travel in a Bundle. writeToParcel and the private parcel constructor must
 * handle the same fields in the same order, or the fields come back swapped.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.os.Parcel
import android.os.Parcelable

data class AppointmentTimeViewModel(
        val startTime: String,
        val endTime: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentTimeViewModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentTimeViewModel {
            return AppointmentTimeViewModel(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentTimeViewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads startTime first and then endTime, matching the write order; the non-null assertion
     * throws if a null was written in the startTime slot.
     */
    private constructor(parcel: Parcel) : this(
            startTime = parcel.readString()!!,
            endTime = parcel.readString()
    )
}
