/*
 * Serializable record of the search filters saved for one contact: optional min/max bath, bed and
 * price bounds, plus location and property-type lists.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchHistoryDomainModel(
        val localId: Long? = null,
        val contactId: Long = 0L,
        val minBathHistory: Float? = null,
        val maxBathHistory: Float? = null,
        val minBedHistory: Int? = null,
        val maxBedHistory: Int? = null,
        val minPriceHistory: Int? = null,
        val maxPriceHistory: Int? = null,
        val locations: List<String> = mutableListOf(),
        val propertyTypes:List<String> = mutableListOf()
    ) {

        /**
         * Returns a shallow copy, so the receiver is unchanged but shares its lists with the
         * result.
         */
        fun withContactId(contactId: Long): SearchHistoryDomainModel {
            return this.copy(contactId = contactId)
        }
    }
