package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Address of a contact's transaction property; the default has every part null.
 */
@Serializable
data class ContactTransactionAddressEntity(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
