package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens an in-app SMS thread, or the native SMS app with [number]. Java callers pass the leading
 * arguments in this order.
 */
@Parcelize
data class SmsIntentParams @JvmOverloads constructor(
    val number: String? = null,
    val recipientName: String? = null,
    val threadId: String? = null,
    val messageId: Long? = null,
    val contactId: Long = 0L,
    val firstName: String? = null,
    val inboxFilterId: Int? = null,
    val isFromPush: Boolean = false,
    val message: String? = null,
    val analyticsParams: ParcelableAnalyticsParams? = null,
) : Parcelable {
    fun withMessage(message: String?): SmsIntentParams = copy(message = message)
}
