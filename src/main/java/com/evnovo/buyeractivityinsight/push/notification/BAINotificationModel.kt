package com.evnovo.buyeractivityinsight.push.notification

import com.evnovo.push.sdk.api.BaseNotificationModel

/**
 * Model for the backend data that comes in the data payload of the push message.
 */
data class BAINotificationModel(
    override val userId: String?,
    override val uuid: String?,
    override val title: String?,
    override val message: String?,
    override val isSilent: Boolean,
    override val isHighPriority: Boolean,
    override val deepLinkUrl: String,
    val campaign: BAINotificationCampaign
) : BaseNotificationModel
