/*
 * Serializable contact status record; every property has a default, so decoding tolerates missing
 * fields.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactStatusDomainModel(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val reasonId: Int? = null,
)
