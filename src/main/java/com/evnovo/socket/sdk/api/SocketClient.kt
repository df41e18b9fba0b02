package com.evnovo.socket.sdk.api

import com.evnovo.socket.sdk.api.model.SocketFilters
import com.evnovo.socket.sdk.api.model.SocketResponse
import kotlinx.coroutines.flow.Flow

/**
 * A client interface for connecting to socket channels and listening to their responses
 */
interface SocketClient {

    /**
     * A connection pairs a user id with a channel, but disconnect identifies it by channel name
     * alone.
     */
    data class SocketClientParams(val userId: Long, val channel: String)

    /**
     * Initializes a connection for a user on the given channel
     */
    fun connect(params: SocketClientParams)

    /**
     * Listens on a connected socket for responses matching the given filters
     */
    fun listen(filters: SocketFilters): Flow<SocketResponse>

    /**
     * Disconnects the socket from the given channel
     */
    fun disconnect(channel: String)
}
