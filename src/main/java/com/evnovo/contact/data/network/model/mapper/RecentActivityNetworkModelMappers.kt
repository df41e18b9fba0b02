/*
 * Converts the contacts service's recent-activity payload into domain models. The public entry
 * point maps the contact detail and hands its nested property event to the private event mapper.
 * That mapper in turn uses the enum mappers for event type and brand. Each mapper here accepts a
 * null receiver and returns null instead of throwing. Unrecognised enum values also become null,
 * so callers must handle missing data at every level.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityEventType
import com.evnovo.contact.domain.model.ContactRecentActivityPropertyEventDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivitySearchPreferencesDomainModel
import com.evnovo.lib.jvm.util.toIsoDate
import com.zg.aps.aps_contacts_contracts.swagger.model.PropertyEvent
import com.zg.aps.aps_contacts_contracts.swagger.model.RecentActivityContactDetail
import com.zg.aps.aps_contacts_contracts.swagger.model.SearchPreferences
import java.util.Locale

/**
 * A null detail gives null. Otherwise missing saved and viewed counts become 0, so a detail with
 * savedHomeCount null and viewedHomeCount 3 maps to 0 and 3.
 */
fun RecentActivityContactDetail?.toDomain(): ContactRecentActivityDomainModel? =
    this?.let {
        ContactRecentActivityDomainModel(
            savedHomeCount = it.savedHomeCount ?: 0,
            viewedHomeCount = it.viewedHomeCount ?: 0,
            lastActivityDate = it.lastActivityDate.toIsoDate(),
            propertyEvent = it.propertyEvent.toDomain()
        )
    }

/**
 * Only Drarerio and Zillow are mapped. Any other brand, or a null brand, gives null instead of
 * failing.
 */
private fun PropertyEvent.BrandEnum?.toDomainBrand(): ContactRecentActivityBrand? {
    return when (this) {
        PropertyEvent.BrandEnum.DRARERIO -> ContactRecentActivityBrand.DRARERIO
        PropertyEvent.BrandEnum.ZILLOW -> ContactRecentActivityBrand.ZILLOW
        else -> null
    }
}

/**
 * Only VIEWED and SAVED have domain equivalents; any other event type, or null, maps to null.
 */
private fun PropertyEvent.EventTypeEnum?.toPropertyEventType(): ContactRecentActivityEventType? {
    return when (this) {
        PropertyEvent.EventTypeEnum.VIEWED -> ContactRecentActivityEventType.VIEWED
        PropertyEvent.EventTypeEnum.SAVED -> ContactRecentActivityEventType.SAVED
        else -> null
    }
}

/**
 * Matching ignores case by lowercasing first, so "Zillow" and "ZILLOW" both give ZILLOW; any other
 * text, or null, gives null.
 */
private fun String?.toDomainBrand(): ContactRecentActivityBrand? {
    return when (this?.lowercase(Locale.getDefault())) {
        "zillow" -> ContactRecentActivityBrand.ZILLOW
        "drarerio" -> ContactRecentActivityBrand.DRARERIO
        else -> null
    }
}

/**
 * Price, bedroom and bathroom bounds pass through unchanged, nulls included, while a null city
 * list becomes an empty list.
 */
private fun SearchPreferences?.toDomain(): ContactRecentActivitySearchPreferencesDomainModel? {
    return this?.let {
        ContactRecentActivitySearchPreferencesDomainModel(
            minPrice = it.minPrice,
            maxPrice = it.maxPrice,
            minBeds = it.minBedrooms,
            maxBeds = it.maxBedrooms,
            minBaths = it.minBathrooms,
            maxBaths = it.maxBathrooms,
            cities = it.cities.orEmpty()
        )
    }
}

/**
 * A null event maps to null. The brand property id is carried as text.
 */
private fun PropertyEvent?.toDomain(): ContactRecentActivityPropertyEventDomainModel? =
    this?.let {
        // Fields are read from the event receiver. Only the event type, dates, brand and brand
        // property id are converted; the other fields are passed through unchanged.
        ContactRecentActivityPropertyEventDomainModel(
            eventType = eventType.toPropertyEventType(),
            eventDate = eventDate.toIsoDate(),
            lastSavedDate = lastSavedDate.toIsoDate(),
            imageUrl = imageUrl,
            propertyUrl = propertyUrl,
            brand = brand.toDomainBrand(),
            brandPropertyId = brandPropertyId?.toString(),
            source = source,
            address = address,
            city = city,
            stateCode = stateCode,
            zip = zip,
            valuation = valuation,
            beds = beds,
            baths = baths,
            status = status,
            mlsId = mlsId,
            viewCount = viewCount,
            listingOffice = listingOffice
        )
    }
