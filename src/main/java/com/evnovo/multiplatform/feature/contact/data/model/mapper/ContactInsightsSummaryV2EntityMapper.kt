/*
 * Maps the V2 contact insights query into a V2 summary entity. As in the first mapper, missing
 * data or a missing contact yields null. Here, though, each recent event is reduced to latitude,
 * longitude and its hidden flag. The entity also carries the percentage changes and the viewed and
 * saved home counts from the response. Null events are filtered out before the list helpers run,
 * and a missing event list becomes an empty list.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyEventEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyLatLongEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryV2Query
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment
import com.evnovo.multiplatform.lib.util.iterable.emptyOrFilterNotNull
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

fun PAMobile_getContactInsightsSummaryV2Query.Data?.toEntity(): ContactInsightsSummaryV2Entity? =
    this?.paContact?.run {
        // with(this) sets the same receiver that run already set, so the properties below are read
        // from the contact.
        with(this) {
            ContactInsightsSummaryV2Entity(
                contactName = firstName,
                isMyAgentLinked = isMyAgentLinked,
                price = activityPreferences?.price,
                zipcodes = activityPreferences?.zipcodes.emptyOrFilterNotNull(),
                bathrooms = activityPreferences?.bathrooms,
                bedrooms = activityPreferences?.bedrooms,
                viewedPropertyEvents = recentActivity?.viewedEvents?.filterNotNull().toDomainViewedEvents(),
                savedPropertyEvents = recentActivity?.savedEvents?.filterNotNull().toDomainSavedEvents(),
                percentageViewedChange = percentageViewedChange,
                percentageSavedChange = percentageSavedChange,
                viewedHomeCount = recentActivity?.viewedHomeCount,
                savedHomeCount = recentActivity?.savedHomeCount,
            )
        }
    }

/**
 * Each saved event keeps its order and becomes its coordinates from the lat/long fragment plus the
 * event's own isHidden.
 */
private fun List<PAMobile_getContactInsightsSummaryV2Query.SavedEvent>?.toDomainSavedEvents(): List<ContactRecentActivityPropertyLatLongEventEntity> =
    this?.map {
        ContactRecentActivityPropertyLatLongEventEntity(
            latitude = it.contactPropertyEventLatLongFragment.latitude,
            longitude = it.contactPropertyEventLatLongFragment.longitude,
            isHidden = it.isHidden
        )
    } ?: listOf()

/**
 * This is the same reduction as for saved events, applied to viewed events: coordinates plus
 * isHidden, with order kept.
 */
private fun List<PAMobile_getContactInsightsSummaryV2Query.ViewedEvent>?.toDomainViewedEvents(): List<ContactRecentActivityPropertyLatLongEventEntity> =
    this?.map {
        ContactRecentActivityPropertyLatLongEventEntity(
            latitude = it.contactPropertyEventLatLongFragment.latitude,
            longitude = it.contactPropertyEventLatLongFragment.longitude,
            isHidden = it.isHidden
        )
    } ?: listOf()

/**
 * This matches the converter in the summary mapper except that it passes no isHidden to the
 * entity.
 */
private fun ContactInsightSummaryPropertyEventFragment.toRecentActivityPropertyEventEntity(): ContactRecentActivityPropertyEventEntity =
    ContactRecentActivityPropertyEventEntity(
        eventDate = this.eventDate.toInstantOrNull(),
        propertyUrl = propertyUrl,
        address = address,
        city = city,
        stateCode = stateCode,
        zip = zip,
        valuation = valuation,
        beds = beds,
        baths = baths.toString(),
        sqft = sqft,
        status = status,
        mlsId = mlsId,
        listingOffice = listingOffice,
        brandPropertyId = brandPropertyID,
        source = source,
        brand = this.brand.toBrandEntity(),
    )
