// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.models.consumer.PNStatus.
package com.pubnub.api.models.consumer

import com.pubnub.api.enums.PNStatusCategory

/** A connection status and the channels it concerns. */
data class PNStatus(
    val category: PNStatusCategory,
    val affectedChannels: List<String?> = emptyList(),
)
