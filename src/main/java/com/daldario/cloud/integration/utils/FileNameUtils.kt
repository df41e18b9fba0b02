package com.daldario.cloud.integration.utils

import android.webkit.MimeTypeMap
import com.daldario.cloud.integration.messenger.attachment.FileType

/**
 * "a.tar.gz" yields "gz"; a name without a dot yields an empty string.
 */
fun String.fileExtension() =
    if (this.contains(".")) {
        this.substringAfterLast(".")
    } else {
        ""
    }

fun String.fileNameWithoutExtension() =
    if (this.contains(".")) {
        this.substring(0, this.lastIndexOf("."))
    } else {
        this
    }

/**
 * Resolves the [FileType] from the MIME type of this file name's extension.
 *
 * The top-level MIME category (e.g. `image`) is matched against the [FileType] names first.
 * If there is no such value, the single [FileType] whose extensions contain this file's
 * extension is returned. Otherwise [FileType.OTHER] is returned.
 */
fun String?.specifyFileType(): FileType {
    val mime = this?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.fileExtension())
    }
    if (mime != null) {
        // "image/png" gives "IMAGE", which is matched against the FileType names.
        val type = mime.substring(0, mime.indexOf("/")).uppercase()
        return try {
            FileType.valueOf(type)
        } catch (e: IllegalArgumentException) {
            // this is non-null here because a MIME type was found; an extension listed by several
            // types falls back to OTHER.
            FileType.entries.singleOrNull { it.extensions.contains(this!!.fileExtension()) }
                ?: FileType.OTHER
        }
    }
    return FileType.OTHER
}
