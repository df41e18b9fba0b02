/*
 * Holds a contact's past search filters for display in the pre-connection header.
 */
package com.evnovo.connection.presentation.preconnection.header

/**
 * Only contactId is non-null and defaults to 0; both lists default to empty rather than null.
 */
data class SearchHistoryViewData(
    val localId: Long? = null,
    val contactId: Long = 0,
    val minBathHistory: Float? = null,
    val maxBathHistory: Float? = null,
    val minBedHistory: Int? = null,
    val maxBedHistory: Int? = null,
    val minPriceHistory: Int? = null,
    val maxPriceHistory: Int? = null,
    val locations: List<String> = ArrayList(),
    val propertyTypes: List<String> = ArrayList(),
)
