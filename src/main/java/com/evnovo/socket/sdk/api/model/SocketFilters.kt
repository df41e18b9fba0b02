/*
 * Groups three string lists for services, message types and channels.
 */
package com.evnovo.socket.sdk.api.model

data class SocketFilters(val services: List<String>, val messageTypes: List<String>, val channels: List<String>)
