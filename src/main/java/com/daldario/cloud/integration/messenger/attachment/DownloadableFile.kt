package com.daldario.cloud.integration.messenger.attachment

/**
 * Class representation of a file.
 *
 * @property fileName The file's name.
 * @property fileSize The size of the file.
 * @property downloadUrl The url the file's binary data can be downloaded from.
 * @property data The binary data of the file.
 */
class DownloadableFile(val id: String, fileName: String?, var status: DownloadStatus, downloadUrl: String?, fileSize: Long?,
                       preview: ByteArray? = null, data: ByteArray? = null) : BaseFile(fileName, fileSize, downloadUrl, preview, data) {
    var downloadProgress: Float = 0f

    /**
     * Compares array contents and progress, so one progress tick makes two snapshots unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadableFile) return false

        return this.id == other.id && this.fileName == other.fileName && this.status == other.status &&
                this.downloadUrl == other.downloadUrl && this.downloadProgress == other.downloadProgress &&
                this.fileSize == other.fileSize && this.preview.contentEquals(other.preview) && this.data.contentEquals(other.data)
    }

    /**
     * Hashes only the immutable id, which equal files always share.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
