package com.evnovo.multiplatform.feature.miso.domain.model.mapper

import com.evnovo.multiplatform.feature.miso.domain.model.MisoAddressEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoContactEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoListingEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoPropertyEntity

/**
 * Only the first saved property becomes the listing, and any later ones are dropped. An empty
 * savedProperties list yields null. The property id is reused as the listing's propertyId.
 */
fun MisoContactEntity.toMisoListingEntity(): MisoListingEntity? {
    return savedProperties.firstOrNull()?.let { savedProperty: MisoPropertyEntity ->
        MisoListingEntity(
            propertyId = savedProperty.propertyId,
            address = MisoAddressEntity(
                street = savedProperty.address,
                city = savedProperty.city,
                state = savedProperty.state,
                zip = savedProperty.zip
            ),
            imageUrl = savedProperty.imageUrl,
            source = savedProperty.source
        )
    }
}
