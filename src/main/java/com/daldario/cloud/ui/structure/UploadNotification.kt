package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Notification

/**
 * Only subclasses can construct it, and it always passes null to Notification.
 */
open class UploadNotification protected constructor() : Notification(null)
