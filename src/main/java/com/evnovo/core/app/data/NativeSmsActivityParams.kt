package com.evnovo.core.app.data

import com.evnovo.thread.android.model.SenderReceiverViewModel

/**
 * What the native SMS screen is opened with: the recipients, the message to prefill and the
 * analytics category of the screen that opened it.
 */
data class NativeSmsActivityParams(
    val recipients: List<SenderReceiverViewModel>,
    val analyticsTrackingCategory: String?,
    val messageBody: String?,
    val isHtml: Boolean = false,
) {
    /**
     * The contact the message is about: the first recipient's, or 0 when there is none.
     */
    fun contactId(): Long = recipients.firstOrNull()?.contactId ?: 0L
}
