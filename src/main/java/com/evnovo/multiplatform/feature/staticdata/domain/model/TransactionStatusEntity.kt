/*
 * Serializable pairing of a transaction status identifier with its display name.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionStatusEntity(
    val transactionStatusId: String,
    val displayName: String,
)
