/*
 * Maps a contact's recent activity between domain and database forms, with the property event
 * mapped inside it. Null passes through at every level, so a missing activity or event stays
 * missing. Several property fields are renamed between layers: brandPropertyId and propertyId,
 * valuation and price, stateCode and state, mlsId and mls. Both directions must be edited together
 * to keep these pairs matched. Mappers for search preferences and email preferences follow the
 * same null-through pattern.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.RecentActivityDbModel
import com.evnovo.contact.data.database.room.model.RecentActivityEmailPreferencesDbModel
import com.evnovo.contact.data.database.room.model.RecentActivityPropertyEventDbModel
import com.evnovo.contact.domain.model.ContactRecentActivityDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityPropertyEventDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivitySearchPreferencesDomainModel

fun ContactRecentActivityDomainModel?.toDb(contactId: Long): RecentActivityDbModel? =
    if (this != null) {
        RecentActivityDbModel(
            contactId = contactId,
            savedHomeCount = savedHomeCount,
            viewedHomeCount = viewedHomeCount,
            lastActivityDate = lastActivityDate,
            propertyEvent = propertyEvent.toDb()
        )
    } else {
        null
    }

fun RecentActivityDbModel?.toDomain(): ContactRecentActivityDomainModel? =
    if (this != null) {
        ContactRecentActivityDomainModel(
            savedHomeCount = savedHomeCount ?: 0,
            viewedHomeCount = viewedHomeCount ?: 0,
            lastActivityDate = lastActivityDate,
            propertyEvent = propertyEvent.toDomain()
        )
    } else {
        null
    }


/**
 * Copies all twenty property fields. Any field added to either model has to be added here and in
 * the toDb below, or it is lost on the round trip.
 */
private fun RecentActivityPropertyEventDbModel?.toDomain(): ContactRecentActivityPropertyEventDomainModel? =
    if (this != null) {
        ContactRecentActivityPropertyEventDomainModel(
            eventType = eventType,
            eventDate = eventDate,
            lastSavedDate = lastSavedDate,
            imageUrl = imageUrl,
            propertyUrl = propertyUrl,
            brand = brand,
            brandPropertyId = propertyId,
            source = source,
            address = address,
            city = city,
            stateCode = state,
            zip = zip,
            valuation = price,
            beds = beds,
            baths = baths,
            sqft = sqft,
            status = status,
            mlsId = mls,
            viewCount = viewCount,
            listingOffice = listingOffice
        )
    } else {
        null
    }

/**
 * Called by the activity toDb above, where a null event stays null in the row model.
 */
private fun ContactRecentActivityPropertyEventDomainModel?.toDb(): RecentActivityPropertyEventDbModel? =
    if (this != null) {
        RecentActivityPropertyEventDbModel(
            imageUrl = imageUrl,
            eventType = eventType,
            mls = mlsId,
            propertyUrl = propertyUrl,
            source = source,
            price = valuation,
            beds = beds,
            sqft = sqft,
            baths = baths,
            address = address,
            city = city,
            state = stateCode,
            zip = zip,
            status = status,
            viewCount = viewCount,
            eventDate = eventDate,
            lastSavedDate = lastSavedDate,
            brand = brand,
            propertyId = brandPropertyId,
            listingOffice = listingOffice
        )
    } else {
        null
    }

/**
 * Copies the seven filters for price, beds, baths and cities one to one, from the email
 * preferences row to the search preferences domain model.
 */
@Suppress("unused")
private fun RecentActivityEmailPreferencesDbModel?.toDomain(): ContactRecentActivitySearchPreferencesDomainModel? =
    if (this != null) {
        ContactRecentActivitySearchPreferencesDomainModel(
            minPrice = minPrice,
            maxPrice = maxPrice,
            minBeds = minBeds,
            maxBeds = maxBeds,
            minBaths = minBaths,
            maxBaths = maxBaths,
            cities = cities
        )
    } else {
        null
    }

/**
 * The inverse of the mapper above, with the same seven fields and null passing through.
 */
@Suppress("unused")
private fun ContactRecentActivitySearchPreferencesDomainModel?.toDb(): RecentActivityEmailPreferencesDbModel? =
    if (this != null) {
        RecentActivityEmailPreferencesDbModel(
            minPrice = minPrice,
            maxPrice = maxPrice,
            minBeds = minBeds,
            maxBeds = maxBeds,
            minBaths = minBaths,
            maxBaths = maxBaths,
            cities = cities
        )
    } else {
        null
    }
