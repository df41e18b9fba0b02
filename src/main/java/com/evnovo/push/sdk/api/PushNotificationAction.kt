/*
 * Pairs an icon resource reference and label text with the PendingIntent for one notification
 * action.
 */
package com.evnovo.push.sdk.api

import android.app.PendingIntent

data class PushNotificationAction(
    val iconRef: Int,
    val text: String,
    val intent: PendingIntent
)
