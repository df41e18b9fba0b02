package com.daldario.cloud.ui.utils

import java.io.File

/**
 * Failure is reported through the return values, null or false, not by throwing.
 */
interface FileCacher {

    /**
     * Cache file at given name
     * @param fileName [String] for naming the cached file
     * @param bytes [ByteArray] data to write to the file
     * @return [File], the new file or null if writing to file failed
     */
    fun cacheFile(fileName: String, bytes: ByteArray): File?

    /**
     * Deletes all cached files.
     *
     * @return [Boolean], true if the cache directory has no remaining files
     */
    fun cleanUpCacheDirectory(): Boolean
}
