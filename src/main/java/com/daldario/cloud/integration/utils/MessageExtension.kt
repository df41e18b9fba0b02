/*
 * Converts a transport message into a chat statement for the core model. Autostart and disconnect
 * events are checked first and replace all content. Otherwise the direction ordinal picks the
 * incoming, outgoing or system side, and the message type and attachment list pick the concrete
 * statement class. Attachments become downloadable files with no download started, and quick-reply
 * buttons become options. Whichever statement is built gets the message id.
 */
package com.daldario.cloud.integration.utils

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.QuickReplyOption
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.integration.core.ConversationAutostartEventStatement
import com.daldario.cloud.integration.core.ConversationDisconnectEventStatement
import com.daldario.cloud.integration.core.IncomingAttachmentStatement
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.OutgoingAttachmentStatement
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.QuickReplyIncomingStatement
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.messenger.transport.core.Attachment
import com.daldario.cloud.messenger.transport.core.ButtonResponse
import com.daldario.cloud.messenger.transport.core.Message
import com.daldario.cloud.messenger.transport.core.events.Event

fun Message.toStatement(): ChatStatement {
    // First direction constant is the user's side, second the agent's
    val agent = when (this.direction.ordinal) {
        0 -> "user"
        1 -> "agent"
        else -> "system"
    }
    // A missing timestamp becomes 0, so every statement gets a non-null time.
    val timeStamp = this.timeStamp ?: 0L

    // Events
    val statement: ChatStatement = if (events.contains(Event.ConversationAutostart)) {
        // Autostart is checked before disconnect, so a message carrying both events becomes an
        // autostart statement, and its text, attachments and replies are dropped.
        ConversationAutostartEventStatement(timeStamp)
    } else if (events.contains(Event.ConversationDisconnect)) {
        ConversationDisconnectEventStatement(timeStamp)
    } else {

        // Null text and empty text both end up as the empty string, so the statement constructors
        // below never receive null text.
        val txt = when (this.text) {
            null, "" -> null
            else -> this.text
        } ?: ""

        // Map [Attachment] to [DownloadableFile]
        val attach: List<DownloadableFile> =
            this.attachments.map { (_, attachment) ->
                DownloadableFile(
                    id = attachment.id,
                    fileName = attachment.fileName,
                    status = DownloadStatus.NONE,
                    downloadUrl = (attachment.state as? Attachment.State.Sent)?.downloadUrl,
                    fileSize = attachment.fileSizeInBytes?.toLong()
                )
            }

        // Buttons stay transport objects here; only the quick-reply branches below read or convert
        // them.
        val q: List<ButtonResponse> = this.quickReplies

        // Messages
        if (agent == "agent") {
            // Incoming statements
            if (this.messageType == Message.Type.QuickReply) {
                // An agent quick-reply keeps its text and maps each button to an option with the
                // same text, payload and type.
                QuickReplyIncomingStatement(
                    txt,
                    timeStamp,
                    scope = StatementScope.AsyncScope,
                    quickReplies = q.map {
                        QuickReplyOption(
                            text = it.text,
                            payload = it.payload,
                            type = it.type
                        )
                    }
                )
            } else if (attach.isNullOrEmpty()) {
                // An agent message with no attachments becomes plain incoming text, even when that
                // text is empty.
                IncomingStatement(timeStamp, scope = StatementScope.AsyncScope, txt)
            } else {
                IncomingAttachmentStatement(
                    txt, timeStamp,
                    attach
                )
            }

        } else if (agent == "user") {
            // A user quick-reply becomes plain outgoing text taken from the first button, so
            // buttons "Yes" and "No" give "Yes". With no buttons, the message text is used.
            if (this.messageType == Message.Type.QuickReply) {
                OutgoingStatement(
                    timeStamp,
                    text = if(q.isNotEmpty()) q[0].text else txt
                )
            } else if (attach.isNullOrEmpty()) {
                OutgoingStatement(timeStamp, txt)
            } else {
                OutgoingAttachmentStatement(
                    txt, timeStamp,
                    attach
                )
            }

        } else {
            // A direction ordinal other than 0 or 1 lands here, and only the text is kept, without
            // attachments or quick replies.
            SystemStatement(timeStamp, scope = StatementScope.AsyncScope, txt)
        }
    }
    // Every statement, whatever its direction, gets the message id.
    statement.sId = this.id
    return statement
}
