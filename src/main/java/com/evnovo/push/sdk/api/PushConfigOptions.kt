/*
 * Holds the service settings and notification look and channel settings for pushes.
 */
package com.evnovo.push.sdk.api

data class PushConfigOptions(
    val serviceConfig: PushServiceConfig,
    val notificationIconResId: Int,
    val notificationAccentColor: Int,
    val soundUri: String,
    val defaultChannel: PushChannel,
    val highPriorityChannel: PushChannel
)
