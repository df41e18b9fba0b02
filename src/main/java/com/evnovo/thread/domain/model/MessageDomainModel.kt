/*
 * Represents one thread message as an immutable value that kotlinx.serialization can serialize;
 * every field except messageId has a default, so a message can be built from its id alone. Changes
 * go through copy-based helpers that return a new instance and leave the original unchanged.
 * createBasic exposes id-only construction as a static method for Java callers.
 */
package com.evnovo.thread.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import java.util.Date
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import kotlin.jvm.JvmStatic

@Serializable
data class MessageDomainModel(
    val messageId: Long,
    val threadId: String = "",
    val outboundToken: String? = null,
    val textContent: String = "",
    val htmlContent: String? = null,
    @Serializable(with = DateAsLongSerializer::class)
    val createdDate: Date = DateTime.now().toDate(),
    val subject: String? = null,
    val rawContentLink: String? = null,
    val isAutoReply: Boolean = false,
    val isReply: Boolean = false,
    val wasForwarded: Boolean = false,
    val isForward: Boolean = false,
    val recordingUrl: String? = null,
    val recordingDuration: Int? = null,
    val isRead: Boolean = false,
    val sender: SenderReceiverDomainModel = SenderReceiverDomainModel(),
    val receivers: List<SenderReceiverDomainModel> = arrayListOf(),
    val messageLinkPreview: MessageLinkPreviewDomainModel? = null,
    val homeTour: HomeTourDomainModel? = null,
    val contentType: MessageContentType? = null
) {
    fun withRead(isRead: Boolean): MessageDomainModel {
        // copy carries over every other field, including receivers and createdDate.
        return copy(isRead = isRead)
    }

    fun withReceivers(receivers: List<SenderReceiverDomainModel>): MessageDomainModel {
        return copy(receivers = receivers)
    }

    companion object {
        @JvmStatic
        fun createBasic(messageId: Long): MessageDomainModel {
            return MessageDomainModel(messageId = messageId)
        }
    }
}
