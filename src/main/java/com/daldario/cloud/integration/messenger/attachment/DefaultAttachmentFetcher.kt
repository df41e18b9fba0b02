/*
 * Fetches messenger attachments: non-video files are downloaded through a network service, while
 * videos only get one frame pulled from their URL and stored as a PNG preview. Both kinds of work
 * run as coroutines on an IO scope, and status changes reach the caller through callbacks. When a
 * result reports an invalid download URL, the file is parked in filesToRefresh with a retry
 * handler and refreshAttachment is asked for it. fileUpdated or fileUpdateFailed later looks the
 * file up by id, then either retries the original call or reports the failure. Launched jobs are
 * tracked so that destruct can cancel them.
 */
package com.daldario.cloud.integration.messenger.attachment

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.integration.utils.fileExtension
import com.daldario.cloud.integration.utils.specifyFileType
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * fileUpdated and fileUpdateFailed act only on ids of files still held in filesToRefresh, which
 * are the ids passed to refreshAttachment.
 */
internal class DefaultAttachmentFetcher(
    private val refreshAttachment: (attachmentId: String) -> Unit,
) : AttachmentFetcher {
    private val networkService: NetworkService = DefaultNetworkService()
    private val coroutineScope: CoroutineScope = IOScope()
    private val getMediaMetadataRetriever: () -> MediaMetadataRetriever =
        { MediaMetadataRetriever() }
    /**
     * Each job removes itself when it completes, so this holds only unfinished work for destruct.
     */
    private val runningJobs = ConcurrentLinkedQueue<Job>()
    /**
     * Keyed by the file object, but every lookup goes by id through findFile.
     */
    private val filesToRefresh = ConcurrentHashMap<DownloadableFile, ResultProcessor<DownloadableFile, DownloadableFile>>()

    override fun fetch(
        file: DownloadableFile,
        onStatusChanged: ((DownloadableFile) -> Unit)?,
        onProgressChanged: ((DownloadableFile) -> Unit)?,
    ) {
        // An already downloaded file is reported at once, and no job is launched.
        if (file.status is DownloadStatus.DOWNLOADED) {
            onStatusChanged?.invoke(file)
        } else {
            // REFRESHED is set by OnStatusChangedRefresh just before it reruns fetch, so both a
            // retry and a refreshed URL start again from NONE.
            if (file.status is DownloadStatus.ERROR || file.status is DownloadStatus.REFRESHED) {
                file.status = DownloadStatus.NONE
                onStatusChanged?.invoke(file)
            }
            // For a video, fetch does not download the file; it only extracts a preview frame.
            if (file.fileName.specifyFileType() == FileType.VIDEO) {
                coroutineScope.launch {
                    // The retry lambda calls fetch again with the same callbacks once a refreshed
                    // URL arrives.
                    retrieveFrameFromVideo(
                        file,
                        { received ->
                            onStatusChangedWithRefresh(
                                received,
                                onStatusChanged,
                                { fetch(received, onStatusChanged, onProgressChanged) }
                            )
                        }
                    )
                }.also { job ->
                    job.invokeOnCompletion { runningJobs.remove(job) }
                    runningJobs.add(job)
                }
            } else {
                coroutineScope.launch {
                    // Status updates pass through the refresh logic, but progress updates go
                    // straight to the caller.
                    networkService.download(
                        file,
                        { received ->
                            onStatusChangedWithRefresh(
                                received,
                                onStatusChanged,
                                { fetch(received, onStatusChanged, onProgressChanged) }
                            )
                        },
                        onProgressChanged
                    )
                }.also { job ->
                    job.invokeOnCompletion { runningJobs.remove(job) }
                    runningJobs.add(job)
                }
            }
        }
    }

    override fun destruct() {
        // Cancelling fires each job's completion handler, which takes the job out of runningJobs.
        runningJobs.forEach { it.cancel("DefaultAttachmentFetcher.destruct()") }
    }

    override fun fileUpdated(id: String, fileName: String?, downloadUrl: String?) {
        // The refreshed name and URL are written onto the stored file, and onSuccess then reruns
        // the original fetch. The entry stays in the map until that retry ends.
        findFile(id)?.also {
            it.key.fileName = fileName
            it.key.downloadUrl = downloadUrl
            it.value.onSuccess(it.key)
        }
    }

    override fun fileUpdateFailed(attachmentId: String) {
        // Marks the stored file as failed and reports it; onFailure also drops its entry.
        findFile(attachmentId)?.also {
            it.key.status = DownloadStatus.ERROR(AttachmentFetcherError.UNKNOWN_ERROR)
            it.value.onFailure(it.key)
        }
    }

    override fun fetchPreview(
        file: DownloadableFile,
        onStatusChanged: ((DownloadableFile) -> Unit)?,
        onProgressChanged: ((DownloadableFile) -> Unit)?,
    ) {
        // Only images and videos get a preview; other types produce no callback at all.
        when (file.fileName.specifyFileType()) {
            FileType.IMAGE -> {
                fetch(
                    file,
                    { fileReceived ->
                        if (fileReceived.status is DownloadStatus.DOWNLOADED) {
                            // An image preview is the full downloaded data itself.
                            fileReceived.preview = fileReceived.data
                        }
                        onStatusChanged?.invoke(fileReceived)
                    },
                    onProgressChanged
                )
            }
            FileType.VIDEO -> {
                // Same frame extraction as fetch, but the retry after a refresh reruns
                // fetchPreview instead.
                coroutineScope.launch {
                    retrieveFrameFromVideo(
                        file,
                        { received ->
                            onStatusChangedWithRefresh(
                                received,
                                onStatusChanged,
                                { fetchPreview(received, onStatusChanged, onProgressChanged) }
                            )
                        }
                    )
                }.also { job ->
                    job.invokeOnCompletion { runningJobs.remove(job) }
                    runningJobs.add(job)
                }
            }
            else -> Unit // no preview for other file types
        }
    }

    private fun retrieveFrameFromVideo(
        file: DownloadableFile,
        onStatusChanged: ((DownloadableFile) -> Unit)?,
    ) {
        // Progress is set to -1 because frame extraction reports no progress; refreshing does the
        // same.
        file.status = DownloadStatus.DOWNLOADING
        file.downloadProgress = -1f
        onStatusChanged?.invoke(file)
        // The extension is lowercased, so "AVI" also matches; a null name falls through to
        // extraction.
        when (file.fileName?.fileExtension()?.lowercase()) {
            // No frame is extracted for these formats; the file is reported as downloaded
            "avi", "mpg", "mpeg", "wmv" -> {
                file.status = DownloadStatus.DOWNLOADED
                onStatusChanged?.invoke(file)
                return
            }
            else -> {}
        }
        getMediaMetadataRetriever().apply {
            try {
                // The first try takes the next sync frame at or after 3,000,000 µs (3 s). If that
                // returns null, for example for a 2 s clip, it falls back to time 0. If both
                // return null, preview is null but the status is still DOWNLOADED.
                setDataSource(file.downloadUrl)
                (getFrameAtTime(3000000, MediaMetadataRetriever.OPTION_NEXT_SYNC)
                    ?: getFrameAtTime(0)).also { bitmap ->
                    file.preview = bitmap?.run {
                        val stream = ByteArrayOutputStream()
                        compress(Bitmap.CompressFormat.PNG, 100, stream)
                        // The bitmap is recycled only after its PNG bytes have been copied out.
                        stream.toByteArray().also { recycle() }
                    }
                }
                file.status = DownloadStatus.DOWNLOADED
                onStatusChanged?.invoke(file)
            } catch (e: Throwable) {
                file.status =
                    when {
                        e is IllegalArgumentException -> DownloadStatus.ERROR(AttachmentFetcherError.INVALID_DOWNLOAD_URL)
                        // This exact message is mapped to an invalid URL, like
                        // IllegalArgumentException, so it starts the refresh path.
                        e is RuntimeException && e.message == "setDataSource failed: status = 0x80000000" -> DownloadStatus.ERROR(AttachmentFetcherError.INVALID_DOWNLOAD_URL)
                        else -> DownloadStatus.ERROR(AttachmentFetcherError.UNKNOWN_ERROR)
                    }
                onStatusChanged?.invoke(file)
            } finally {
                // The retriever is released on success and on error alike.
                release()
            }
        }
    }

    /**
     * Handles an invalid-URL error at most once per file. The first one starts a refresh, and a
     * second one while the file is still mapped is reported as final.
     */
    private fun onStatusChangedWithRefresh(
        downloadableFile: DownloadableFile,
        onStatusChanged: ((DownloadableFile) -> Unit)?,
        onSuccessfulRefresh: (() -> Unit),
    ) {
        when {
            downloadableFile.status is DownloadStatus.ERROR
                    && (downloadableFile.status as DownloadStatus.ERROR).error == AttachmentFetcherError.INVALID_DOWNLOAD_URL -> {
                // If the file is already mapped, a refresh was already tried, so the entry is
                // dropped and the error is passed on instead of looping.
                findFile(downloadableFile.id)
                    .also { fileInMap ->
                        if (fileInMap != null) {
                            filesToRefresh.remove(fileInMap.key)
                            onStatusChanged?.invoke(fileInMap.key)
                        } else {
                            // file is not in fetcher. It must be new potential URL expiration
                            downloadableFile.status = DownloadStatus.REFRESHING
                            downloadableFile.downloadProgress = -1f
                            onStatusChanged?.invoke(downloadableFile)
                            // The handler is stored before refreshAttachment is called, so a reply
                            // can find it even if it arrives at once.
                            filesToRefresh[downloadableFile] = OnStatusChangedRefresh(onStatusChanged, onSuccessfulRefresh)
                            refreshAttachment(downloadableFile.id)
                        }
                    }
            }
            else -> {
                // A successful download ends the refresh cycle. Other statuses, such as
                // DOWNLOADING, leave the entry in place.
                if (downloadableFile.status is DownloadStatus.DOWNLOADED) {
                    findFile(downloadableFile.id)?.also {
                        filesToRefresh.remove(it.key)
                    }
                }
                onStatusChanged?.invoke(downloadableFile)
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose key has this id, or null.
     */
    private fun findFile(
        fileId: String
    ) =
        filesToRefresh.entries.find { it.key.id == fileId }

    /**
     * Inner class, so that onFailure can reach filesToRefresh.
     */
    private inner class OnStatusChangedRefresh(onStatusChanged: ((DownloadableFile) -> Unit)?, onSuccessfulRefresh: () -> Unit) :
    ResultProcessor<DownloadableFile, DownloadableFile> {
        /**
         * Marking the file REFRESHED before retrying makes fetch reset it to NONE.
         */
        override val onSuccess: (DownloadableFile) -> Unit = {
            it.status = DownloadStatus.REFRESHED
            onStatusChanged?.invoke(it)
            onSuccessfulRefresh.invoke()
        }

        /**
         * Dropping the entry means a later invalid-URL error counts as a new first attempt.
         */
        override val onFailure: (DownloadableFile) -> Unit = {
            filesToRefresh.remove(it)
            onStatusChanged?.invoke(it)
        }
    }
}
