// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.PNConfiguration.
package com.pubnub.api

import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT

/** Client settings: the user, the subscribe key and the auth key sent with a subscription. */
class PNConfiguration(var userId: UserId, val enableEventEngine: Boolean) {
    var subscribeKey: String = ""
    var authKey: String = ""

    /** PubNub's network here is the local stand-in server (the SDK's default origin is ps.pndsn.com). */
    var origin: String = "localhost:$LOCAL_ENVIRONMENT_PORT"
    var secure: Boolean = false
}
