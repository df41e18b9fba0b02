package com.daldario.cloud.integration.messenger.attachment

/**
 * Results arrive only through the callbacks, each handed the file it concerns.
 */
internal interface AttachmentFetcher {
    fun fetch(file: DownloadableFile, onSuccess: (DownloadableFile) -> Unit, onFailure: (DownloadableFile) -> Unit)
    fun fetchPreview(file: DownloadableFile, onSuccess: (DownloadableFile) -> Unit, onFailure: (DownloadableFile) -> Unit)
    fun fileUpdated(id: String, fileName: String, downloadUrl: String)
    fun fileUpdateFailed(id: String)
    fun destruct()
}
