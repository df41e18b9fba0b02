/*
 * Pairs each connection state with a string value, for example CONNECT_REQUEST_RECEIVED carries
 * "pending".
 */
package com.evnovo.connection.domain.model

enum class ConnectionStatus(val value: String) {
    READY_TO_CONNECT("initialized"),
    CONNECT_REQUEST_RECEIVED("pending"),
    CONNECTED("connected"),
    BOOKED("booked"),
    ALREADY_CLAIMED("alreadyClaimed")
}
