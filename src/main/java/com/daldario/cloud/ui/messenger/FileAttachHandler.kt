/*
 * Checks a user-picked file Uri against the configured size limit, then reads its bytes and name
 * and attaches it to the chat handler. Size, bytes and display name come from small Uri extensions
 * that query the ContentResolver or the file system and return null on failure. An oversized or
 * unreadable file raises an attachment_validation_error event on the handler's listener instead.
 * The onAttach callback runs after every attempt, whether it succeeded or not.
 */
package com.daldario.cloud.ui.messenger

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.ui.utils.fileSizeToString
import java.io.File

internal class FileAttachHandler(
    private val uri: Uri,
    private val handler: MessengerChatUIHandler,
    private val onAttach: () -> Unit
) {
    fun attach() {
        // A size that cannot be found counts as 0, so such a file always passes the limit check
        // and is rejected only if reading it fails.
        val fileSize = uri.size(handler.context) ?: 0L
        val maxFileSizeKB = handler.configurationRepository.chatSettings.fileAttachment.maxFileSizeKB
        // The limit in bytes; for example, 5120 KB gives 5242880.
        val maxFileSize = maxFileSizeKB * 1024

        val logTag = handler.TAG
        // A file exactly at the limit is accepted; only a strictly larger one fails.
        if (fileSize > maxFileSize) {
            // Without a context the limit is shown in plain kilobytes
            val maxSizeText = handler.context?.let {
                it.fileSizeToString(maxFileSize.toLong())
            } ?: "$maxFileSizeKB KB"
            Log.e(logTag, "Failed to select attachment")
            handler.listener?.handleEvent(
                "error",
                ErrorEvent(
                    NRError(
                        "attachment_validation_error",
                        "Reduce the attachment size to $maxSizeText or less"
                    )
                )
            )
        } else {
            // Any previous attachment is detached before reading, even when the read then fails.
            handler.detachFile()
            val byteArray = uri.readFileBytes(handler.context)
            val name = uri.displayName(handler.context)
            if (byteArray != null) {
                handler.attachFile(name, byteArray)
            } else {
                Log.e(logTag, "Failed to select attachment")
                handler.listener?.handleEvent(
                    "error",
                    ErrorEvent(
                        NRError(
                            "attachment_validation_error",
                            "Failed to read file: $name"
                        )
                    )
                )
                // The preview is cleared because no new file could be attached.
                handler.setFilePreviewData(null)
            }
        }
        onAttach()
    }

    /**
     * For file Uris the size is the length of the path, which is 0 if the file does not exist. For
     * content Uris it comes from the SIZE column of the first query row, and is null when that
     * column or row is missing or there is no context. Other schemes and any exception give null.
     */
    private fun Uri.size(context: Context?): Long? {
        try {
            return when (this.scheme) {
                "file" -> {
                    File(this.path ?: "").length()
                }

                "content" -> {
                    var size: Long? = null
                    context?.contentResolver?.query(this, null, null, null, null)
                        ?.use { cursor ->
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            if (sizeIndex != -1 && cursor.moveToFirst()) {
                                size = cursor.getLong(sizeIndex)
                            }
                        }
                    return size
                }

                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            Log.e("Uri", "Failed to get size from Uri", e)
            return null
        }
    }

    /**
     * Reads the whole stream into memory. Returns null when the context is null, when the resolver
     * gives no stream, or when reading throws.
     */
    private fun Uri.readFileBytes(context: Context?): ByteArray? {
        return try {
            context?.contentResolver?.openInputStream(this)?.use { inputStream ->
                inputStream.readBytes()
            }
        } catch (e: Exception) {
            Log.e("Uri", "Failed to get byte array from Uri", e)
            null
        }
    }

    private fun Uri.displayName(context: Context?): String {
        val name = when (this.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                var fileName: String? = null
                context?.contentResolver?.query(this, null, null, null, null)
                    ?.use { cursor ->
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1 && cursor.moveToFirst()) {
                            fileName = cursor.getString(nameIndex)
                        }
                    }
                fileName
            }

            else -> {
                null
            }
        } ?: this.path?.substringAfterLast("/")
        return name ?: this.toString()
    }
}
