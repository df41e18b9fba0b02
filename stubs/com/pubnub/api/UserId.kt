// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.UserId.
package com.pubnub.api

/** The id a client presents to PubNub; must not be blank. */
data class UserId(val value: String) {
    init {
        require(value.isNotBlank()) { "UserId must not be blank" }
    }
}
