/*
 * Names four socket connection states, each carrying a lowercase text label in error.
 */
package com.evnovo.socket.sdk.api

enum class SocketConnectionStatus(val error: String) {
    INITIALIZED("initialized"),
    CONNECTED("connected"),
    DISCONNECTED("disconnected"),
    FAILED("failed")
}
