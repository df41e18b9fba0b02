package com.evnovo.thread.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.hometour.data.database.room.model.toDb
import com.evnovo.hometour.data.database.room.model.toDomain
import com.evnovo.thread.data.database.room.model.FullMessageDbModel
import com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageDbEntity
import com.evnovo.thread.data.database.room.model.MessageLinkPreviewDbModel
import com.evnovo.thread.data.database.room.model.MessageSenderReceiversDbModel
import com.evnovo.thread.data.database.room.model.toDb
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.MessageLinkPreviewDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel

/**
 * Only receivers with a positive zuid are stored as agents. For example, a receiver with zuid 0
 * and contactId 5 is skipped here and kept only as a contact.
 */
private fun toAgentReceiverDbEntities(receivers: List<SenderReceiverDomainModel>) =
    receivers.mapNotNull { if (it.zuid > 0) it.toDb() else null }
private fun toContactCoreEntity(model: SenderReceiverDomainModel?) = model?.let {
    // A blank name falls back to the email, so a contact whose name is only spaces is displayed by
    // its email. A null model or a non-positive contactId yields null.
    val displayName = it.name.ifBlank { it.email }
    when {
        it.contactId > 0 -> ContactSnapshotDbEntity(
            contactId = it.contactId,
            displayName = displayName,
            emailAddress = it.email,
        )
        else -> null
    }
}
/**
 * Uses the same positive-contactId rule as the receiver joins below, so each snapshot has a
 * matching join row.
 */
private fun toContactReceiverDbEntities(receivers: List<SenderReceiverDomainModel>) =
    receivers.map { toContactCoreEntity(it) }.filterNotNull()
/**
 * Builds one join per contact receiver, carrying that receiver's readDate for this message;
 * readDate is stored nowhere else.
 */
private fun toContactReceiverJoinDbEntities(receivers: List<SenderReceiverDomainModel>, messageId: Long) =
    receivers
        .filter {
            it.contactId > 0
        }
        .map {
            MessageContactReceiverJoinDbEntity(
                contactId = it.contactId,
                messageId = messageId,
                readDate = it.readDate,
            )
        }
/**
 * Returns zero or one join: an empty list for a null sender or for a sender without a positive
 * contactId.
 */
private fun toContactSenderJoinDbEntities(sender: SenderReceiverDomainModel?, messageId: Long) =
    sender?.let {
        when {
            it.contactId > 0 -> listOf(
                MessageContactSenderJoinDbEntity(
                    contactId = it.contactId,
                    messageId = messageId,
                )
            )
            else -> mutableListOf()
        }
    } ?: mutableListOf()
/**
 * The sender is copied only when its zuid is positive. Otherwise the sender left by the
 * MessageSenderReceiversDbModel constructor is kept.
 */
private fun MessageDomainModel.toDbAgentSenderReceivers() = MessageSenderReceiversDbModel(
    receivers = toAgentReceiverDbEntities(this.receivers),
).let {
    when(this.sender.zuid > 0) {
        true -> it.copy(sender = this.sender.toDb())
        else -> it
    }
}
/**
 * A participant with both a positive zuid and a positive contactId is written twice: once as an
 * agent and once as a contact snapshot with its join.
 */
fun MessageDomainModel.toDb() = FullMessageDbModel(
    message = MessageDbEntity(
        messageId = messageId,
        outboundToken = outboundToken,
        threadId = threadId,
        textContent = textContent,
        htmlContent = htmlContent,
        createdDate = createdDate,
        subject = subject,
        rawContentLink = rawContentLink,
        isAutoReply = isAutoReply,
        isReply = isReply,
        wasForwarded = wasForwarded,
        isForward = isForward,
        recordingUrl = recordingUrl,
        recordingDuration = recordingDuration,
        isRead = isRead,
        messageLinkPreview = messageLinkPreview.toDb(),
        contentType = contentType,
        agentSenderReceivers = toDbAgentSenderReceivers(),
    ),
    contactSenderJoins = toContactSenderJoinDbEntities(sender = sender, messageId = messageId),
    contactSender = toContactCoreEntity(sender),
    contactReceiverJoins = toContactReceiverJoinDbEntities(receivers, messageId),
    contactReceivers = toContactReceiverDbEntities(receivers = receivers),
    appointment = homeTour.toDb(),
)

/**
 * The agent sender wins over the contact sender, and an empty SenderReceiverDomainModel is the
 * last fallback. The fourth argument is always null, and an agent sender comes back with contactId
 * 0 and no email.
 */
private fun FullMessageDbModel.toDomainSender() = message.agentSenderReceivers.sender?.let {
    SenderReceiverDomainModel(0L, it.zuid, it.name, null, null, it.image)
}
    ?: contactSender?.let {
        SenderReceiverDomainModel(it.contactId, 0L, it.displayName ?: "", null, it.emailAddress, null)
    }
    ?: SenderReceiverDomainModel()

/**
 * Lists agents first, then contacts, whatever the original order. For example, stored receivers
 * [contact 7, agent 3] come back as [agent 3, contact 7].
 */
private fun FullMessageDbModel.toDomainReceivers(): MutableList<SenderReceiverDomainModel> {
    val receivers = mutableListOf<SenderReceiverDomainModel>()
    receivers.addAll(
        message.agentSenderReceivers.receivers.map {
            SenderReceiverDomainModel(0L, it.zuid, it.name, null, null, it.image)
        }
    )
    // Read dates are looked up by contactId. A contact without a join gets null, and when
    // contactIds repeat, the last join's date wins.
    val contactReceiversReadDateMap = contactReceiverJoins.associate { it.contactId to it.readDate }
    receivers.addAll(
        contactReceivers.map {
            SenderReceiverDomainModel(
                it.contactId,
                0L,
                it.displayName ?: "",
                null,
                it.emailAddress,
                null,
                readDate = contactReceiversReadDateMap[it.contactId],
            )
        }
    )
    return receivers
}
/**
 * Rebuilds the message from its row and contact relations. A receiver written under both ids comes
 * back as two entries, one agent and one contact, and a null displayName becomes an empty name.
 */
fun FullMessageDbModel.toDomain() = MessageDomainModel(
    messageId = message.messageId,
    threadId = message.threadId,
    outboundToken = message.outboundToken,
    textContent = message.textContent,
    htmlContent = message.htmlContent,
    createdDate = message.createdDate,
    subject = message.subject,
    rawContentLink = message.rawContentLink,
    isAutoReply = message.isAutoReply,
    isReply = message.isReply,
    wasForwarded = message.wasForwarded,
    isForward = message.isForward,
    recordingUrl = message.recordingUrl,
    recordingDuration = message.recordingDuration,
    isRead = message.isRead,
    sender = this.toDomainSender(),
    receivers = this.toDomainReceivers(),
    messageLinkPreview = message.messageLinkPreview.toDomain(),
    homeTour = appointment.toDomain(),
    contentType = message.contentType,
)
/**
 * A null preview stays null in both directions; otherwise the four fields are copied unchanged.
 */
private fun MessageLinkPreviewDomainModel?.toDb() = this?.let {
    MessageLinkPreviewDbModel(
        messageUrl = it.messageUrl,
        imageUrl = it.imageUrl,
        siteName = it.siteName,
        title = it.title,
    )
}
private fun MessageLinkPreviewDbModel?.toDomain() = this?.let {
    MessageLinkPreviewDomainModel(
        messageUrl = it.messageUrl,
        imageUrl = it.imageUrl,
        siteName = it.siteName,
        title = it.title,
    )
}
