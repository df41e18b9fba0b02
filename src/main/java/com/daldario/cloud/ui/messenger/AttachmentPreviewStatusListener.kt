/*
 * Mirrors the download status of an attachment preview onto the handler's current attachment, then
 * pushes that attachment back through setFilePreviewData so the preview is redrawn.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.messenger.attachment.UploadStatus

internal class AttachmentPreviewStatusListener(
    private val handler: MessengerChatUIHandler
) : (DownloadableFile) -> Unit {
    override fun invoke(file: DownloadableFile) {
        val status = file.status
        // A finished download copies the preview and marks the upload successful. An error marks
        // it failed. Any other status changes nothing.
        if (status is DownloadStatus.DOWNLOADED) {
            // Nothing happens when no attachment is set, for example after it was detached.
            handler.fileAttachment?.let {
                it.preview = file.preview
                it.status = UploadStatus.SUCCESS
                handler.setFilePreviewData(it)
            }
        } else if (status is DownloadStatus.ERROR) {
            handler.fileAttachment?.let {
                it.status = UploadStatus.FAILURE
                handler.setFilePreviewData(it)
            }
        }
    }
}
