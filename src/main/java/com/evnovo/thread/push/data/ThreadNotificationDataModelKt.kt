/*
 * Turns a raw push payload string into a ThreadNotificationModel, or null when it should not be
 * shown. The payload is decoded leniently, then the message id and contact id are read from the
 * deep link path and the campaign string is mapped to an enum. Unknown campaigns drop the push
 * unless it is a lead push with no campaign. The caller's threadProvider is then asked for the
 * thread, and its ids, type and properties override or fill the push's own values.
 */
package com.evnovo.thread.push.data

import android.net.Uri
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.push.notification.ThreadNotificationCampaign
import com.evnovo.thread.push.notification.ThreadNotificationModel

/**
 * Returns null for a null payload and for any decode exception, so a malformed payload drops the
 * push without an error.
 */
fun String?.deserializeThreadNotification(): ThreadNotificationDataModel? {
    if (this == null) return null

    return try {
        jsonLenient.decodeFromString(ThreadNotificationDataModel.serializer(), this)
    } catch (e: Exception) {
        null
    }
}

fun String?.toThreadNotification(
    threadProvider: (notificationMessageId: Long, contactId: Long?) -> ThreadDomainModel?
): ThreadNotificationModel? =
    deserializeThreadNotification()?.toThreadNotification(threadProvider)


fun ThreadNotificationDataModel?.toThreadNotification(
    threadProvider: (notificationMessageId: Long, contactId: Long?) -> ThreadDomainModel?
): ThreadNotificationModel? {
    if (this == null) return null

    val messageId = getMessageId()
    val contactId = getContactId()

    // pushType 1 marks a lead push here and in isLeadTypeForContact.
    val isLeadType = pushType == 1
    val pushCampaign = campaign.toPushNotificationCampaign()

    // Lead pushes without a campaign are still shown; otherwise the campaign must be known
    val feedBacksCampaignSurpression = (campaign.isNullOrBlank() && isLeadType)
    // Example: campaign "" with pushType 1 continues with a null campaign, but campaign "" with
    // pushType 2, or an unmapped campaign string, returns null.
    if (!feedBacksCampaignSurpression && pushCampaign == null) {
        return null
    }

    // messageId is 0 when it cannot be read from the link, and contactId may be null; the provider
    // decides what those mean.
    val threadModel = threadProvider(messageId, contactId)
    // Ids found on the thread win over those parsed from the link.
    val resolvedMessageId = threadModel?.messages?.firstOrNull()?.messageId ?: messageId
    val resolvedContactId = threadModel?.primaryContact?.contactId ?: contactId

    // The push is silent when no thread was found, and leadType falls back to EMAIL in that case.
    return ThreadNotificationModel(
        userId = userId,
        uuid = uuid,
        title = title,
        message = message,
        isSilent = threadModel == null || silentPush,
        deepLinkUrl = deepLinkUrl,
        pushType = pushType,
        messageId = resolvedMessageId,
        contactId = resolvedContactId,
        leadType = threadModel?.type ?: LeadType.EMAIL,
        hasProperty = !(threadModel?.properties.isNullOrEmpty()),
        campaign = pushCampaign
    )
}

private fun String?.toPushNotificationCampaign(): ThreadNotificationCampaign? = when (this) {
    "pmt-messages-email-reply" -> ThreadNotificationCampaign.EMAIL_REPLY
    "pmt-messages-sms-new" -> ThreadNotificationCampaign.SMS_NEW_CONTACT
    "pmt-messages-sms-reply" -> ThreadNotificationCampaign.SMS_CONVERSATION
    "pmt-leadnotification-forsale" -> ThreadNotificationCampaign.STANDARD_LEAD
    "pmt-leadnotification-profile" -> ThreadNotificationCampaign.STANDARD_LEAD
    "pmt-messages-sms-failure" -> ThreadNotificationCampaign.SMS_FAILED_SEND
    "pmt-messages-email" -> ThreadNotificationCampaign.MESSAGE_EMAIL
    "pmt-leadnotification-notforsale" -> ThreadNotificationCampaign.STANDARD_LEAD
    else -> null
}

private fun ThreadNotificationDataModel.getMessageId(): Long {
    // Gives 0 when there is no link, when a lead push links into a "contacts" path, or when the
    // last segment is not a Long.
    val deepLinkUrl = deepLinkUrl ?: return 0L

    if(isLeadTypeForContact()) {
        return 0L
    }

    val uri = Uri.parse(deepLinkUrl)
    // Example: a path of /a/b/123 gives segments [a, b, 123], so the result is 123.
    return uri.pathSegments.lastOrNull()?.toLongOrNull() ?: 0L
}

private fun ThreadNotificationDataModel.isLeadTypeForContact(): Boolean {
    val deepLinkUrl = deepLinkUrl ?: return false

    val uri = Uri.parse(deepLinkUrl)
    return uri.pathSegments.contains("contacts") && pushType == 1
}

private fun ThreadNotificationDataModel.getContactId(): Long? {
    val deepLinkUrl = deepLinkUrl ?: return null

    val uri = Uri.parse(deepLinkUrl)
    // Takes the fourth path segment: /x/y/contacts/55 gives 55, and fewer than four segments gives
    // null.
    return uri.pathSegments.getOrNull(3)?.toLongOrNull()
}
