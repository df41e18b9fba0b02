package com.evnovo.thread.data.network.model.mapper

import com.evnovo.thread.domain.model.MessageLinkPreviewDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsReplyToDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel
import com.evnovo.thread.domain.model.SmsSendResponseDomainModel
import com.zg.aps.aps_messages.sendMessageV2Contract.model.MessageLinkPreview
import com.zg.aps.aps_messages.sendMessageV2Contract.model.OutboundMessage
import com.zg.aps.aps_messages.sendMessageV2Contract.model.OutboundReceiver
import com.zg.aps.aps_messages.sendMessageV2Contract.model.OutboundReply
import com.zg.aps.aps_messages.sendMessageV2Contract.model.Response

// Non-positive contact ids are treated as absent.
private fun Long?.sanitizeContactId(): Long? =
    this?.takeIf { it > 0L }

/**
 * A null preview maps to null; otherwise each field is copied one to one, with url becoming
 * messageUrl.
 */
fun MessageLinkPreview?.toDomain(): MessageLinkPreviewDomainModel? =
    this?.let { p ->
        MessageLinkPreviewDomainModel(
            messageUrl = p.url,
            imageUrl = p.imageUrl,
            siteName = p.siteName,
            title = p.title,
        )
    }

// Unknown or missing sources fall back to ZILLOW.
fun String?.toNetworkSource(): OutboundMessage.SourceEnum =
    OutboundMessage.SourceEnum.fromValue(this?.lowercase())
        ?: OutboundMessage.SourceEnum.ZILLOW

/**
 * messageIdFromThread is sent as originalMessageId.
 */
private fun OutgoingSmsReplyToDomainModel.toNetworkWrite(): OutboundReply =
    OutboundReply()
        .autoReplyTemplateId(autoReplyTemplateId)
        .originalMessageId(messageIdFromThread)

/**
 * Only the first contact and the first message are read.
 */
fun Response.toResponseDomainModel(): SmsSendResponseDomainModel? {
    // A response with no data or no thread yields null instead of a result.
    val thread = data?.thread ?: return null
    // If the contact or message list is missing or empty, the ids become 0L and the preview null,
    // but a null threadId throws a NullPointerException.
    return SmsSendResponseDomainModel(
        contactId = thread.contacts?.firstOrNull()?.contactId ?: 0L,
        messageId = thread.messages?.firstOrNull()?.messageId ?: 0L,
        threadId = thread.threadId!!,
        messageLinkPreview = thread.messages?.firstOrNull()?.messageLinkPreview.toDomain()
    )
}

/**
 * The message type is always SMS whatever the domain model holds; receivers keep their order, and
 * a null replyTo leaves the reply null.
 */
fun OutgoingSmsDomainModel.toSmsWrite(): OutboundMessage =
    OutboundMessage()
        .subject(subject)
        .htmlContent(htmlContent)
        .textContent(textContent)
        .source(source.toNetworkSource())
        .messageType(OutboundMessage.MessageTypeEnum.SMS)
        .receivers(receivers.map { it.toSmsWriteReceiver() })
        .reply(replyTo?.toNetworkWrite())

/**
 * A contactId of 0 or below is sent as null, so -5 becomes null while 42 stays 42.
 */
private fun SenderReceiverDomainModel.toSmsWriteReceiver(): OutboundReceiver =
    OutboundReceiver()
        .email(email)
        .contactId(contactId.sanitizeContactId())
        .phoneNumber(phone)
