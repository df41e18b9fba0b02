/*
 * Immutable value pairing a numeric transaction status code with its label.
 */
package com.evnovo.appstate.domain.model

data class AppStateTransactionStatusDomainModel(
    val statusCode: Int,
    val statusLabel: String
)
