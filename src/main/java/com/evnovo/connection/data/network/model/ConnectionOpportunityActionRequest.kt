package com.evnovo.connection.data.network.model

/**
 * Request body for Connection Opportunity (CO) actions.
 */
data class ConnectionOpportunityActionRequest(
    val findProTransactionId: String,
    val callId: String,
    val action: String
)
