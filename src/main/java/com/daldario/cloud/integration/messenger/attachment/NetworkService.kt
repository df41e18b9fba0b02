/*
 * Contract for downloading a file with status updates and optional progress.
 */
package com.daldario.cloud.integration.messenger.attachment

internal interface NetworkService {
    fun download(file: DownloadableFile, onUpdate: (DownloadableFile) -> Unit,
                 onProgressChanged: ((file: DownloadableFile) -> Unit)?)
}
