/*
 * Round-trips an AppointmentId through a Parcel using its kotlinx serializer, so write and create
 * must stay symmetric: exactly one string written and one string read per ID.
 */
package com.evnovo.hometour.navigation.params

import android.os.Parcel
import com.evnovo.hometour.domain.model.AppointmentId
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

/** Parcels an [AppointmentId] as its JSON string form. */
object AppointmentIdParceler : Parceler<AppointmentId> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<AppointmentId> =
        arrayOfNulls<AppointmentId>(size) as Array<AppointmentId>

    /**
     * Throws a NullPointerException if the parcel holds a null string where the ID is expected.
     */
    override fun create(parcel: Parcel): AppointmentId =
        Json.decodeFromString(AppointmentId.serializer(), parcel.readString()!!)

    override fun AppointmentId.write(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(AppointmentId.serializer(), this))
    }
}
