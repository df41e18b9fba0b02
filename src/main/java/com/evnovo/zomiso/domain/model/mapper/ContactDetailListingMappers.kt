/*
 * Builds a listing model from a contact detail's first saved property snapshot, copying its id,
 * image, source and address fields.
 */
package com.evnovo.zomiso.domain.model.mapper

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.zomiso.domain.model.MisoListingDomainModel

internal fun ContactDetailDomainModel.toMisoListingDomain(): MisoListingDomainModel? {
    // Only the first snapshot is used, so later saved properties are ignored; an empty list gives
    // null instead of throwing.
    return savedProperties.firstOrNull()?.let { snapshot: ContactPropertySnapshotDomainModel ->
        MisoListingDomainModel(
            propertyId = snapshot.propertyId,
            address = Address(
                address = snapshot.address,
                city = snapshot.city,
                state = snapshot.state,
                zip = snapshot.zip,
            ),
            imageUrl = snapshot.imageUrl,
            source = snapshot.source,
        )
    }
}
