/*
 * Converts thread data between the domain model and the Room storage model, both ways. Writing
 * splits one ThreadDomainModel into a flat thread entity plus contact join rows, contact
 * snapshots, properties, messages and appointments, and reading puts those parts back into one
 * domain object. Labels and queued update actions are mapped value by value, and a null label
 * becomes INBOX in both directions. The list filter mapping is public and keeps null as null.
 */
package com.evnovo.thread.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import com.evnovo.contact.data.database.room.model.mapper.toDbFullContactSnapshot
import com.evnovo.contact.data.database.room.model.mapper.toDomain
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.hometour.data.database.room.model.toDb
import com.evnovo.hometour.data.database.room.model.toDomain
import com.evnovo.property.data.database.room.model.mapper.toDb
import com.evnovo.property.data.database.room.model.mapper.toDomain
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.thread.data.database.room.model.FullThreadDbModel
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadDbEntity
import com.evnovo.thread.data.database.room.model.ThreadDbLabel
import com.evnovo.thread.data.database.room.model.ThreadDbListFilter
import com.evnovo.thread.data.database.room.model.ThreadPropertySnapshotJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadUpdateDbModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadLabel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel

/**
 * Contact order matters here: the first entry of contacts becomes the primary join row, while
 * primaryContact is stored as its own snapshot. Home tours whose toDb returns null are dropped,
 * and toSet then removes equal appointments.
 */
fun ThreadDomainModel.toDb(): FullThreadDbModel = FullThreadDbModel(
    thread = toThreadEntity(),
    contactJoins = contacts.toJoinList(threadId),
    contacts = contacts.map { it.toDbFullContactSnapshot() as FullContactSnapshotDbModel },
    primaryContact = primaryContact.toDbFullContactSnapshot(),
    properties = properties.map { it.toDb() },
    messages = messages.map { it.toDb() },
    appointments = homeTours.mapNotNull { it.toDb() }.toSet(),
)

/**
 * Each contact, and the primary contact if present, gets a fresh default
 * ContactStatusDomainModel(), since no status is read from these rows. Home tours whose
 * appointment maps to null are left out, so the list can be shorter than the stored set.
 */
fun FullThreadDbModel.toDomain(): ThreadDomainModel = ThreadDomainModel(
    threadId = thread.threadId,
    originalMessageId = thread.originalMessageId,
    syncState = thread.syncState,
    userId = thread.userId,
    latestInboundMessageDateTime = thread.latestInboundMessageDateTime,
    latestOutboundMessageDateTime = thread.latestOutboundMessageDateTime,
    label = thread.label.toDomain(),
    totalCount = thread.totalCount,
    unreadCount = thread.unreadCount,
    hasAutoReply = thread.hasAutoReply,
    replyDate = thread.replyDate,
    arrowStatus = thread.arrowStatus,
    type = thread.type,
    subject = thread.subject,
    source = thread.source,
    previewText = thread.previewText,
    contacts = contacts.map { it.toDomain(ContactStatusDomainModel()) },
    primaryContact = primaryContact?.toDomain(ContactStatusDomainModel()),
    properties = properties.map { it.toDomain() },
    messages = messages.map { it.toDomain() },
    threadUpdateAction = thread.threadUpdate?.toDomain(),
    homeTours = appointments.mapNotNull { it.toDomain() },
    latestMessageContentType = thread.latestMessageContentType,
)

/**
 * Only index 0 is marked primary: three contacts give isPrimary true, false, false. An empty list
 * gives no join rows, so no contact is primary.
 */
private fun List<ContactDetailDomainModel>.toJoinList(threadId: String): List<ThreadContactJoinDbEntity> =
    mapIndexed { index, contact ->
        contact.toThreadContactJoin(
            threadId,
            isPrimary = index == 0,
        )
    }

/**
 * The join row holds only the two ids and the primary flag. The contact's details are written
 * separately as snapshots.
 */
private fun ContactDetailDomainModel.toThreadContactJoin(
    threadId: String,
    isPrimary: Boolean,
): ThreadContactJoinDbEntity = ThreadContactJoinDbEntity(
    threadId = threadId,
    contactId = contactId,
    isPrimary = isPrimary,
)

/**
 * Only the thread's own columns go here. Contacts, properties, messages and appointments go into
 * the other parts of FullThreadDbModel.
 */
private fun ThreadDomainModel.toThreadEntity(): ThreadDbEntity = ThreadDbEntity(
    threadId = threadId,
    originalMessageId = originalMessageId,
    syncState = syncState,
    userId = userId,
    label = label.toDb(),
    totalCount = totalCount,
    unreadCount = unreadCount,
    latestInboundMessageDateTime = latestInboundMessageDateTime,
    latestOutboundMessageDateTime = latestOutboundMessageDateTime,
    hasAutoReply = hasAutoReply,
    replyDate = replyDate,
    arrowStatus = arrowStatus,
    type = type,
    subject = subject,
    source = source,
    previewText = previewText,
    threadUpdate = threadUpdateAction?.toDb(),
    latestMessageContentType = latestMessageContentType,
)

private fun PropertySnapshotDomainModel.toThreadPropertyJoin(threadId: String): ThreadPropertySnapshotJoinDbEntity =
    ThreadPropertySnapshotJoinDbEntity(propertyId = propertyId, source = source, threadId = threadId)

/**
 * The nested spamReason is converted only when present, so a null reason is stored as null.
 * setLabel goes through the same label mapping as the thread label.
 */
private fun ThreadUpdateActionDomainModel.toDb(): ThreadUpdateDbModel = ThreadUpdateDbModel(
    markRead = markRead,
    setLabel = setLabel.toDb(),
    spamReason = spamReason?.toDb(),
)

// A missing label is stored as INBOX
private fun ThreadLabel?.toDb(): ThreadDbLabel = when (this) {
    // The round trip is lossy for null. A null label is written as INBOX and read back as INBOX,
    // not null.
    null, ThreadLabel.INBOX -> ThreadDbLabel.INBOX
    ThreadLabel.ARCHIVED -> ThreadDbLabel.ARCHIVED
    ThreadLabel.SPAM -> ThreadDbLabel.SPAM
    ThreadLabel.DELETED -> ThreadDbLabel.DELETED
}

/**
 * This when has no else branch, so a new ThreadListFilter value stops compiling until it gets its
 * own branch. A null filter stays null instead of defaulting, unlike labels.
 */
fun ThreadListFilter?.toDb(): ThreadDbListFilter? = when (this) {
    ThreadListFilter.INBOX -> ThreadDbListFilter.INBOX
    ThreadListFilter.ARCHIVED -> ThreadDbListFilter.ARCHIVED
    ThreadListFilter.SPAM -> ThreadDbListFilter.SPAM
    ThreadListFilter.DELETED -> ThreadDbListFilter.DELETED
    ThreadListFilter.SENT -> ThreadDbListFilter.SENT
    ThreadListFilter.NONE -> ThreadDbListFilter.NONE
    null -> null
}

/**
 * This is the reverse of the update mapping above. spamReason is converted only when present.
 */
private fun ThreadUpdateDbModel.toDomain(): ThreadUpdateActionDomainModel = ThreadUpdateActionDomainModel(
    markRead = markRead,
    setLabel = setLabel.toDomain(),
    spamReason = spamReason?.toDomain(),
)

// A missing label is read as INBOX
private fun ThreadDbLabel?.toDomain(): ThreadLabel = when (this) {
    // A stored row whose label is null is therefore shown in the domain as an INBOX thread.
    null, ThreadDbLabel.INBOX -> ThreadLabel.INBOX
    ThreadDbLabel.ARCHIVED -> ThreadLabel.ARCHIVED
    ThreadDbLabel.SPAM -> ThreadLabel.SPAM
    ThreadDbLabel.DELETED -> ThreadLabel.DELETED
}
