package com.evnovo.thread.android.ui.inbox.legacy.model.mapper

import com.evnovo.hometour.android.ui.shared.view.model.toDomain
import com.evnovo.hometour.android.ui.shared.view.model.toParcelable
import com.evnovo.thread.android.model.MessageLinkPreviewViewModel
import com.evnovo.thread.android.model.MessageViewModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.MessageLinkPreviewDomainModel

/**
 * The home tour is converted only when present, and each receiver is mapped in its original order.
 */
fun MessageDomainModel.toView(): MessageViewModel =
    MessageViewModel(
        messageId = messageId,
        threadId = threadId,
        outboundToken = outboundToken,
        textContent = textContent,
        htmlContent = htmlContent,
        createdDate = createdDate,
        subject = subject,
        rawContentLink = rawContentLink,
        isAutoReply = isAutoReply,
        isReply = isReply,
        wasForwarded = wasForwarded,
        isForward = isForward,
        isRead = isRead,
        sender = sender.toView(),
        receivers = receivers.map { it.toView() },
        messageLinkPreview = messageLinkPreview.toView(),
        homeTour = homeTour?.toParcelable(),
        recordingUrl = recordingUrl,
        recordingDuration = recordingDuration,
        contentType = contentType,
    )

/**
 * The nullable receiver lets a message without a preview map to null with no check at the call
 * site.
 */
private fun MessageLinkPreviewDomainModel?.toView(): MessageLinkPreviewViewModel? =
    this?.let {
        MessageLinkPreviewViewModel(
            messageUrl = it.messageUrl,
            imageUrl = it.imageUrl,
            siteName = it.siteName,
            title = it.title,
        )
    }

/**
 * Mirrors the converter above, so a preview survives the view-to-domain round trip with all four
 * fields intact.
 */
private fun MessageLinkPreviewViewModel?.toDomain(): MessageLinkPreviewDomainModel? =
    this?.let {
        MessageLinkPreviewDomainModel(
            messageUrl = it.messageUrl,
            imageUrl = it.imageUrl,
            siteName = it.siteName,
            title = it.title,
        )
    }

/**
 * Inverse of toView, except that a null sender or receiver name becomes an empty string through
 * the participant mapper.
 */
fun MessageViewModel.toDomain(): MessageDomainModel =
    MessageDomainModel(
        messageId = messageId,
        threadId = threadId,
        outboundToken = outboundToken,
        textContent = textContent,
        htmlContent = htmlContent,
        createdDate = createdDate,
        subject = subject,
        rawContentLink = rawContentLink,
        isAutoReply = isAutoReply,
        isReply = isReply,
        wasForwarded = wasForwarded,
        isForward = isForward,
        isRead = isRead,
        sender = sender.toDomain(),
        receivers = receivers.map { it.toDomain() },
        messageLinkPreview = messageLinkPreview.toDomain(),
        homeTour = homeTour?.toDomain(),
        recordingUrl = recordingUrl,
        recordingDuration = recordingDuration,
        contentType = contentType,
    )
