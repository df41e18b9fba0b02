/*
 * Carries an appointment hash, an optional selected time and an optional timezone across an
 * Android Parcel, and converts them to and from the navigator's BookingParams in either direction.
 * writeToParcel and CREATOR.createFromParcel must handle the three fields in the same order,
 * because a Parcel is read back strictly in sequence. The two extension functions copy the fields
 * unchanged.
 */
package com.evnovo.subsequenttour.platform.params

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import org.joda.time.DateTime

data class SubsequentTourBookingFragmentParams(
        val appointmentHash: String,
        val selectedTime: DateTime?,
        val timezone: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentHash)
        // DateTime is Serializable, so it is written with writeSerializable. A null time
        // round-trips as null, and a non-null time is restored by the cast on read.
        parcel.writeSerializable(selectedTime)
        parcel.writeString(timezone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubsequentTourBookingFragmentParams> {

            override fun createFromParcel(parcel: Parcel) = SubsequentTourBookingFragmentParams(
                    appointmentHash = parcel.readString()!!,
                    selectedTime = parcel.readSerializable() as DateTime?,
                    timezone = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubsequentTourBookingFragmentParams?>(size)
        }
    }

}

fun SubsequentTourRequestNavigator.BookingParams.toFragmentParams() = SubsequentTourBookingFragmentParams(
        appointmentHash = this@toFragmentParams.appointmentHash,
        selectedTime = this@toFragmentParams.selectedTime,
        timezone = this@toFragmentParams.timezone
)

fun SubsequentTourBookingFragmentParams.toBookingParams() = SubsequentTourRequestNavigator.BookingParams(
        appointmentHash = this@toBookingParams.appointmentHash,
        selectedTime = this@toBookingParams.selectedTime,
        timezone = this@toBookingParams.timezone
)
