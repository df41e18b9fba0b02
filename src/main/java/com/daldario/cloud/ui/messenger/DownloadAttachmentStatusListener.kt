/*
 * Binds a download listener to one chat statement, so each status change of the file is reported
 * to the handler together with that statement.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

internal class DownloadAttachmentStatusListener(
    private val handler: MessengerChatUIHandler,
    private val statement: ChatStatement
) : (DownloadableFile) -> Unit {
    override fun invoke(file: DownloadableFile) {
        val status = file.status
        handler.onAttachmentFetchStatusChanged(
            status,
            statement
        )
    }
}
