/*
 * Holds a property card's fields as plain values; every field has a default, so an empty card
 * needs no arguments.
 */
package com.evnovo.connection.presentation.viewstate

data class PropertyCardViewState(
    val propertyId: Long = 0,
    val mlsId: String? = null,
    val homeStatus: String = "",
    val address: String = "",
    val price: String = "",
    val listingOffice: String? = null,
    val bed: String = "",
    val bath: String = "",
    val sqft: String = "",
    val imageUrl: String? = null,
    val source: String? = null,
)
