/*
 * Holds the production flag together with the app key and secret as one immutable value.
 */
package com.evnovo.push.sdk.api

data class PushServiceConfig(
    val inProduction: Boolean,
    val appKey: String,
    val appSecret: String
)
