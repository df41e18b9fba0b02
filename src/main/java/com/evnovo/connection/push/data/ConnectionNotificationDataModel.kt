package com.evnovo.connection.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, and a missing silentPush
 * reads as false.
 */
@Serializable
class ConnectionNotificationDataModel(
    val userId: String? = null,
    val uuid: String? = null,
    @SerialName("deep_link_url") val deepLinkUrl: String? = null,
    val message: String? = null,
    val title: String? = null,
    @SerialName("paCampaign") val campaign: String? = null, // Key into campaignMap
    val silentPush: Boolean = false, // By default is false when the data doesn't contain a silentPush value
    @SerialName("customData") val payload: ConnectionNotificationPayloadDataModel? = null,
)
