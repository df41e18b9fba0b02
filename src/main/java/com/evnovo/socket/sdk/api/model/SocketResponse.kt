/*
 * Represents either a message or a connection status, each carrying a channel name.
 */
package com.evnovo.socket.sdk.api.model

import com.evnovo.socket.sdk.api.SocketConnectionStatus

sealed class SocketResponse {
	/**
	 * Abstract, so callers read channel without checking the variant.
	 */
	abstract val channel: String

	data class SocketMessage(val message: SocketMessageModel, override val channel: String) : SocketResponse()

	data class SocketStatus(val status: SocketConnectionStatus, override val channel: String) : SocketResponse()
}
