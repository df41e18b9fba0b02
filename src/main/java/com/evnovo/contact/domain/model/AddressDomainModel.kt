package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * A contact's postal address; the fields follow the order of AddressViewModel, which maps to it
 * positionally.
 */
@Serializable
data class AddressDomainModel(
    val localId: Long? = null,
    val addressId: Long? = null,
    val contactId: Long? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
)
