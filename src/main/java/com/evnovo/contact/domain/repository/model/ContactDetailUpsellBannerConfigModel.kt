/*
 * Serializable upsell banner window bounds kept as optional strings; both default to null, so
 * either may be omitted from input.
 */
package com.evnovo.contact.domain.repository.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactDetailUpsellBannerConfigModel(
    val startDateTime: String? = null,
    val endDateTime: String? = null
)
