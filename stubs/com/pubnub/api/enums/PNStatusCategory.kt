// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.enums.PNStatusCategory.
package com.pubnub.api.enums

/** What a status reports about the connection. */
enum class PNStatusCategory {
    PNTimeoutCategory,
    PNConnectedCategory,
    PNReconnectedCategory,
    PNUnexpectedDisconnectCategory,
    PNBadRequestCategory,
    PNMalformedResponseCategory,
    PNRequestMessageCountExceededCategory,
    PNReconnectionAttemptsExhausted,
    PNNotFoundCategory,
    PNAccessDeniedCategory,
    PNDisconnectedCategory,
}
