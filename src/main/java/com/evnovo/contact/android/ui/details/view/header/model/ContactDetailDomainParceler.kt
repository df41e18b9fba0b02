/*
 * Carries the nullable contact detail model through a parcel as one JSON string, using the model's
 * serializer in both directions; a null model is stored as a null string.
 */
package com.evnovo.contact.android.ui.details.view.header.model

import android.os.Parcel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

/**
 * Writes a [ContactDetailDomainModel] into a parcel as its JSON form.
 */
object ContactDetailDomainParceler : Parceler<ContactDetailDomainModel?> {

    override fun create(parcel: Parcel): ContactDetailDomainModel? {
        val jsonString = parcel.readString()
        // A null string means a null model was written.
        return if (jsonString != null) {
            Json.decodeFromString(ContactDetailDomainModel.serializer(), jsonString)
        } else {
            null
        }
    }

    override fun ContactDetailDomainModel?.write(parcel: Parcel, flags: Int) {
        val jsonString = this?.let {
            Json.encodeToString(ContactDetailDomainModel.serializer(), it)
        }
        // Exactly one string is written, which matches the single read in create.
        parcel.writeString(jsonString)
    }
}
