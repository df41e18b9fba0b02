/*
 * Converts thread data between the API's network models and the app's domain models, in both
 * directions. List and detail responses both pass through the ThreadNetworkModel mapping with the
 * caller's userId. Labels, arrow status and lead type fall back to a default when the value is
 * null or unrecognised. Going the other way, an update action becomes either a thread-level PUT
 * body or a legacy body with one entry per message. The legacy path relies on the
 * originalMessageId that the inbound mapping stores on each thread, and it treats the first
 * message in a thread's list as the latest.
 */
package com.evnovo.thread.data.network.model.mapper

import com.evnovo.contact.data.network.model.mapper.toDomainList as toContactDomainList
import com.evnovo.core.domain.model.LeadType
import com.evnovo.property.data.network.model.mapper.toSnapshotDomainList
import com.evnovo.thread.data.network.LeadNetworkApi
import com.evnovo.thread.data.network.model.LeadNetworkType
import com.evnovo.thread.data.network.model.SpamReasonWriteNetworkModel
import com.evnovo.thread.data.network.model.ThreadDetailResponseNetworkModel
import com.evnovo.thread.data.network.model.ThreadListDataNetworkModel
import com.evnovo.thread.data.network.model.ThreadListResponseNetworkModel
import com.evnovo.thread.data.network.model.ThreadNetworkArrowStatus
import com.evnovo.thread.data.network.model.ThreadNetworkLabel
import com.evnovo.thread.data.network.model.ThreadNetworkModel
import com.evnovo.thread.data.network.model.ThreadPutContainerNetworkModel
import com.evnovo.thread.data.network.model.ThreadPutNetworkModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutContainerNetworkModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutNetworkModel
import com.evnovo.thread.domain.model.SpamReasonDomainModel
import com.evnovo.thread.domain.model.ThreadArrowStatus
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadLabel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel

/**
 * Returns the `messageId` of the earliest message in the thread (by `creationDate`).
 * Returns 0 when no message has a creation date or the earliest one has no id.
 */
private fun ThreadNetworkModel.originalMessageId(): Long =
    messages
        ?.filter { it?.creationDate != null }
        ?.minByOrNull { it!!.creationDate!! }
        ?.messageId
        ?: 0L

/**
 * A null or unrecognised label reads as INBOX, so a thread with no label shows in the inbox.
 */
fun ThreadNetworkLabel?.toDomain(): ThreadLabel = when (this) {
    ThreadNetworkLabel.ARCHIVED -> ThreadLabel.ARCHIVED
    ThreadNetworkLabel.DELETED -> ThreadLabel.DELETED
    ThreadNetworkLabel.SPAM -> ThreadLabel.SPAM
    else -> ThreadLabel.INBOX
}

/**
 * Null data or a null thread list gives an empty list. Any thread whose mapping returns null is
 * dropped.
 */
private fun ThreadListDataNetworkModel?.toDomainThreadList(userId: Long): List<ThreadDomainModel> =
    this?.threads?.mapNotNull { it.toDomain(userId) } ?: emptyList()

/**
 * Returns null when the response or the userId is null, and also when data or thread is absent.
 */
fun ThreadDetailResponseNetworkModel?.toDomainThreadModel(userId: Long?): ThreadDomainModel? {
    if (this == null || userId == null) {
        return null
    }
    return data?.thread?.toDomain(userId)
}

fun LeadType.toNetwork(): LeadNetworkType = when (this) {
    LeadType.EMAIL -> LeadNetworkType.EMAIL
    LeadType.SMS -> LeadNetworkType.SMS
    LeadType.PHONE -> LeadNetworkType.PHONE
}

fun ThreadUpdateActionDomainModel?.toNetworkPut(): ThreadPutContainerNetworkModel? {
    if (this == null) return null
    // setLabel sets at most one of the three flags. For example, SPAM gives isSpam true with the
    // other two false, while INBOX or null leaves all three false. The spam reason is sent
    // whatever the label.
    val network = ThreadPutNetworkModel(
        isRead = markRead,
        isArchived = setLabel == ThreadLabel.ARCHIVED,
        isDeleted = setLabel == ThreadLabel.DELETED,
        isSpam = setLabel == ThreadLabel.SPAM,
        spamReason = spamReason.toNetworkPutModel(),
    )
    return ThreadPutContainerNetworkModel(threadValues = network)
}

fun List<ThreadDomainModel>?.toNetworkPutLegacy(): LeadPutContainerNetworkModel? {
    if (this == null) return null
    // Per-thread message lists are joined into one list. A thread with no update action or no
    // messages adds nothing.
    return LeadPutContainerNetworkModel(map { it.toNetworkPutMessagesLegacy() }.flatten())
}

private fun ThreadDomainModel?.toNetworkPutMessagesLegacy(): List<LeadPutNetworkModel> {
    if (this == null) return emptyList()
    val updateAction = threadUpdateAction ?: return emptyList()
    // The first message in the domain list is taken as the latest one.
    val latestMessage = messages.firstOrNull() ?: return emptyList()
    // When the thread has replies, the original message is updated along with the latest one
    val targetMessages = if (latestMessage.messageId != originalMessageId) {
        // Example: latest id 42 and original id 7 give the entries 7 then 42. If no message has
        // the original id, the lookup yields null, so only the latest message is sent.
        listOf(messages.firstOrNull { it.messageId == originalMessageId }, latestMessage)
    } else {
        listOf(latestMessage)
    }
    // mapNotNull drops null entries, including an original message that was not found.
    return targetMessages.mapNotNull { it.toNetworkPut(updateAction) }
}

fun SpamReasonDomainModel?.toNetworkPutModel(): SpamReasonWriteNetworkModel? {
    return if (this == null) {
        null
    } else {
        SpamReasonWriteNetworkModel(
            reasonCode = code,
            reasonText = userSuppliedText,
        )
    }
}

fun LeadType.toTypeParam(): LeadNetworkApi.Companion.LeadTypeParam = when (this) {
    LeadType.EMAIL -> LeadNetworkApi.Companion.LeadTypeParam.EMAIL
    LeadType.SMS -> LeadNetworkApi.Companion.LeadTypeParam.SMS
    LeadType.PHONE -> LeadNetworkApi.Companion.LeadTypeParam.PHONE
}

/**
 * A null or unrecognised status maps to NONE, meaning no arrow is shown.
 */
fun ThreadNetworkArrowStatus?.toDomain(): ThreadArrowStatus = when (this) {
    ThreadNetworkArrowStatus.FORWARDED -> ThreadArrowStatus.FORWARDED
    ThreadNetworkArrowStatus.REPLIED -> ThreadArrowStatus.REPLIED
    else -> ThreadArrowStatus.NONE
}

/**
 * Any ThreadListFilter other than these five yields null rather than a filter parameter.
 */
fun ThreadListFilter.toApiFilter(): LeadNetworkApi.Companion.ThreadFilterParam? = when (this) {
    ThreadListFilter.INBOX -> LeadNetworkApi.Companion.ThreadFilterParam.INBOX
    ThreadListFilter.SENT -> LeadNetworkApi.Companion.ThreadFilterParam.SENT
    ThreadListFilter.ARCHIVED -> LeadNetworkApi.Companion.ThreadFilterParam.ARCHIVED
    ThreadListFilter.DELETED -> LeadNetworkApi.Companion.ThreadFilterParam.DELETED
    ThreadListFilter.SPAM -> LeadNetworkApi.Companion.ThreadFilterParam.SPAM
    else -> null
}

fun ThreadListResponseNetworkModel?.toDomainThreadList(userId: Long): List<ThreadDomainModel> =
    this?.data.toDomainThreadList(userId)

/**
 * A null or unrecognised type defaults to EMAIL.
 */
fun LeadNetworkType?.toDomain(): LeadType = when (this) {
    LeadNetworkType.SMS -> LeadType.SMS
    LeadNetworkType.PHONE -> LeadType.PHONE
    else -> LeadType.EMAIL
}

fun ThreadNetworkModel?.toDomain(userId: Long): ThreadDomainModel? {
    if (this == null) return null
    // This is 0 when no message has a creation date, or when the earliest dated message has no id.
    val originalMessageId = originalMessageId()
    // A null or blank id falls back to the original message id as text. For example, id 7 gives
    // "7", and a thread with no dated messages gets "0".
    val threadId = threadId?.takeIf { it.isNotBlank() } ?: originalMessageId.toString()
    // Messages are mapped before the local contacts value is declared, so they receive the network
    // contacts rather than the domain list.
    val messages = messages.toDomainList(threadId, contacts, properties)
    val contacts = contacts.toContactDomainList(userId, null, emptyList())
    // primaryContact is the first domain contact or null. homeTours collects the tours of the
    // mapped messages. The content type is read from the raw network messages: the first non-null
    // contentType in list order.
    return ThreadDomainModel(
        threadId = threadId,
        originalMessageId = originalMessageId,
        userId = userId,
        previewText = previewText,
        label = label.toDomain(),
        totalCount = totalCount ?: 0,
        unreadCount = unreadCount ?: 0,
        latestOutboundMessageDateTime = latestOutboundMessageTime,
        latestInboundMessageDateTime = latestInboundMessageTime,
        hasAutoReply = hasAutoReply ?: false,
        replyDate = replyDate,
        arrowStatus = arrowStatus.toDomain(),
        type = type.toDomain(),
        subject = subject,
        source = source,
        contacts = contacts,
        primaryContact = contacts.firstOrNull(),
        properties = properties.toSnapshotDomainList(),
        messages = messages,
        homeTours = messages.mapNotNull { it.homeTour },
        latestMessageContentType = this.messages?.firstNotNullOfOrNull { it?.contentType }.toMessageContentType(),
    )
}
