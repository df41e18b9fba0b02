// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.PNConfiguration.
package com.pubnub.api

/** Client settings: the user, the subscribe key and the auth key sent with a subscription. */
class PNConfiguration(var userId: UserId, val enableEventEngine: Boolean) {
    var subscribeKey: String = ""
    var authKey: String = ""
}
