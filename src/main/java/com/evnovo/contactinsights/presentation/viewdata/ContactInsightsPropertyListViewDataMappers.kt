/*
 * Converts contact-insights property events and home recommendations into the shared
 * PropertyViewData, formatting price, size and counts as strings. Both mappers fall back to 0 for
 * a missing or non-numeric id, to empty text for missing fields, and to not hidden when isHidden
 * is null. The list helpers map each element in order.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.tools.datetime.formattedRelativeDateString
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.core.jvm.tools.util.formatWithCommas
import com.evnovo.core.jvm.tools.util.formatWithCurrencyAndCommas
import com.evnovo.core.jvm.tools.util.toStringOrEmpty
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsAddressEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity

/**
 * The id "123" becomes 123, while "abc" or null becomes 0. The event date feeds both lastSeen, as
 * a relative string, and eventDate. Latitude and longitude become Double only when present.
 */
fun ContactInsightsPropertyEventEntity.toViewData(): PropertyViewData {
    return PropertyViewData(
        propertyId = this.brandPropertyId?.toLongOrNull() ?: 0,
        propertyUrl = this.propertyUrl,
        mlsId = this.mlsId,
        homeStatus = this.status.orEmpty(),
        address = this.address.orEmpty(),
        price = this.valuation.formatWithCurrencyAndCommas(),
        attributionTitle = this.listingOffice.orEmpty(),
        bed = this.beds.toStringOrEmpty(),
        bath = this.baths.toStringOrEmpty(),
        sqft = this.sqft.formatWithCommas(),
        lastSeen = this.eventDate?.formattedRelativeDateString(),
        imageUrl = this.imageUrl,
        source = this.brand,
        latitude = this.latitude?.toDouble(),
        longitude = this.longitude?.toDouble(),
        eventDate = this.eventDate,
        isHidden = this.isHidden ?: false,
    )
}

/**
 * The structured address is formatted through toAddress with format(false), and only the first
 * image supplies imageUrl. No event date, lastSeen or coordinates are set here, so those fields
 * keep PropertyViewData's defaults.
 */
fun ContactInsightsHomeRecommendationEntity.toViewData(): PropertyViewData {
    return PropertyViewData(
        propertyId = this.propertyId?.toLongOrNull() ?: 0,
        propertyUrl = this.propertyUrl,
        mlsId = this.mlsId,
        homeStatus = this.status.orEmpty(),
        address = this.address?.toAddress()?.format(false).orEmpty(),
        price = this.price.formatWithCurrencyAndCommas(),
        attributionTitle = this.listingOffice.orEmpty(),
        bed = this.numBeds.toStringOrEmpty(),
        bath = this.numBaths.orEmpty(),
        sqft = this.sqft.formatWithCommas(),
        imageUrl = this.images.firstOrNull()?.imageUrl,
        source = this.source,
        isHidden = this.isHidden ?: false,
    )
}

/**
 * Street goes into the address field; city, state and zip are copied as they are.
 */
fun ContactInsightsAddressEntity.toAddress(): Address {
    return Address(
        address = this.street,
        city = this.city,
        state = this.state,
        zip = this.zip,
    )
}

/**
 * Keeps list order and size, so an empty list gives an empty list.
 */
fun List<ContactInsightsPropertyEventEntity>.toPropertyEventViewData(): List<PropertyViewData> {
    return this.map { it.toViewData() }
}

fun List<ContactInsightsHomeRecommendationEntity>.toRecommendationViewData(): List<PropertyViewData> {
    return this.map { it.toViewData() }
}
