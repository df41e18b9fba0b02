/*
 * Holds one contact thread's summary: message counts, sender, last reply time, subject, a preview,
 * and a nullable latest tour.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property type, including the nested entities, must also be serializable for this to
 * compile.
 */
@Serializable
data class ContactThreadEntity(
    val threadId: String,
    val messageId: Long,
    val threadType: ContactThreadType,
    val arrowStatus: ContactThreadArrowStatus,
    val totalCount: Int,
    val unreadCount: Int,
    val senderName: String,
    val lastReplyTime: String,
    val subject: String,
    val contactThreadPreviewEntity: ContactThreadPreviewEntity,
    val latestTour: ContactThreadHomeTourEntity?
)
