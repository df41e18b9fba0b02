/*
 * Models a file's download lifecycle as singleton states plus an ERROR state that carries its
 * cause.
 */
package com.daldario.cloud.integration.messenger.attachment

sealed class DownloadStatus {
    object NONE : DownloadStatus()
    object REFRESHING : DownloadStatus()
    object REFRESHED : DownloadStatus()
    object DOWNLOADING : DownloadStatus()
    object DOWNLOADED : DownloadStatus()
    class ERROR(val error: AttachmentFetcherError) : DownloadStatus() {

        /**
         * Equality depends only on the error value, so two separately created ERROR instances with
         * the same cause compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is ERROR && other.error == error
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            return ERROR::class.java.simpleName + "(${error.name})"
        }
    }

    override fun toString(): String {
        return this::class.java.simpleName
    }
}
