/*
 * Serializable wrapper holding the upsell banner config model in one required value field.
 */
package com.evnovo.contact.domain.repository.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactDetailUpsellBannerConfig(
    val value: ContactDetailUpsellBannerConfigModel
)
