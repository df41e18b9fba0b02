package com.daldario.cloud.ui.services

import com.daldario.cloud.integration.messenger.FileAttachmentSettings

/**
 * Contract for different attach services
 */
interface AttachmentSelector {
    /**
     * Method that fires attachment request.
     */
    fun handleAttachmentSelectionRequest(fileAttachmentSettings: FileAttachmentSettings)
}
