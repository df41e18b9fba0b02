/*
 * Plain holder for price, bed and bath ranges plus a city list, with no Room annotations; every
 * range bound may be null and cities defaults to empty.
 */
package com.evnovo.contact.data.database.room.model

data class RecentActivityEmailPreferencesDbModel(
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var minBeds: Int? = null,
    var maxBeds: Int? = null,
    var minBaths: Float? = null,
    var maxBaths: Float? = null,
    var cities: List<String> = emptyList()
)
