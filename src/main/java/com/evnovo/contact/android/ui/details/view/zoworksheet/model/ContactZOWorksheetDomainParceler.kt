/*
 * Stores the nullable worksheet domain model in a Parcel as one JSON string via
 * kotlinx.serialization; a null model writes a null string, which reads back as null.
 */
package com.evnovo.contact.android.ui.details.view.zoworksheet.model

import android.os.Parcel
import com.evnovo.contact.domain.model.ZOWorksheetDomainModel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

object ContactZOWorksheetDomainParceler : Parceler<ZOWorksheetDomainModel?> {
    override fun create(parcel: Parcel): ZOWorksheetDomainModel? {
        return parcel.readString()?.let { json ->
            Json.decodeFromString(ZOWorksheetDomainModel.serializer(), json)
        }
    }

    override fun ZOWorksheetDomainModel?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let {
            Json.encodeToString(ZOWorksheetDomainModel.serializer(), it)
        })
    }

}
