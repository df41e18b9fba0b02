/*
 * Extracts each entry of a zip file into a destination directory, creating that directory first if
 * needed. Each file entry is checked against the destination's canonical path before its parent
 * folders are made and its bytes are copied through a 4 KB buffer. Entries whose path contains
 * "__MACOSX" are skipped. Any failure on a file entry is rethrown as an IOException naming that
 * entry.
 */
package com.evreren.mobile_sdk.extensions

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.zip.ZipFile

object ZipExtractor {
    @Throws (Exception::class)
    /**
     * Throws when the entry's canonical path falls outside the destination. With destination
     * /data/out, entry "../x" resolves to /data/x and is rejected, while "a/b.txt" gives
     * /data/out/a/b.txt and passes.
     */
    private fun validateExtractPath(file: File, destDirectory: String) {
        val destDirectoryCanonicalPath = File(destDirectory).canonicalPath
        val targetDirectoryCanonicalPath = file.canonicalPath
        // The separator keeps sibling folders sharing the destination's prefix out
        val destDirectoryPrefix = if (destDirectoryCanonicalPath.endsWith(File.separator))
            destDirectoryCanonicalPath
        else
            destDirectoryCanonicalPath + File.separator
        if (!targetDirectoryCanonicalPath.startsWith(destDirectoryPrefix))
            throw Exception(String.format("found zip path traversal vulnerability with " + file.canonicalPath))
    }

    @Throws (IOException::class)
    private fun copyStreamToFile(inputStream: InputStream, filePath: String) {

        val outputStream: OutputStream =
            BufferedOutputStream(FileOutputStream(filePath))
        val buffer = ByteArray(4096)
        var readBytes :Int

        try {
            // read returns -1 only at end of stream; each pass writes exactly the bytes read,
            // which may be fewer than 4096.
            while (inputStream.read(buffer).also { readBytes = it } != -1)
                outputStream.write(buffer, 0, readBytes)
        } finally {
            // Closing in finally flushes the buffered bytes and releases the file whether or not
            // the copy finishes.
            outputStream.close()
        }
    }

    @Throws (IOException::class)
    fun unzip(zipFile: File, destDirectory: String) {
        val targetDirectory  = File(destDirectory)
        if(!targetDirectory.exists())
            targetDirectory.mkdirs()

        java.util.zip.ZipFile(zipFile).use { zip ->
            Collections.list(zip.entries()).forEach {
                zip.getInputStream(it).use { input ->

                    val extractFile = destDirectory + File.separator + it.name

                    if (!it.isDirectory) {
                        if(!extractFile.contains("__MACOSX"))
                        {
                            try {
                                validateExtractPath(File(extractFile), destDirectory)
                                File(extractFile).parentFile?.mkdirs()
                                copyStreamToFile(input, extractFile)
                            } catch (e: Exception) {
                                throw IOException("Failed to extract " + it.name, e)
                            }
                        }
                    } else
                        File(extractFile).mkdir()
                }
            }
        }
    }

}
