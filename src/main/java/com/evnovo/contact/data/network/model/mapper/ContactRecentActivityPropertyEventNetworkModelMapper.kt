package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactRecentActivityPropertyEventNetworkModel
import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityEventType
import com.evnovo.contact.domain.model.ContactRecentActivityPropertyEventDomainModel

/**
 * Maps the property event type to recent activity property event type
 * @receiver property event type
 * @return recent activity property event type
 */
private fun String?.toPropertyEventType(): ContactRecentActivityEventType? {
    // Matching is exact and case-sensitive, so "Viewed", any other value, or null maps to null
    // rather than failing.
    return when (this) {
        "viewed" -> ContactRecentActivityEventType.VIEWED
        "saved" -> ContactRecentActivityEventType.SAVED
        else -> null
    }
}

/**
 * Maps the property event brand to the recent activity property event brand
 * @receiver event brand
 * @return recent activity property event brand
 */
private fun String?.toBrand(): ContactRecentActivityBrand? {
    // Matching is against each enum's value, so a new brand needs its own branch here. An unknown
    // brand or null maps to null.
    return when (this) {
        ContactRecentActivityBrand.DRARERIO.value -> ContactRecentActivityBrand.DRARERIO
        ContactRecentActivityBrand.ZILLOW.value -> ContactRecentActivityBrand.ZILLOW
        else -> null
    }
}

/**
 * Converts a ContactRecentActivityPropertyEventNetworkModel into a ContactRecentActivityPropertyEventDomainModel.
 *
 * @receiver ContactRecentActivityPropertyEventNetworkModel to be converted
 * @return ContactRecentActivityPropertyEventDomainModel is the converted object
 */
fun ContactRecentActivityPropertyEventNetworkModel?.toDomain(): ContactRecentActivityPropertyEventDomainModel? {
    if (this == null) return null
    // Unrecognised event types and brands become null instead of throwing. propertyId and baths
    // are turned into strings only when present, so null stays null.
    return ContactRecentActivityPropertyEventDomainModel(
        eventType = this.eventType.toPropertyEventType(),
        eventDate = this.eventDate,
        lastSavedDate = this.lastSavedDate,
        imageUrl = this.imageUrl,
        brand = this.brand.toBrand(),
        brandPropertyId = this.propertyId?.toString(),
        address = this.address,
        city = this.city,
        stateCode = this.state,
        zip = this.zip,
        valuation = this.price,
        beds = this.beds,
        baths = this.baths?.toString(),
        mlsId = this.mls,
        viewCount = this.viewCount,
        listingOffice = this.listingOffice
    )
}
