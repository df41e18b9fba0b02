/*
 * Immutable push notification data for the SDK's BaseNotificationModel, with every field nullable
 * except the silent and high-priority flags, plus pushType.
 */
package com.evnovo.notifications.android.model

import com.evnovo.push.sdk.api.BaseNotificationModel

data class DefaultNotificationModel(
    override val userId: String?,
    override val uuid: String?,
    override val title: String?,
    override val message: String?,
    override val isSilent: Boolean,
    override val isHighPriority: Boolean,
    override val deepLinkUrl: String?,
    val pushType: Int?
) : BaseNotificationModel
