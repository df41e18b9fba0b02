/*
 * Holds one inbox thread as an immutable value: counts, dates, label, contacts, properties,
 * messages and home tours. Each with method returns a copy with one field replaced, so callers
 * chain them to build an updated thread instead of changing it in place. Sender, recipient and
 * sent-state values are worked out on every read from the message that getOriginalMessage returns.
 * primaryProperty and contactId fall back to the first property and to 0. createBasicThread builds
 * a thread from its ids and lead type, with every other field at its default.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModel
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import com.evnovo.thread.android.model.MessageViewModel
import com.evnovo.thread.android.model.SenderReceiverViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.getOriginalMessage
import com.evnovo.thread.domain.model.MessageContentType
import com.evnovo.thread.domain.model.ThreadArrowStatus
import com.evnovo.thread.domain.model.ThreadLabel
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * latestMessageContentType is the only field with neither a default nor a place among the ids, so
 * every caller, including createBasicThread, must pass it, even if only as null.
 */
data class ThreadViewModel @JvmOverloads constructor(
    val threadId: String,
    val originalMessageId: Long,
    val syncState: SyncState = SyncState.NONE,
    val userId: Long = 0L,
    val label: ThreadLabel = ThreadLabel.INBOX,
    val totalCount: Int = 0,
    val unreadCount: Int = 0,
    val latestInboundMessageDateTime: Date? = null,
    val latestOutboundMessageDateTime: Date? = null,
    val hasAutoReply: Boolean = false,
    val replyDate: Date? = null,
    val arrowStatus: ThreadArrowStatus = ThreadArrowStatus.NONE,
    val type: LeadType = LeadType.EMAIL,
    val subject: String? = null,
    val source: String? = DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
    val previewText: String? = null,
    val contacts: List<ContactViewModel> = emptyList(),
    val primaryContact: ContactViewModel? = null,
    val properties: List<PropertySnapshotViewModel> = emptyList(),
    val messages: List<MessageViewModel> = emptyList(),
    val homeTours: List<HomeTourParcelableModel> = emptyList(),
    val latestMessageContentType: MessageContentType?
) {
    /**
     * Returns null when properties is empty, so the order of the list decides which property
     * counts as primary.
     */
    val primaryProperty: PropertySnapshotViewModel? get() = properties.firstOrNull()

    /**
     * True only when there is an original message, it has a sender, and that sender's zuid is
     * above zero; a zuid of 0 or a missing message gives false.
     */
    fun isSent(): Boolean = getOriginalMessage()?.sender?.zuid.let { it != null && it > 0 }

    /**
     * Like copy on any data class, this keeps every other field, and the lists are shared by
     * reference rather than duplicated.
     */
    fun withLatestOutboundMessageDateTime(latestOutboundMessageDateTime: Date?): ThreadViewModel {
        return copy(latestOutboundMessageDateTime = latestOutboundMessageDateTime)
    }
    fun withThreadMessageCount(totalCount: Int): ThreadViewModel {
        return copy(totalCount = totalCount)
    }
    fun withArrowStatus(arrowStatus: ThreadArrowStatus): ThreadViewModel {
        return copy(arrowStatus = arrowStatus)
    }
    fun withHomeTours(homeTours: List<HomeTourParcelableModel>): ThreadViewModel {
        return copy(homeTours = homeTours)
    }
    fun withMessages(messages: List<MessageViewModel>): ThreadViewModel {
        return copy(messages = messages)
    }
    fun withPreviewText(previewText: String?): ThreadViewModel {
        return copy(previewText = previewText)
    }

    // Moves the given contact to the front of the contact list, dropping any entry with the same id.
    fun withPrimaryContact(contact: ContactViewModel): ThreadViewModel{
        // Every entry with a matching id is removed, not just the first: contacts with ids [1, 2,
        // 1] and a new contact with id 1 give [new, 2].
        val updatedContacts = contacts.filter { it.contactId != contact.contactId }.toMutableList()
        updatedContacts.add(0, contact)

        // Setting primaryContact here as well keeps it equal to the first entry of contacts.
        return copy(primaryContact = contact, contacts = updatedContacts)
    }

    fun withProperties(properties: List<PropertySnapshotViewModel>): ThreadViewModel{
        return copy(properties = properties)
    }

    fun withReplyDate(replyDate: Date?): ThreadViewModel {
        return copy(replyDate = replyDate)
    }

    fun withSource(source: String?): ThreadViewModel {
        return copy(source = source)
    }

    /**
     * Each getter runs the lookup again on every read and gives null when there is no original
     * message.
     */
    val recipients: List<SenderReceiverViewModel>?
        get() = getOriginalMessage()?.receivers

    val senderName: String?
        get() = getOriginalMessage()?.sender?.name

    val senderEmail: String?
        get() = getOriginalMessage()?.sender?.email

    val senderPhone: String?
        get() = getOriginalMessage()?.sender?.phone

    /**
     * 0 means the thread has no primary contact.
     */
    val contactId: Long
        get() = primaryContact?.contactId ?: 0L


    companion object {
        /**
         * JvmStatic lets Java code call createBasicThread on the class itself.
         */
        @JvmStatic
        fun createBasicThread(threadId: String, originalMessageId: Long, userId: Long, type: LeadType)
                = ThreadViewModel(threadId = threadId, originalMessageId = originalMessageId, userId = userId, type = type, latestMessageContentType = null)
    }
}
