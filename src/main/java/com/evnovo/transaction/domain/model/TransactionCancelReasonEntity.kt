/*
 * Holds one cancellation reason: its id, label and optional free-text input.
 */
package com.evnovo.transaction.domain.model

data class TransactionCancelReasonEntity(
    val id: String,
    val text: String,
    val allowOptionalText: Boolean,
    val optionalText: String?,
)
