package com.evnovo.thread.domain.model

/**
 * Null when the thread or its messages are null or empty; on equal createdDate the earlier list
 * entry wins.
 */
val ThreadDomainModel?.originalMessage: MessageDomainModel?
    get() = this?.messages?.minByOrNull { it.createdDate }
