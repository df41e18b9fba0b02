package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * A contact's postal address. Every part is optional, so a partial address is allowed.
 */
@Serializable
data class ContactAddressEntity(
    val addressId: Long? = null,
    val contactId: Long? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
