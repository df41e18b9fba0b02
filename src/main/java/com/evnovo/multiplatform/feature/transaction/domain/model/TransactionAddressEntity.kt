package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

/**
 * Address of a transaction property; the default has every part null.
 */
@Serializable
data class TransactionAddressEntity(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
