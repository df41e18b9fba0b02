package com.evnovo.thread.data.database.room.model.mapper

import com.evnovo.thread.data.database.room.model.FullOutgoingEmailDbModel
import com.evnovo.thread.data.database.room.model.OutgoingEmailDbEntity
import com.evnovo.thread.data.database.room.model.OutgoingEmailRecipientDbEntity
import com.evnovo.thread.data.database.room.model.toDb
import com.evnovo.thread.data.database.room.model.toDomain
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel

fun OutgoingEmailRecipientDbEntity.toDomain() = OutgoingEmailRecipientDomainModel(
    localId = id,
    contactId = contactId,
    email = email,
    name = name,
)
/**
 * The domain recipient has no parent id, so the caller supplies outgoingEmailId, while localId
 * becomes the row's own id.
 */
fun OutgoingEmailRecipientDomainModel.toDb(outgoingEmailId: Long) = OutgoingEmailRecipientDbEntity(
    id = localId,
    outgoingEmailId = outgoingEmailId,
    contactId = contactId,
    name = name,
    email = email,
)

/**
 * Several fields are renamed: senderUserId to userId, replyToEmail to replyToEmailAddress, html
 * and text to messageHtml and messageText, and created to creationDate.
 */
fun FullOutgoingEmailDbModel.toDomain() = OutgoingEmailDomainModel(
    localId = outgoingEmail.id,
    userId = outgoingEmail.senderUserId,
    threadId = outgoingEmail.threadId,
    generatedMessageId = outgoingEmail.generatedMessageId,
    replyToMessageId = outgoingEmail.replyToMessageId,
    forwardedMessageId = outgoingEmail.forwardedMessageId,
    subject = outgoingEmail.subject,
    replyToEmailAddress = outgoingEmail.replyToEmail,
    messageHtml = outgoingEmail.html,
    messageText = outgoingEmail.text,
    source = outgoingEmail.source,
    recipients = recipients.map { it.toDomain() },
    sender = outgoingEmail.sender.toDomain(),
    creationDate = outgoingEmail.created,
)
/**
 * Recipients are keyed to localId, so they stay attached only while the email row is stored under
 * that same id.
 */
fun OutgoingEmailDomainModel.toDb() = FullOutgoingEmailDbModel(
    outgoingEmail = OutgoingEmailDbEntity(
        id = localId,
        senderUserId = userId,
        threadId = threadId,
        generatedMessageId = generatedMessageId,
        replyToMessageId = replyToMessageId,
        forwardedMessageId = forwardedMessageId,
        subject = subject,
        replyToEmail = replyToEmailAddress,
        html = messageHtml,
        text = messageText,
        source = source,
        created = creationDate,
        sender = sender.toDb(),
    ),
    recipients = recipients.map { it.toDb(localId) },
)
