/*
 * Carries one thread push notification's display fields and its lead, contact and campaign data,
 * and treats SMS campaigns as high priority.
 */
package com.evnovo.thread.push.notification

import com.evnovo.core.domain.model.LeadType
import com.evnovo.push.sdk.api.BaseNotificationModel

data class ThreadNotificationModel(
        override val userId: String?,
        override val uuid: String?,
        override val title: String?,
        override val message: String?,
        override val isSilent: Boolean,
        override val deepLinkUrl: String?,
        val pushType: Int?,
        val messageId: Long,
        val contactId: Long?,
        val leadType: LeadType,
        val hasProperty: Boolean,
        val campaign: ThreadNotificationCampaign?
) : BaseNotificationModel {

    /**
     * Set once at construction from campaign, so an instance made with copy() gets a freshly
     * computed value.
     */
    override val isHighPriority = isSmsPush

    /**
     * True only for the three SMS campaigns; a null campaign or any email or lead campaign gives
     * false.
     */
    val isSmsPush: Boolean
        get() = listOf(ThreadNotificationCampaign.SMS_CONVERSATION, ThreadNotificationCampaign.SMS_NEW_CONTACT, ThreadNotificationCampaign.SMS_FAILED_SEND).contains(campaign)
}
