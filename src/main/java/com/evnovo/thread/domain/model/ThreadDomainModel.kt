/*
 * Immutable serializable thread model that holds counts, dates, contacts, properties, messages and
 * home tours, with its Date fields serialized through DateAsLongSerializer. Every helper returns a
 * new instance through copy, so callers must keep the returned value. withMessages recomputes both
 * counts from the list it is given, while withUnreadCount overrides only the unread figure.
 * setLatestHomeTourConfirmed ties the thread-level homeTours list to per-message tours by
 * equality.
 */
package com.evnovo.thread.domain.model
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Gives null for a null thread or an empty message list; when createdDate values tie, minByOrNull
 * keeps the first one in list order.
 */
val ThreadDomainModel?.originalMessage: MessageDomainModel?
    get() = this?.messages?.minByOrNull { it.createdDate }

@Serializable
data class ThreadDomainModel(
    val threadId: String,
    val originalMessageId: Long,
    val syncState: SyncState = SyncState.NONE,

    val userId: Long,
    val label: ThreadLabel = ThreadLabel.INBOX,

    val totalCount: Int = 0,
    val unreadCount: Int = 0,
    @Serializable(with = DateAsLongSerializer::class)
    val latestInboundMessageDateTime: Date? = null,
    @Serializable(with = DateAsLongSerializer::class)
    val latestOutboundMessageDateTime: Date? = null,
    val hasAutoReply: Boolean = false,
    @Serializable(with = DateAsLongSerializer::class)
    val replyDate: Date? = null,
    val arrowStatus: ThreadArrowStatus = ThreadArrowStatus.NONE,
    val type: LeadType,
    val subject: String? = null,
    val source: String? = null,
    val previewText: String? = null,
    val contacts: List<ContactDetailDomainModel> = mutableListOf(),
    val primaryContact: ContactDetailDomainModel? = null,
    val properties: List<PropertySnapshotDomainModel> = mutableListOf(),
    val messages: List<MessageDomainModel> = mutableListOf(),
    val threadUpdateAction: ThreadUpdateActionDomainModel? = null,
    val homeTours: List<HomeTourDomainModel> = mutableListOf(),
    val latestMessageContentType: MessageContentType? = null
) {
    companion object {
        @JvmStatic
        fun createBasicModel(threadId: String, originalMessageId: Long, userId: Long) =
            ThreadDomainModel(
                threadId = threadId,
                originalMessageId = originalMessageId,
                userId = userId,
                type = LeadType.EMAIL,
                latestMessageContentType = null
            )
    }

    fun withLabel(label: ThreadLabel): ThreadDomainModel = copy(label = label)

    /**
     * Example: three messages with one unread give totalCount 3 and unreadCount 1; an empty list
     * gives 0 and 0.
     */
    fun withMessages(messages: List<MessageDomainModel>) = copy(
        totalCount = messages.size,
        unreadCount = messages.filter { !it.isRead }.size,
        messages = messages
    )

    fun withThreadUpdateAction(threadUpdateAction: ThreadUpdateActionDomainModel?) =
        copy(threadUpdateAction = threadUpdateAction)

    /**
     * Leaves messages and totalCount untouched, so unreadCount no longer follows the list.
     */
    fun withUnreadCount(unreadCount: Int): ThreadDomainModel = copy(unreadCount = unreadCount)

    /**
     * Only the messages are rewritten; the homeTours list keeps its old isConfirmed values.
     */
    fun setLatestHomeTourConfirmed(): ThreadDomainModel {
        return copy(
            messages = messages.map { message ->
                if (message.homeTour == latestUnconfirmedHomeTour) {
                    message.copy(
                        homeTour = message.homeTour?.copy(isConfirmed = true)
                    )
                } else {
                    message
                }
            }
        )
    }

    /**
     * Recomputed on each access, so inside the map above it is evaluated once per message.
     */
    private val latestUnconfirmedHomeTour: HomeTourDomainModel? get() = homeTours.firstOrNull { it.isConfirmed == false }
}
