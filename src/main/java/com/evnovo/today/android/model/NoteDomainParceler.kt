/*
 * Lets Parcelize classes carry a note by writing it to the Parcel as one JSON string and decoding
 * that string back.
 */
package com.evnovo.today.android.model

import android.os.Parcel
import com.evnovo.note.domain.model.NoteDomainModel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

// Parcels a note as its JSON form.
internal object NoteDomainParceler : Parceler<NoteDomainModel> {

    override fun NoteDomainModel.write(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(NoteDomainModel.serializer(), this))
    }

    override fun create(parcel: Parcel): NoteDomainModel {
        // The !! throws if the string read back here is null.
        return Json.decodeFromString(NoteDomainModel.serializer(), parcel.readString()!!)
    }
}
