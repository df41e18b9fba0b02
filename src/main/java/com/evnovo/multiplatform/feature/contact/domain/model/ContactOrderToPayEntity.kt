/*
 * Serializable order-to-pay data: preview link, download link and billing phone number, each
 * optional and defaulting to null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactOrderToPayEntity(
    val previewLink: String? = null,
    val downloadLink: String? = null,
    val billingPhoneNumber: String? = null
)
