/*
 * Optional references for an outgoing SMS reply; each field defaults to null.
 */
package com.evnovo.thread.domain.model

data class OutgoingSmsReplyToDomainModel(
    val autoReplyTemplateId: Long? = null,
    val messageIdFromThread: Long? = null,
    val threadId: String? = null,
)
