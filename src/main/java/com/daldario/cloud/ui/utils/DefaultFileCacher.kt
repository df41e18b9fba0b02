/*
 * Writes byte arrays to named files in an attachments folder under the app's cache directory, and
 * empties that folder on request. cacheFile replaces any file of the same name, lets saveData do
 * the write, and returns null instead of throwing on an IOException or SecurityException. Both
 * public methods create the folder first, so they can be called in any order.
 */
package com.daldario.cloud.ui.utils

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class DefaultFileCacher(private val context: Context) : FileCacher {

    private val contentDirectory = "Daldario-Mobile-Messenger-SDK/attachments"

    override fun cacheFile(fileName: String, bytes: ByteArray): File? {
        var targetFile: File? = null
        try {
            val downloadDir = File(context.cacheDir, contentDirectory)
            downloadDir.mkdirs()
            val file = File(downloadDir, fileName)
            // Clears any earlier copy so each call writes the file fresh.
            file.delete()
            if (!file.exists()) {
                file.createNewFile()
                saveData(file, bytes)
            }
            targetFile = file
        } catch (ioe: IOException) {
            // caching failed, null is returned
        } catch (se: SecurityException) {
            // caching failed, null is returned
        }
        return targetFile
    }

    override fun cleanUpCacheDirectory(): Boolean {
        val downloadDir = File(context.cacheDir, contentDirectory)
        downloadDir.mkdirs()
        // deleteRecursively also removes nested folders, not only top-level files.
        downloadDir.listFiles().forEach {
            it.deleteRecursively()
        }
        // Listing again after the deletes is what decides success: true only when no entries are
        // left.
        return downloadDir.list().isEmpty()
    }

    companion object {
        @Throws(IOException::class)
        private fun saveData(target: File, bytes: ByteArray) {
            BufferedOutputStream(FileOutputStream(target)).use { os ->
                os.write(bytes)
                os.flush()
            }
        }
    }
}
