/*
 * Converts inbox thread data between the domain layer and the view layer, and offers lookups over
 * a thread's message list. Thread conversions copy scalar fields one for one and hand nested
 * contacts, properties, messages and home tours to their own mappers. Building views also passes
 * the user through to contact mapping. Nullable receivers are tolerated: a missing list becomes an
 * empty list, and a missing thread maps to null.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model.mapper

import com.evnovo.contact.android.ui.shared.model.mapper.toDomain
import com.evnovo.contact.android.ui.shared.model.mapper.toDomainList
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.android.ui.shared.model.mapper.toViewList
import com.evnovo.hometour.android.ui.shared.view.model.toDomain
import com.evnovo.hometour.android.ui.shared.view.model.toParcelable
import com.evnovo.property.android.ui.search.view.main.model.toDomain
import com.evnovo.property.android.ui.search.view.main.model.toView
import com.evnovo.thread.android.model.MessageViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * MarkRead fills only the read flag, and SetLabel fills only the new label and the optional spam
 * reason; every other field is left null.
 */
fun ThreadUpdateActionViewModel.toDomain(): ThreadUpdateActionDomainModel {
    return when (this) {
        is ThreadUpdateActionViewModel.MarkRead -> ThreadUpdateActionDomainModel(isRead, null, null)
        is ThreadUpdateActionViewModel.SetLabel -> ThreadUpdateActionDomainModel(null, new, spamReason?.toDomain())
    }
}

/**
 * Returns the first message whose id matches, or null when the thread, its messages or a match is
 * missing.
 */
fun ThreadViewModel?.getMessageForId(messageId: Long): MessageViewModel? = this?.messages?.firstOrNull { it.messageId == messageId }

/**
 * Returns the matching message and every message after it, in list order. For example, ids [5, 7,
 * 9] with messageId 7 give [7, 9]. When no message matches, the whole list is returned rather than
 * null.
 */
fun ThreadViewModel?.getForwardedMessagesForId(messageId: Long): List<MessageViewModel>? {
    val messageForId = getMessageForId(messageId) ?: return this?.messages
    // The index is found in the same list the message came from, so it is never -1 here.
    val index = this?.messages?.indexOf(messageForId) ?: return this?.messages
    return this?.messages?.subList(index, this.messages.size)
}

/**
 * Earliest message by createdDate; on a tie the first one in the list wins, and an empty list
 * gives null.
 */
fun ThreadViewModel?.getOriginalMessage(): MessageViewModel? = this?.messages?.minByOrNull { it.createdDate }

/**
 * Of the messages with a zero zuid, returns the latest by createdDate, or null if there are none.
 */
fun ThreadViewModel?.getMostRecentMessageInbound(): MessageViewModel? {
    // Inbound messages carry no sender zuid
    return this?.messages?.filter { it.sender.zuid == 0L }?.maxByOrNull { it.createdDate }
}

/**
 * Wraps each thread as a THREAD list item.
 */
fun List<ThreadDomainModel>?.toViewList(user: UserDomainModel): List<ThreadListItemViewModel> = this?.map {
    ThreadListItemViewModel(
        ThreadListItemViewModel.ItemType.THREAD,
        it.toView(user)
    )
} ?: emptyList()

fun List<ThreadViewModel>?.toDomainList(): List<ThreadDomainModel> = this?.mapNotNull { it.toDomain() } ?: emptyList()

fun List<ThreadDomainModel>?.toThreadViewList(user: UserDomainModel): List<ThreadViewModel> = this?.map { it.toView(user) } ?: emptyList()

/**
 * Copies each field, mapping the nested lists element by element through their domain mappers.
 */
fun ThreadViewModel?.toDomain(): ThreadDomainModel? = this?.run {
    ThreadDomainModel(
        threadId = threadId,
        originalMessageId = originalMessageId,
        syncState = syncState,
        userId = userId,
        label = label,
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
        contacts = contacts.toDomainList(),
        primaryContact = primaryContact.toDomain(),
        properties = properties.map { property -> property.toDomain() },
        messages = messages.map { messageViewModel -> messageViewModel.toDomain() },
        homeTours = homeTours.map { tour -> tour.toDomain() },
        latestMessageContentType = latestMessageContentType
    )
}

fun ThreadDomainModel.toView(user: UserDomainModel): ThreadViewModel = ThreadViewModel(
    threadId = threadId,
    originalMessageId = originalMessageId,
    syncState = syncState,
    userId = userId,
    label = label,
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
    contacts = contacts.toViewList(user),
    primaryContact = primaryContact.toView(user),
    properties = properties.map { property -> property.toView() },
    messages = messages.map { messageDomain -> messageDomain.toView() },
    homeTours = homeTours.map { tour -> tour.toParcelable() },
    latestMessageContentType = latestMessageContentType
)
