/*
 * Carries either a message or a connection status, tagged with its channels.
 */
package com.evnovo.socket.sdk.api.model

import com.evnovo.socket.sdk.api.SocketConnectionStatus

data class SocketResponseModel(
    val channels: List<String>,
    val message: String? = null,
    val status: SocketConnectionStatus? = null,
)
