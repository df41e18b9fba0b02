/*
 * Declares a chat component that previews an UploadableFile and takes an optional dismiss
 * callback.
 */
package com.daldario.cloud.ui.views.attachment

import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import com.daldario.cloud.ui.components.ChatComponent

internal interface FilePreviewCardViewProvider : ChatComponent<UploadableFile> {
    fun setOnDismissAction(onDismissAction: (() -> Unit)?)
}
