/*
 * A socket event is either a connection status change or a message.
 */
package com.evnovo.connection.domain.model.sockets

sealed class SocketDomainModel {
    data class Status(val status: SocketStatus) : SocketDomainModel()
    data class Message(val message: SocketMessageDomainModel) : SocketDomainModel()
}
