package com.daldario.cloud.integration.messenger.attachment

import androidx.lifecycle.MutableLiveData
import com.daldario.cloud.core.utils.SystemUtil
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import java.util.Locale

/**
 * [BaseFile] implementation which also keeps track of the upload progress of the file.
 *
 * @property uploadProgress Live Data reference which keeps the current progress of the upload operation.
 */
class UploadableFile(
    fileName: String?,
    fileSize: Long?,
    data: ByteArray?,
    val elementDescriptions: Map<TranslationsKeys, String>,
    val activeLanguage: Locale
): BaseFile(fileName, fileSize, null, null, data) {
    var id: String? = null
    var status: UploadStatus = UploadStatus.UPLOADING
    val uploadProgress: MutableLiveData<Float> = MutableLiveData(0f)

    /**
     * Marked DOWNLOADED because the bytes are already local; downloadUrl stays null unless set
     * after construction.
     */
    fun toDownloadableFile(): DownloadableFile {
        // Without an id, each call generates a new one, so two conversions give unequal files.
        val tempId = id ?: SystemUtil.generateUniqueId()
        return DownloadableFile(
            id = tempId,
            fileName = fileName,
            status = DownloadStatus.DOWNLOADED,
            downloadUrl = downloadUrl,
            fileSize = fileSize,
            preview = preview,
            data = data
        )
    }
}
