package com.daldario.cloud.integration.messenger.attachment

/**
 * Upload state of an outgoing attachment.
 */
enum class UploadStatus {
    NONE, UPLOADING, SUCCESS, ATTACHED, FAILURE, ERROR
}
