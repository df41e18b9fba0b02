/*
 * Holds a connection status and subscriber count, defaulting to disconnected with zero.
 */
package com.evnovo.socket.sdk.api.model

import com.evnovo.socket.sdk.api.SocketConnectionStatus

data class SocketChannelStatus(val status: SocketConnectionStatus = SocketConnectionStatus.DISCONNECTED, val subscribers: Int = 0)
