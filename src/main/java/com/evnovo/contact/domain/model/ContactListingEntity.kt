/*
 * Listing tied to a contact. propertyId, source and address have no defaults, and address may be
 * null.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.formatters.Address

data class ContactListingEntity(
    val propertyId: String,
    val misoId: String? = null,
    val address: Address?,
    val imageUrl: String? = null,
    val source: String
)
