/*
 * Holds one SMS message for display, with its sender, text, timestamps, optional link preview and
 * status color, plus display values derived from them.
 */
package com.evnovo.core.app.view.sms

import com.evnovo.core.android.ui.R
import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.evnovo.thread.android.model.MessageLinkPreviewViewModel
import java.util.Date

data class SmsMessageViewModel(
    val sender: SENDER,
    val uniqueId: String,
    val messageText: String,
    var messageTimeStamp: String,
    val messageCreationDate: Date,
    val messageLinkPreview: MessageLinkPreviewViewModel?,
    var messageStatusColor: Int
) {
    enum class SENDER {
        AGENT,
        CONTACT
    }

    val messageLinkPreviewVisibility: Boolean = messageLinkPreview != null
    /**
     * Computed once from sender and left out of equals and hashCode: a CONTACT sender gives white,
     * an AGENT smoke grey.
     */
    val senderColor: Int =
        if (sender == SENDER.CONTACT) R.color.white else R.color.smoke_grey

    var contactAvatarUrl: String? = null
        private set
    val avatarTransformation: CircleTransform =
        CircleTransform()
}
