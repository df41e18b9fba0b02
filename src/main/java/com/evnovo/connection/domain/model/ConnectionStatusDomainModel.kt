/*
 * Pairs a call identifier with a nullable connection status and an optional claim type.
 */
package com.evnovo.connection.domain.model

import com.evnovo.connection.domain.model.sockets.ClaimType

data class ConnectionStatusDomainModel(
    val callSid: String,
    val connectionStatus: ConnectionStatus?,
    val claimType: ClaimType? = null
)
