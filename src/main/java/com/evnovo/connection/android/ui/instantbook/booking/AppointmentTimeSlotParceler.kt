/*
 * Lets Parcelize store a nullable AppointmentTimeSlot as a kotlinx JSON string; a null slot is
 * written as a null string and read back as null.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import android.os.Parcel

import com.evnovo.connection.domain.model.AppointmentTimeSlot

import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

object AppointmentTimeSlotParceler : Parceler<AppointmentTimeSlot?> {

    override fun create(parcel: Parcel): AppointmentTimeSlot? {
        // Decoding throws if the stored string is not valid slot JSON.
        return parcel.readString()?.let { json ->
            Json.decodeFromString(AppointmentTimeSlot.serializer(), json)
        }
    }

    override fun AppointmentTimeSlot?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { Json.encodeToString(AppointmentTimeSlot.serializer(), it) })
    }
}
