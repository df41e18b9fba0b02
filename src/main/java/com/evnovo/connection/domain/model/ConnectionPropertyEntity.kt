/*
 * Holds one property's listing details, where only propertyId and source must be given.
 */
package com.evnovo.connection.domain.model

/**
 * numBeds and numBaths are var, so unlike the other fields they can be reassigned after
 * construction.
 */
data class ConnectionPropertyEntity(
    val propertyId: String,
    val mlsId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val price: String? = null,
    var numBeds: String? = null,
    var numBaths: String? = null,
    val imageUrl: String? = null,
    val source: String,
    val status: String? = null,
    val squareFeet: String? = null,
    val isAutobookable: Boolean = false,
    val listingOffice: String? = null
)
