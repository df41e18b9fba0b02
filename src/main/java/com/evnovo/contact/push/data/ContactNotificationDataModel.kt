package com.evnovo.contact.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so payloads with missing keys still decode; an absent silentPush
 * means false.
 */
@Serializable
class ContactNotificationDataModel(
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
