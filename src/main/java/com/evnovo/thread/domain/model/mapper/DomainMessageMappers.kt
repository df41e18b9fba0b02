/*
 * Converts outgoing email and SMS models into the message, thread and contact models of the thread
 * domain. Each toNewThread builds a one-message thread by calling the matching toMessage. The SMS
 * versions take their ids from the server's SmsSendResponseDomainModel, which is passed in with
 * the token, date and zuid. Recipients become SenderReceiverDomainModel entries on messages and
 * ContactDetailDomainModel entries on threads through the toContact overloads.
 */
package com.evnovo.thread.domain.model.mapper

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.core.domain.model.LeadType
import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.share.sdk.api.model.DirectShareSmsParams
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel
import com.evnovo.thread.domain.model.SmsSendResponseDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel

import java.util.Date

fun OutgoingEmailDomainModel.toMessage(): MessageDomainModel {
    // A blank threadId falls back to the message id as text, so generatedMessageId 42 gives thread
    // "42". toNewThread repeats this so that its thread id matches the message's.
    val threadId = threadId.ifBlank { generatedMessageId.toString() }

    return MessageDomainModel(
        messageId = generatedMessageId,
        threadId = threadId,
        textContent = messageText,
        htmlContent = messageHtml,
        createdDate = creationDate,
        subject = subject,
        isForward = !forwardedMessageId.isNullOrZero(),
        isReply = true,
        sender = sender,
        receivers = recipients.map { it.toSenderReceiver() }
    )
}

fun OutgoingEmailRecipientDomainModel.toSenderReceiver(): SenderReceiverDomainModel =
    SenderReceiverDomainModel(
        contactId = contactId,
        name = name.orEmpty(),
        email = email,
    )

fun OutgoingSmsDomainModel.toMessage(response: SmsSendResponseDomainModel, outboundToken: String?, created: Date, zuid: Long): MessageDomainModel {

    // The ids come from the send response, not the outgoing model. isAutoReply holds only when
    // replyTo exists and its template id is above zero: a null replyTo gives 0 and false, while
    // template 7 gives true. The sender carries the zuid with contact id 0.
    return MessageDomainModel(
        messageId = response.messageId,
        threadId = response.threadId,
        textContent = textContent ?: "",
        htmlContent = htmlContent,
        createdDate = created,
        subject = subject,
        isAutoReply = (replyTo?.autoReplyTemplateId ?: 0) > 0,
        isReply = true,
        sender = SenderReceiverDomainModel(
            contactId = 0,
            zuid = zuid,
        ),
        receivers = receivers,
        messageLinkPreview = response.messageLinkPreview,
        outboundToken = outboundToken
    )
}

fun MessageDomainModel.toDirectShareSmsParams(): DirectShareSmsParams? {
    // receivers must hold at least one entry, because first() throws NoSuchElementException on an
    // empty list.
    val receiver: SenderReceiverDomainModel = receivers.first()

    // ifEmpty replaces only an empty name. Name "" with phone "555" gives "555", while name "  "
    // is kept and then fails the blank check below.
    val contactName = receiver.name.ifEmpty { receiver.phone.orEmpty() }

    // null is returned when neither the name nor the phone gives non-blank text.
    return if (contactName.isBlank()) {
        null
    } else DirectShareSmsParams(
        name = contactName,
        contactId = receiver.contactId,
        messageId = messageId
    )
}

fun OutgoingEmailRecipientDomainModel.toContact(userId: Long): ContactDetailDomainModel =
    ContactDetailDomainModel(
        contactId = contactId,
        ownerUserId = userId,
        displayName = name,
        emailAddress = email,
        isFlex = false,
    )

fun SenderReceiverDomainModel.toContact(userId: Long): ContactDetailDomainModel =
    ContactDetailDomainModel(
        contactId = contactId,
        ownerUserId = userId,
        displayName = name,
        emailAddress = email,
        phones = this.phones,
        isFlex = false,
    )


fun OutgoingSmsDomainModel.toNewThread(
    response: SmsSendResponseDomainModel,
    outboundToken: String?,
    created: Date,
    zuid: Long
): ThreadDomainModel {

    // Prefer the contact id assigned by the server when one was returned
    val receiversNew: List<SenderReceiverDomainModel> = receivers.map { receiver ->
        if (response.contactId > 0) {
            // With response.contactId 17, every receiver takes id 17; with 0 or less, each
            // receiver keeps its own id.
            receiver.copy(
                contactId = response.contactId,
            )
        } else receiver
    }

    val firstReceiver: SenderReceiverDomainModel? = receiversNew.firstOrNull()


    // The message is rebuilt with receiversNew so that it carries the same contact ids as contacts
    // and primaryContact.
    return ThreadDomainModel(
        threadId = response.threadId,
        originalMessageId = response.messageId,
        userId = zuid,
        totalCount = 1,
        latestOutboundMessageDateTime = created,
        subject = subject,
        type = LeadType.SMS,
        messages = listOf(
            toMessage(
                response = response,
                outboundToken = outboundToken,
                created = created,
                zuid = zuid,
            ).copy(receivers = receiversNew)
        ),
        contacts = receiversNew.map { receiver -> receiver.toContact(zuid) },
        primaryContact = firstReceiver?.toContact(zuid),
    )
}

fun OutgoingEmailDomainModel.toNewThread(): ThreadDomainModel {
    val threadId = threadId.ifBlank { generatedMessageId.toString() }

    // Recipients with contactId 0 or less are left out of contacts. primaryContact is the first
    // recipient whose id is above zero, or null if there is none.
    return ThreadDomainModel(
        threadId = threadId,
        originalMessageId = generatedMessageId,
        userId = userId,
        totalCount = 1,
        latestOutboundMessageDateTime = creationDate,
        subject = subject,
        type = LeadType.EMAIL,
        source = source,
        messages = listOf(toMessage()),
        contacts = recipients.filter { it.contactId > 0 }.map { it.toContact(userId) },
        primaryContact = recipients.firstOrNull { it.contactId > 0 }?.toContact(userId)
    )
}
