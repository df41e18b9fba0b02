package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Notification

/**
 * Only subclasses can construct it; the name defaults to the upload progress notification.
 */
open class UploadNotification protected constructor(notification: String = "upload_progress") : Notification(notification)
