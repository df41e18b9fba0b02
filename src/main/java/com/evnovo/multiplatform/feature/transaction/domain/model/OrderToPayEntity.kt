package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

/**
 * The order-to-pay document of a transaction: its preview and download links and the billing
 * phone number.
 */
@Serializable
data class OrderToPayEntity(
    val previewLink: String? = null,
    val downloadLink: String? = null,
    val billingPhoneNumber: String? = null,
)
