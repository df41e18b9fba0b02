package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * The address of a toured property; every field may be absent.
 */
@Serializable
data class ContactHomeTourAddressDomainModel(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val fullText: String? = null
)
