package com.evnovo.push.sdk.api

interface BaseNotificationModel {

    /**
     * Only message is required; every other text field may be null.
     */
    val uuid: String?
    val message: String?
    val title: String?
    val userId: String?
    val deepLinkUrl: String?
    val isHighPriority: Boolean
    val isSilent: Boolean
}
