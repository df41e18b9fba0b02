/*
 * Serializable cancellation reason: id and text are required, and otherText decodes as null when
 * omitted.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionCancellationReasonEntity(
    val id: String,
    val text: String,
    val otherText: String? = null
)
