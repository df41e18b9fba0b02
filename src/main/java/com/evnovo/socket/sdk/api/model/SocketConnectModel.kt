/*
 * Pairs a token string with a channel name as one immutable value.
 */
package com.evnovo.socket.sdk.api.model

data class SocketConnectModel(val token: String, val channel: String)
