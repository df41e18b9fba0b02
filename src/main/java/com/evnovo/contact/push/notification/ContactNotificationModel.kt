/*
 * Contact push payload as a BaseNotificationModel, adding pushType, a non-null contactId and an
 * optional campaign. The factory fetches threads only for a positive contactId.
 */
package com.evnovo.contact.push.notification

import com.evnovo.push.sdk.api.BaseNotificationModel

data class ContactNotificationModel(
    override val uuid: String?,
    override val title: String?,
    override val message: String?,
    override val isSilent: Boolean,
    override val isHighPriority: Boolean,
    override val deepLinkUrl: String?,
    override val userId: String?,
    val pushType: Int?,
    val contactId: Long,
    val campaign: ContactNotificationCampaign?
): BaseNotificationModel
