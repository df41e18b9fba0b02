/*
 * Refreshes the bound statement in the handler whenever its file download reports; the file
 * argument is unused, and only the captured statement and its id are passed.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

internal class DownloadAttachmentUpdateAction(
    private val handler: MessengerChatUIHandler,
    private val statement: ChatStatement
) : (DownloadableFile) -> Unit {
    override fun invoke(file: DownloadableFile) {
        handler.updateWithStatement(statement.sId, statement)
    }
}
