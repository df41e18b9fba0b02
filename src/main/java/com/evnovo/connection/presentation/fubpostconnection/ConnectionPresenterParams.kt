/*
 * Carries the identifiers used to request post-connection data.
 */
package com.evnovo.connection.presentation.fubpostconnection

data class ConnectionPresenterParams(
    val threadId: String? = null,
    val connectionId: String? = null,
    val findProTransactionId: String? = null,
)
