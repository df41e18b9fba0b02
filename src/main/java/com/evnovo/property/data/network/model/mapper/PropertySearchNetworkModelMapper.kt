/*
 * Maps API property search results into snapshot domain models and wraps them in a search result,
 * for either a single property or an array. Both public entry points go through the private
 * per-property conversion, which fills defaults for a missing id and source and picks one image.
 */
package com.evnovo.property.data.network.model.mapper

import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.zg.aps.property_api.property.model.ArrayOfProperties
import com.zg.aps.property_api.property.model.Property

/**
 * For the image, each image offers its url or else its high-resolution url, and the first image
 * offering either wins. Price and bed count are turned into strings.
 */
private fun Property?.toDomain(): PropertySnapshotDomainModel? {
    if (this == null) {
        return null
    }
    return PropertySnapshotDomainModel(
        propertyId = this.propertyId?.toString() ?: "0",
        mlsId = this.mlsId,
        address = this.address,
        city = this.city,
        state = this.state,
        zip = this.zip,
        price = this.price?.toString(),
        numBeds = this.numBeds?.toString(),
        numBaths = this.numBaths,
        imageUrl = this.images?.firstNotNullOfOrNull { image -> image.url ?: image.highResUrl },
        url = this.propertyUrl,
        source = this.source ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        status = this.status,
        listingOffice = this.listingOffice,
    )
}

/**
 * A null property gives null rather than an empty result; otherwise the result holds exactly one
 * snapshot.
 */
fun Property?.toSearchDomain(): PropertySearchResultDomainModel? {
    return this.toDomain()?.let { PropertySearchResultDomainModel(listOf(it)) }
}

/**
 * A null array gives null, null elements are dropped, and an empty array yields a result with an
 * empty list.
 */
fun ArrayOfProperties?.toSearchDomainList(): PropertySearchResultDomainModel? {
    return this?.let {
        PropertySearchResultDomainModel(
            properties = this
                .mapNotNull { property -> property.toDomain() }
        )
    }
}
