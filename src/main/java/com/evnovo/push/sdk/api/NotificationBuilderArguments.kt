/*
 * Plain value holder for building a notification, where only the id is non-null.
 */
package com.evnovo.push.sdk.api

data class NotificationBuilderArguments constructor(
    val payload: String?,
    val title: String?,
    val alert: String?,
    val notificationId : Int
)
