/*
 * Converts contact insights summary entities, in both the original and V2 shapes, into
 * InsightsSummaryViewState for display. Both summary mappers fill the shared preference fields the
 * same way. They map their nested property lists through the private per-item mappers, which turn
 * raw entity values into display strings inside PropertyViewData. Missing text becomes an empty
 * string and a missing hidden flag becomes false, so these fields never carry nulls.
 */
@file:JvmName("ContactDetailInsightsViewStateKt")

package com.evnovo.contact.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.tools.datetime.formattedRelativeDateString
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.core.jvm.tools.util.formatPrice
import com.evnovo.core.jvm.tools.util.formatWithCommas
import com.evnovo.core.jvm.tools.util.toStringOrEmpty
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyEventEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyLatLongEventEntity

/**
 * The original shape supplies home recommendations but no viewed or saved counts. Zipcodes are
 * joined with a comma and a space, so ["98101", "98102"] becomes "98101, 98102" and an empty list
 * becomes an empty string.
 */
fun ContactInsightsSummaryEntity.toViewState(): InsightsSummaryViewState {
    return InsightsSummaryViewState(
        contactName = contactName.orEmpty(),
        bedPreference = bedrooms.orEmpty(),
        bathPreference = bathrooms.orEmpty(),
        priceRange = price.orEmpty(),
        zipcodesPreference = zipcodes.joinToString(", "),
        viewedProperties = viewedPropertyEvents.map { it.toViewState() },
        savedProperties = savedPropertyEvents.map { it.toViewState() },
        zillowRecommendedProperties = homeRecommendations.map { it.toViewState() }
    )
}

/**
 * The V2 shape adds viewed and saved home counts, formatted with commas, and their percentage
 * change, which falls back to 0.0 when absent; no recommendations are mapped here.
 */
fun ContactInsightsSummaryV2Entity.toViewState(): InsightsSummaryViewState {
    return InsightsSummaryViewState(
        contactName = contactName.orEmpty(),
        bedPreference = bedrooms.orEmpty(),
        bathPreference = bathrooms.orEmpty(),
        priceRange = price.orEmpty(),
        zipcodesPreference = zipcodes.joinToString(", "),
        homesViewed = InsightsSummaryStatisticsViewState(
            value = viewedHomeCount.formatWithCommas(),
            percentage = percentageViewedChange ?: 0.0
        ),
        homesSaved = InsightsSummaryStatisticsViewState(
            value = savedHomeCount.formatWithCommas(),
            percentage = percentageSavedChange ?: 0.0
        ),
        viewedProperties = viewedPropertyEvents.map { it.toViewState() },
        savedProperties = savedPropertyEvents.map { it.toViewState() }
    )
}

/**
 * A brand property id that is null or not a whole number, such as "abc", yields property id 0; the
 * listing office becomes the attribution title.
 */
private fun ContactRecentActivityPropertyEventEntity.toViewState(): PropertyViewData {
    return PropertyViewData(
        propertyId = brandPropertyId?.toLongOrNull() ?: 0L,
        mlsId = mlsId,
        homeStatus = status ?: "",
        address = this.address ?: "",
        price = this.valuation.formatPrice(),
        attributionTitle = this.listingOffice ?: "",
        bed = this.beds.toStringOrEmpty(),
        bath = this.baths ?: "",
        sqft = this.sqft.formatWithCommas(),
        lastSeen = this.eventDate?.formattedRelativeDateString(),
        source = this.brand?.value,
        isHidden = isHidden ?: false
    )
}

/**
 * Only the coordinates and the hidden flag are carried, and the property id is fixed at 0, so
 * these items cannot be told apart by id.
 */
private fun ContactRecentActivityPropertyLatLongEventEntity.toViewState(): PropertyViewData {
    return PropertyViewData(
        propertyId = 0L,
        latitude = latitude,
        longitude = longitude,
        isHidden = isHidden ?: false
    )
}

/**
 * The structured address is formatted through Address; a missing address gives an empty string.
 */
private fun ContactHomeRecommendationEntity.toViewState(): PropertyViewData {
    return PropertyViewData(
        propertyId = propertyId?.toLongOrNull() ?: 0L,
        homeStatus = status ?: "",
        address = address?.toAddress()?.format(false) ?: "",
        price = price.formatPrice(),
        attributionTitle = listingOffice ?: "",
        bed = numBeds.toStringOrEmpty(),
        bath = numBaths ?: "",
        sqft = sqft.formatWithCommas(),
        source = source,
        isHidden = isHidden ?: false
    )
}

/**
 * Only the first address line is carried into Address.
 */
private fun ContactAddressEntity.toAddress(): Address {
    return Address(
        address = addressLine1,
        city = city,
        state = state,
        zip = zip
    )
}
