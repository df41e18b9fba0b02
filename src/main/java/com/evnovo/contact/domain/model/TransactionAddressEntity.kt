package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * The address of a contact's transaction; every field may be absent.
 */
@Serializable
data class TransactionAddressEntity(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
