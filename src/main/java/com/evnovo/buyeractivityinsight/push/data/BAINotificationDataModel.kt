package com.evnovo.buyeractivityinsight.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*  BAI Notification data model */

@Serializable
internal data class BAINotificationDataModel(
    val userId: String? = null,
    val uuid: String? = null,
    @SerialName("deep_link_url")
    val deepLinkUrl: String? = null,
    val message: String? = null,
    val title: String? = null,
    @SerialName("paCampaign")
    val campaign: String? = null,
    val silentPush: Boolean = false,
)
