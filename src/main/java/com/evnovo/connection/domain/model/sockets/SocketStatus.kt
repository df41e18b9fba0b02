/*
 * Socket connection states, each with a lowercase string kept in error.
 */
package com.evnovo.connection.domain.model.sockets

enum class SocketStatus(val error: String) {
    INITIALIZED("initialized"),
    CONNECTED("connected"),
    DISCONNECTED("disconnected"),
    FAILED("failed")
}
