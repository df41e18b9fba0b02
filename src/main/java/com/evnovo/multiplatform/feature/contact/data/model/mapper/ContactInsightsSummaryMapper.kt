package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment
import com.evnovo.multiplatform.lib.util.iterable.emptyOrFilterNotNull
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

fun PAMobile_getContactInsightsSummaryQuery.Data?.toDomain(): ContactInsightsSummaryEntity? =
    this?.paContact?.run {
        ContactInsightsSummaryEntity(
            contactName = this.firstName,
            isMyAgentLinked = this.isMyAgentLinked,
            price = this.activityPreferences?.price,
            zipcodes = this.activityPreferences?.zipcodes.emptyOrFilterNotNull(),
            bathrooms = this.activityPreferences?.bathrooms,
            bedrooms = this.activityPreferences?.bedrooms,
            viewedPropertyEvents = this.recentActivity?.viewedEvents.toDomainViewedEvents(),
            savedPropertyEvents = this.recentActivity?.savedEvents.toDomainSavedEvents(),
            homeRecommendations = this.homeRecommendations.toDomain(),
        )
    }

/**
 * The result keeps the order and count of the input list, and a null list gives an empty list
 * rather than null.
 */
private fun List<PAMobile_getContactInsightsSummaryQuery.SavedEvent>?.toDomainSavedEvents(): List<ContactRecentActivityPropertyEventEntity> =
    this?.map {
        it.contactInsightSummaryPropertyEventFragment.toRecentActivityPropertyEventEntity()
    } ?: emptyList()

private fun List<PAMobile_getContactInsightsSummaryQuery.ViewedEvent>?.toDomainViewedEvents(): List<ContactRecentActivityPropertyEventEntity> =
    this?.map {
        it.contactInsightSummaryPropertyEventFragment.toRecentActivityPropertyEventEntity()
    } ?: emptyList()

/**
 * The fragment is copied field by field. Only eventDate, baths and brand are transformed: baths
 * becomes its string form and brandPropertyID is stored as brandPropertyId.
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
        isHidden = isHidden,
    )

private fun List<PAMobile_getContactInsightsSummaryQuery.HomeRecommendation>?.toDomain(): List<ContactHomeRecommendationEntity> =
    this?.map {
        with(it.contactHomeRecommendationFragment) {
            ContactHomeRecommendationEntity(
                propertyId = this.propertyId,
                address = this.address?.toAddressEntity(),
                price = this.price,
                numBeds = this.numBeds,
                numBaths = this.numBaths,
                sqft = this.sqft,
                propertyUrl = this.propertyUrl,
                source = this.source,
                mlsLogo = this.mlsLogo,
                listingOffice = this.listingOffice,
                status = this.status,
                mlsId = this.mlsId,
            )
        }
    } ?: emptyList()

/**
 * street is stored as addressLine1 and stateCode as state, while city and zip pass through
 * unchanged.
 */
private fun ContactHomeRecommendationFragment.Address.toAddressEntity(): ContactAddressEntity =
    ContactAddressEntity(
        addressLine1 = this.street,
        city = this.city,
        state = this.stateCode,
        zip = this.zip,
    )
