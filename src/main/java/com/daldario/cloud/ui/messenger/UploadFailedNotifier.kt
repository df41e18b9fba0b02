/*
 * Shows an upload_failed notification with no extra data on the delegate; does nothing when the
 * delegate is null.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal object UploadFailedNotifier : (ChatDelegate?) -> Unit {
    override fun invoke(delegate: ChatDelegate?) {
        delegate?.notify(Notification("upload_failed", null))
    }
}
