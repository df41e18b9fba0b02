package com.daldario.cloud.integration.messenger.attachment

/**
 * Why an attachment could not be fetched.
 */
enum class AttachmentFetcherError {
    CONNECTION_ERROR, INVALID_DOWNLOAD_URL, INVALID_FILE_STATUS, UNKNOWN_ERROR
}
