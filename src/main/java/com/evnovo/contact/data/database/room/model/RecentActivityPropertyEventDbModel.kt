/*
 * Holds one recent-activity event about a property (listing details, address, status, view count,
 * dates and brand) in a single mutable record.
 */
package com.evnovo.contact.data.database.room.model

import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityEventType
import java.util.Date

/**
 * Each property is a nullable var that defaults to null, so the record can be built empty and
 * filled in later; baths is a String while beds and sqft are Int.
 */
data class RecentActivityPropertyEventDbModel(
    var imageUrl: String? = null,
    var eventType: ContactRecentActivityEventType? = null,
    var mls: String? = null,
    var propertyUrl: String? = null,
    var source: String? = null,
    var price: Int? = null,
    var beds: Int? = null,
    var sqft: Int? = null,
    var baths: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var status: String? = null,
    var viewCount: Int? = null,
    var eventDate: Date? = null,
    var lastSavedDate: Date? = null,
    var brand: ContactRecentActivityBrand? = null,
    var propertyId: String? = null,
    var listingOffice: String? = null
)
