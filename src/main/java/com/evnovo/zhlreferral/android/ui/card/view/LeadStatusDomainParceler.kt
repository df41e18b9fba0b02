package com.evnovo.zhlreferral.android.ui.card.view

import android.os.Parcel
import com.evnovo.zhlreferral.domain.model.LeadStatusDomainModel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

// Parcels the model as its JSON string; null is written and read back as null.
object LeadStatusDomainParceler : Parceler<LeadStatusDomainModel?> {

    /**
     * A null string stands for a null model; any other string must decode with this serializer, or
     * decoding throws.
     */
    override fun create(parcel: Parcel): LeadStatusDomainModel? {
        val string = parcel.readString()
        return if (string != null) {
            Json.decodeFromString(LeadStatusDomainModel.serializer(), string)
        } else {
            null
        }
    }

    /**
     * The whole model is one string entry, read back by create.
     */
    override fun LeadStatusDomainModel?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { Json.encodeToString(LeadStatusDomainModel.serializer(), it) })
    }
}
