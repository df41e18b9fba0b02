/*
 * Wraps a single subscribe key string as the connection parameters.
 */
package com.evnovo.socket.sdk.api.model

data class SocketConnectionParams(val subscribeKey: String)
