/*
 * Holds one contact's saved search filters as a serializable value, where every bound is optional,
 * the lists default to empty, and contactId defaults to 0.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactSearchHistoryEntity(
    val contactId: Long = 0,
    val minBathHistory: Float? = null,
    val maxBathHistory: Float? = null,
    val minBedHistory: Int? = null,
    val maxBedHistory: Int? = null,
    val minPriceHistory: Int? = null,
    val maxPriceHistory: Int? = null,
    val locations: List<String> = ArrayList(),
    val propertyTypes: List<String> = ArrayList()
) {
    /**
     * Returns a new instance with only contactId replaced, leaving this one unchanged.
     */
    fun withContactId(contactId: Long): ContactSearchHistoryEntity {
        return copy(contactId = contactId)
    }
}
