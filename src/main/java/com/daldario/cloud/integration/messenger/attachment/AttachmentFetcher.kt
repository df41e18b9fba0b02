/*
 * Declares the internal contract for fetching an attachment or its preview, with optional status
 * and progress callbacks, plus hooks for file updates and teardown.
 */
package com.daldario.cloud.integration.messenger.attachment

internal interface AttachmentFetcher {
    fun fetch(file: DownloadableFile, onStatusChanged: ((DownloadableFile) -> Unit)?, onProgressChanged: ((DownloadableFile) -> Unit)?)
    fun fetchPreview(file: DownloadableFile, onStatusChanged: ((DownloadableFile) -> Unit)?, onProgressChanged: ((DownloadableFile) -> Unit)?)
    fun fileUpdated(id: String, fileName: String?, downloadUrl: String?)
    fun fileUpdateFailed(id: String)
    fun destruct()
}
