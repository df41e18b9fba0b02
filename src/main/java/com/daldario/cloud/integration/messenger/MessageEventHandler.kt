/*
 * Message inserts, updates and quick replies go to handleMessage, and fetched history goes to
 * handleHistoryMessages. Attachment updates become listener callbacks. Upload and refresh pass the
 * id, file name and download URL. An attachment error becomes an NRError with code
 * "attachment_uploading_error" carrying the state's error message. Events of any other type, and
 * attachment states other than these three, are ignored after being logged.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.messenger.transport.core.Attachment
import com.daldario.cloud.messenger.transport.core.MessageEvent

/*
 * Dispatches messaging client events to the chat.
 */
internal class MessageEventHandler(
    private val chat: MessengerChat
) : (MessageEvent) -> Unit {
    override fun invoke(event: MessageEvent) {
        // Every event is logged before dispatch, including those that are then ignored.
        Log.d("MessengerChat", "onEvent: Got $event event")
        when (event) {
            is MessageEvent.MessageInserted -> chat.handleMessage(event.message)
            is MessageEvent.MessageUpdated -> chat.handleMessage(event.message)
            is MessageEvent.AttachmentUpdated -> {
                val attachment = event.attachment
                val filename = attachment.fileName
                val id = attachment.id
                Log.d("MessengerChat", "handleAttachmentUpdated: $filename($id)")
                when (val state = attachment.state) {
                    is Attachment.State.Uploaded -> {
                        // Listener calls use safe calls, so without a chat listener, uploads,
                        // refreshes and errors are dropped silently.
                        chat.chatListener?.onAttachmentUploaded(
                            id,
                            fileName = filename,
                            downloadUrl = state.downloadUrl
                        )
                    }
                    is Attachment.State.Refreshed ->
                        chat.chatListener?.onAttachmentRefreshed(
                            id,
                            fileName = filename,
                            downloadUrl = state.downloadUrl
                        )
                    is Attachment.State.Error ->
                        chat.chatListener?.onError(
                            NRError(
                                "attachment_uploading_error",
                                null,
                                state.errorMessage
                            )
                        )
                    // Other attachment states need no handling.
                    else -> Unit
                }
            }
            is MessageEvent.HistoryFetched -> chat.handleHistoryMessages(event)

            is MessageEvent.QuickReplyReceived -> {
                // Quick replies take the same path as ordinary inserted or updated messages.
                chat.handleMessage(event.message)
            }
            else ->
                Unit
        }
    }

}
