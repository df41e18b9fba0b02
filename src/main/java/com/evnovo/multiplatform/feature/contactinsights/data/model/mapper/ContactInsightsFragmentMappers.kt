/*
 * Builds domain entities from the GraphQL fragments used by contact insights. Each function takes
 * one fragment, or a nullable list of fragment wrappers, and copies its fields into the matching
 * entity. Along the way, date strings go through toInstantOrNull, coordinates are narrowed to
 * Float, and null lists collapse to empty lists. Activity summaries fan out to four bucket-list
 * mappers, and every one of them ends in toContactPreferenceCountsEntity. The functions keep no
 * state, so they can be called in any order.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsActivityPreferencesEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsActivitySummariesEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsAddressEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationImageEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPreferenceCountsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactManagedTagEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactOnlineFrequenciesEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPreferenceCountsFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
import com.evnovo.multiplatform.lib.util.iterable.emptyOrFilterNotNull
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

/**
 * Used by toContactActivitySummariesEntity for the biweekly bucket. A null list gives emptyList(),
 * otherwise each wrapper is unwrapped to its preference counts fragment.
 */
fun List<ContactActivitySummariesFragment.Biweekly>?.toBiweeklyContactPreferenceCountsEntity() =
    this?.map { it.contactPreferenceCountsFragment.toContactPreferenceCountsEntity() } ?: emptyList()

/**
 * Only the three list fields, hometype, neighborhoods and zipcodes, go through
 * emptyOrFilterNotNull; the scalar fields are copied as they arrive, nulls included. Note the
 * renames from hometype to homeType and from zipcodes to zipCodes.
 */
fun ContactActivityPreferencesFragment.toContactActivityPreferencesEntity(): ContactInsightsActivityPreferencesEntity {
    return ContactInsightsActivityPreferencesEntity(
        bathrooms = bathrooms,
        bedrooms = bedrooms,
        homeType = hometype.emptyOrFilterNotNull(),
        neighborhoods = neighborhoods.emptyOrFilterNotNull(),
        price = price,
        sqft = sqft,
        zipCodes = zipcodes.emptyOrFilterNotNull(),
    )
}

/**
 * For each bucket, filterNotNull first drops null elements, and then the bucket mapper maps what
 * remains. For example, weekly = [a, null, b] becomes two entities, while weekly = null
 * short-circuits the safe call and ends as emptyList().
 */
fun ContactActivitySummariesFragment.toContactActivitySummariesEntity() =
    ContactInsightsActivitySummariesEntity(
        biweekly = biweekly?.filterNotNull().toBiweeklyContactPreferenceCountsEntity(),
        weekly = weekly?.filterNotNull().toWeeklyContactPreferenceCountsEntity(),
        daily = daily?.filterNotNull().toDailyContactPreferenceCountsEntity(),
        price = price?.filterNotNull().toPriceContactPreferenceCountsEntity(),
    )

/**
 * A missing address stays null, but a null images list becomes an empty list through the
 * List<Image>? toEntity overload. The remaining fields are copied unchanged.
 */
fun ContactHomeRecommendationFragment.toContactHomeRecommendationEntity(): ContactInsightsHomeRecommendationEntity =
    ContactInsightsHomeRecommendationEntity(
        address = address?.toEntity(),
        images = images.toEntity(),
        listingOffice = listingOffice,
        mlsLogo = mlsLogo,
        mlsId = mlsId,
        numBaths = numBaths,
        numBeds = numBeds,
        price = price,
        propertyId = propertyId,
        propertyUrl = propertyUrl,
        source = source,
        sqft = sqft,
        status = status,
        isHidden = isHidden,
    )

/**
 * This is a plain copy of both tag names.
 */
fun ContactManagedTag.toContactManagedTagEntity() =
    ContactManagedTagEntity(
        shortName = shortName,
        longName = longName,
    )

/**
 * Copies the four fields one to one, with no conversion or null handling.
 */
fun ContactOnlineFrequenciesFragment.toContactOnlineFrequenciesEntity() =
    ContactOnlineFrequenciesEntity(
        day = day,
        hour = hour,
        views = views,
        saves = saves,
    )

/**
 * All four summary buckets (biweekly, weekly, daily and price) end in this single conversion.
 */
fun ContactPreferenceCountsFragment.toContactPreferenceCountsEntity() =
    ContactInsightsPreferenceCountsEntity(
        preference = preference,
        saved = saved,
        viewed = viewed,
    )

/**
 * Coordinates arrive as Double and are narrowed to Float. Near 47 degrees one Float step is 2^-18,
 * about 0.0000038 degrees or roughly 0.4 m of latitude, so finer detail is lost. brandPropertyID
 * is renamed to brandPropertyId.
 */
fun ContactPropertyEventFragment.toContactPropertyEventEntity(
    latitude: Double?,
    longitude: Double?,
) = ContactInsightsPropertyEventEntity(
    address = address,
    baths = baths,
    beds = beds,
    brand = brand,
    brandPropertyId = brandPropertyID,
    city = city,
    eventDate = eventDate.toInstantOrNull(),
    eventType = eventType,
    imageUrl = imageUrl,
    lastSavedDate = lastSavedDate.toInstantOrNull(),
    latitude = latitude?.toFloat(),
    listingOffice = listingOffice,
    longitude = longitude?.toFloat(),
    mlsId = mlsId,
    propertyUrl = propertyUrl,
    source = source,
    sqft = sqft,
    stateCode = stateCode,
    status = status,
    valuation = valuation,
    viewCount = viewCount,
    zip = zip,
    isHidden = isHidden,
)

/**
 * This is the daily bucket; its shape matches the biweekly mapper, but it takes a different
 * generated element type.
 */
fun List<ContactActivitySummariesFragment.Daily>?.toDailyContactPreferenceCountsEntity() =
    this?.map { it.contactPreferenceCountsFragment.toContactPreferenceCountsEntity() } ?: emptyList()

/**
 * The fragment's stateCode is stored under the entity's state field.
 */
fun ContactHomeRecommendationFragment.Address.toEntity() =
    ContactInsightsAddressEntity(
        street = street,
        city = city,
        state = stateCode,
        zip = zip,
    )

/**
 * This is the price bucket; a null list again gives emptyList().
 */
fun List<ContactActivitySummariesFragment.Price>?.toPriceContactPreferenceCountsEntity() =
    this?.map { it.contactPreferenceCountsFragment.toContactPreferenceCountsEntity() } ?: emptyList()

/**
 * This is the weekly bucket; a null list gives emptyList().
 */
fun List<ContactActivitySummariesFragment.Weekly>?.toWeeklyContactPreferenceCountsEntity() =
    this?.map { it.contactPreferenceCountsFragment.toContactPreferenceCountsEntity() } ?: emptyList()

/**
 * Each image keeps its list position, and the fragment's type field becomes imageType. A null list
 * gives emptyList().
 */
fun List<ContactHomeRecommendationFragment.Image>?.toEntity() =
    this?.map {
        ContactInsightsHomeRecommendationImageEntity(
            imageUrl = it.imageUrl,
            imageType = it.type,
        )
    } ?: emptyList()
