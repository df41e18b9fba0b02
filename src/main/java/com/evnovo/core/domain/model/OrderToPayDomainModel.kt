/*
 * Holds an order's optional links and billing phone; absent fields decode as null through their
 * defaults.
 */
package com.evnovo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderToPayDomainModel(
    val previewLink: String? = null,
    val downloadLink: String? = null,
    val billingPhoneNumber: String? = null
)
