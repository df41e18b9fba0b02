// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.models.consumer.pubsub.PNMessageResult.
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

/** A message received on a channel; [message] is its JSON payload. */
data class PNMessageResult(
    val channel: String,
    val message: JsonElement,
)
