/*
 * Downloads a file's bytes over a URL connection into the file object and reports each status
 * change through onUpdate. download checks that the file is still NONE and has a non-blank URL,
 * marks it DOWNLOADING, calls doDownload, then marks it DOWNLOADED. Failures go through error,
 * which stores an ERROR status, notifies onUpdate, and throws AttachmentFetcherException. download
 * catches that exception when it is raised inside its try block, so those failures reach callers
 * only as status updates.
 */
package com.daldario.cloud.integration.messenger.attachment

import com.daldario.cloud.integration.utils.ProgressInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class DefaultNetworkService : NetworkService {

    private fun doDownload(
        file: DownloadableFile,
        onUpdate: (file: DownloadableFile) -> Unit,
        onProgressChanged: ((file: DownloadableFile) -> Unit)?
    ) {
        val connection = URL(file.downloadUrl).openConnection()
        val stream = connection.run {
            val con = this as? HttpURLConnection
            con?.let {
                when {
                    // A 404 maps to an invalid URL. Any other status below 200 or from 400 up,
                    // such as 500, maps to an unknown error. The throw in error stops the download
                    // before a stream is opened.
                    it.responseCode == 404 -> {
                        error(file, AttachmentFetcherError.INVALID_DOWNLOAD_URL, onUpdate)
                    }
                    it.responseCode >= 400 || it.responseCode <= 199 -> {
                        error(file, AttachmentFetcherError.UNKNOWN_ERROR, onUpdate)
                    }
                    else -> {
                        // this else block indicates everything was successful with the http call
                    }
                }
            }
            // The stream is wrapped only when a progress listener exists. Each progress value is
            // stored on the file before the listener sees it.
            if (onProgressChanged != null)
                ProgressInputStream(this.getInputStream(), this.contentLength).also {
                    it.onProgressChanged = { progress ->
                        file.downloadProgress = progress
                        onProgressChanged(file)
                    }
                }
            else this.getInputStream()
        }
        try {
            // use closes the stream after all bytes are read. disconnect runs even if reading
            // throws, and the IOException then reaches download.
            file.data = stream.use { it.readBytes() }
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
    }

    private fun error(
        file: DownloadableFile, e: AttachmentFetcherError,
        onUpdate: (file: DownloadableFile) -> Unit
    ) {
        file.status = DownloadStatus.ERROR(e)
        onUpdate(file)
        throw AttachmentFetcherException()
    }

    override fun download(
        file: DownloadableFile, onUpdate: (file: DownloadableFile) -> Unit,
        onProgressChanged: ((file: DownloadableFile) -> Unit)?
    ) {
        try {
            // Only a file in NONE may be downloaded, so a repeated call on the same file reports
            // INVALID_FILE_STATUS instead of fetching again.
            if (file.status != DownloadStatus.NONE) {
                error(file, AttachmentFetcherError.INVALID_FILE_STATUS, onUpdate)
            }
            if (file.downloadUrl.isNullOrBlank()) {
                error(file, AttachmentFetcherError.INVALID_DOWNLOAD_URL, onUpdate)
            }
            // Stale bytes are cleared before DOWNLOADING is announced, so that listener sees no
            // old data.
            file.data = null
            file.status = DownloadStatus.DOWNLOADING
            onUpdate(file)
            try {
                doDownload(file, onUpdate, onProgressChanged)
                // this code is only reached if there are no exceptions
                file.status = DownloadStatus.DOWNLOADED
                onUpdate(file)
            } catch (exception: IOException) {
                // IOExceptions from opening the connection, reading the status or reading the
                // stream all become CONNECTION_ERROR.
                error(file, AttachmentFetcherError.CONNECTION_ERROR, onUpdate)
            }
        } catch (internalException: AttachmentFetcherException) {
            // do not propagate to UI
        } catch (throwable: Throwable) {
            error(file, AttachmentFetcherError.UNKNOWN_ERROR, onUpdate)
        }
    }
}
