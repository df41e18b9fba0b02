package com.daldario.cloud.integration.messenger

/**
 *
 *
 * @property enabled true if file attachment is enabled
 * @property allowedFileTypes[] allowed list of file content types e.g. image/jpeg, application/pdf
 * @property blockedFileTypes[] blocked list of file content types
 * @property maxFileSizeKB integer value
 */
class FileAttachmentSettings(val enabled: Boolean, val allowedFileTypes: List<String>, val blockedFileTypes: List<String>, val maxFileSizeKB: Long) {

    /**
     * Split of allowedFileTypes by prefix; every allowed type lands in exactly one of the three
     * sets, and blockedFileTypes is not split.
     */
    val imageFileTypes: Set<String>
    val videoFileTypes: Set<String>
    val commonFileTypes: Set<String>

    init {
        val imageFileTypes = mutableSetOf<String>()
        val videoFileTypes = mutableSetOf<String>()
        val commonFileTypes = mutableSetOf<String>()
        allowedFileTypes.forEach() { type ->
            when {
                // The prefix match ignores case, so "IMAGE/PNG" counts as an image, but it is
                // stored with its original casing.
                type.startsWith("image/", true) -> imageFileTypes.add(type)
                type.startsWith("video/", true) -> videoFileTypes.add(type)
                else -> commonFileTypes.add(type)
            }
        }

        // Duplicate entries collapse here, and the exposed sets are read-only copies of the
        // builders.
        this.imageFileTypes = imageFileTypes.toSet()
        this.videoFileTypes = videoFileTypes.toSet()
        this.commonFileTypes = commonFileTypes.toSet()
    }
}
