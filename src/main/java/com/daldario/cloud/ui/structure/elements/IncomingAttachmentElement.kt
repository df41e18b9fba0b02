/*
 * Chat element for an incoming statement that carries attachments. It reads its file list straight
 * from that statement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.core.IncomingAttachmentStatement
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

class IncomingAttachmentElement(
    elementId: Int,
    statement: ChatStatement,
) : IncomingChatElement(elementId, statement), AttachmentElementModel {

    /**
     * The cast runs on every read, so the statement must be an IncomingAttachmentStatement or
     * access throws ClassCastException.
     */
    override val attachments: List<DownloadableFile>
        get() = (chatStatement as IncomingAttachmentStatement).attachments
}
