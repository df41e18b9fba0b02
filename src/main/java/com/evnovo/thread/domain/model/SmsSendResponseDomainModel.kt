/*
 * Result of sending an SMS: ids are required, but messageLinkPreview may be null.
 */
package com.evnovo.thread.domain.model

data class SmsSendResponseDomainModel(
    val contactId: Long,
    val messageId: Long,
    val threadId: String,
    val messageLinkPreview: MessageLinkPreviewDomainModel?,
)
