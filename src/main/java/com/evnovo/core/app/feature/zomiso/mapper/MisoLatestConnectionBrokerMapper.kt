/*
 * Converts a pre-connection model into the connection model of the other domain, carrying the
 * first name and ID across and reducing the property list to one optional listing.
 */
package com.evnovo.core.app.feature.zomiso.mapper

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.domain.model.MisoListingDomainModel

internal fun PreConnectionDomainModel.toMisoConnectionDomainModel(): MisoConnectionDomainModel =
    MisoConnectionDomainModel(
        firstName = this.firstName,
        misoId = this.misoId,
        misoListing = this.toMisoListingDomainModel()
    )

internal fun PreConnectionDomainModel.toMisoListingDomainModel(): MisoListingDomainModel? {
    // A null list and an empty list both give no listing; with two properties, only the first
    // becomes the listing and the second is dropped.
    val firstProperty: PreConnectionPropertySnapshotDomainModel = this.properties?.firstOrNull() ?: return null

    return MisoListingDomainModel(
        propertyId = firstProperty.propertyId,
        address = Address(
            address = firstProperty.address,
            city = firstProperty.city,
            state = firstProperty.state,
            zip = firstProperty.zip
        ),
        imageUrl = firstProperty.imageUrl,
        source = firstProperty.source
    )
}
