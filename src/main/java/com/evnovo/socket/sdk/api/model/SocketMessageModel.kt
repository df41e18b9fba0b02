/*
 * Models a versioned message as kotlinx-serializable data; customData is optional and defaults to
 * null.
 */
package com.evnovo.socket.sdk.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SocketMessageModel(
	val version: Int,
	val service: String,
	val messageType: String,
	val customData: JsonElement? = null
)
