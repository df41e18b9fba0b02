/*
 * Local element for an outgoing statement with attachments, reading its files from that statement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.core.OutgoingAttachmentStatement
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

class OutgoingAttachmentElement(
    elementId: Int = 1, statement: ChatStatement
) : LocalChatElement(elementId, statement), AttachmentElementModel {
    /**
     * The statement must be an OutgoingAttachmentStatement, or each access throws
     * ClassCastException.
     */
    override val attachments: List<DownloadableFile>
        get() = (chatStatement as OutgoingAttachmentStatement).attachments
}
