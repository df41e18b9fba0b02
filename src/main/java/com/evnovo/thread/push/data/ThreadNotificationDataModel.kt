/*
 * Carries a thread push notification's fields as read by kotlinx.serialization.
 */
package com.evnovo.thread.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to null, or false for silentPush.
 */
@Serializable
class ThreadNotificationDataModel(
    val userId: String? = null,
    val uuid: String? = null,
    @SerialName("type")
    val pushType: Int? = null,
    @SerialName("deep_link_url")
    val deepLinkUrl: String? = null,
    val message: String? = null,
    val title: String? = null,
    @SerialName("paCampaign")
    val campaign: String? = null,
    val silentPush: Boolean = false
)
