/*
 * Connects and disconnects socket channels for a user; connect suspends, while initialize,
 * disconnect and channel listing do not.
 */
package com.evnovo.socket.sdk.api

import com.evnovo.socket.sdk.api.model.SocketConnectModel

interface SocketConnector {
    fun initialize(userId: Long)
    suspend fun connect(connectModel: SocketConnectModel)
    fun disconnect(connectModel: SocketConnectModel)
    fun getSubscribedChannels(): List<String>
}
