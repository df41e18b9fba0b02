/*
 * Converts property snapshots between the network and domain models in both directions, with list
 * helpers and mappers from API property arrays and autocomplete responses. Most fields are copied
 * unchanged. Square feet switches between integer and string, and the snapshot id falls back to
 * the property id. Null inputs give null for single items but an empty list for the list helpers.
 */
package com.evnovo.property.data.network.model.mapper

import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.data.network.model.PropertySnapshotNetworkModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.zg.aps.property_api.property.model.ArrayOfProperties
import com.zg.aps.property_api.property.model.AutocompleteV2

/**
 * The snapshot id falls back first to the property id, then to an empty string. For example, a
 * null snapshot id with property id "12" gives "12". A missing source becomes the default brand
 * constant.
 */
fun PropertySnapshotNetworkModel?.toDomain(): PropertySnapshotDomainModel? {
    if (this == null) {
        return null
    }
    return PropertySnapshotDomainModel(
        propertySnapshotId = this.propertySnapshotId ?: this.propertyId ?: "",
        propertyId = this.propertyId ?: "0",
        mlsId = this.mlsId,
        address = this.address,
        city = this.city,
        state = this.state,
        zip = this.zip,
        price = this.price,
        numBeds = this.numBeds,
        numBaths = this.numBaths,
        imageUrl = this.imageUrl,
        url = this.propertyUrl,
        source = this.source ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        status = this.status,
        squareFeet = this.squareFeet?.toString(),
        listingOffice = this.listingOffice,
    )
}

/**
 * Fills in no defaults. Apart from url becoming propertyUrl and square feet being parsed back to
 * an integer, every field is copied as is.
 */
fun PropertySnapshotDomainModel?.toNetwork(): PropertySnapshotNetworkModel? {
    if (this == null) {
        return null
    }
    return PropertySnapshotNetworkModel(
        propertySnapshotId = this.propertySnapshotId,
        propertyId = this.propertyId,
        address = this.address,
        city = this.city,
        state = this.state,
        zip = this.zip,
        price = this.price,
        mlsId = this.mlsId,
        imageUrl = this.imageUrl,
        numBeds = this.numBeds,
        numBaths = this.numBaths,
        status = this.status,
        propertyUrl = this.url,
        source = this.source,
        squareFeet = this.squareFeet?.toInt(),
        listingOffice = this.listingOffice,
    )
}

/**
 * Never returns null; a null list gives an empty list.
 */
fun List<PropertySnapshotDomainModel>?.toNetworkList(): List<PropertySnapshotNetworkModel> {
    return this?.mapNotNull { it.toNetwork() }.orEmpty()
}

/**
 * Unlike the search mapper, this one always leaves the snapshot id empty, turns a missing property
 * id into an empty string rather than "0", and gives source no default.
 */
fun ArrayOfProperties?.toPropertySnapshot(): List<PropertySnapshotDomainModel>? {
    return this
        ?.map { property ->
            PropertySnapshotDomainModel(
                propertySnapshotId = "",
                propertyId = property.propertyId?.toString() ?: "",
                mlsId = property.mlsId,
                address = property.address,
                city = property.city,
                state = property.state,
                zip = property.zip,
                price = property.price?.toString(),
                numBeds = property.numBeds?.toString(),
                numBaths = property.numBaths,
                imageUrl = property.images?.firstNotNullOfOrNull { image -> image.url ?: image.highResUrl },
                url = property.propertyUrl,
                source = property.source!!,
                status = property.status,
                listingOffice = property.listingOffice,
            )
        }
}

/**
 * Never returns null; a null list gives an empty list.
 */
fun List<PropertySnapshotNetworkModel>?.toSnapshotDomainList(): List<PropertySnapshotDomainModel> {
    return this?.mapNotNull { it.toDomain() }.orEmpty()
}

/**
 * Copies the autocomplete data into a list of strings. A null response or null data gives null.
 */
fun AutocompleteV2?.toLocationList(): List<String>? {
    return this?.data?.toList()
}
