/*
 * The default returns false, so a callback consumes only the pushes its override reports as
 * handled.
 */
package com.evnovo.thread.push.notification

interface ThreadNotificationCallback {
    fun onThreadNotification(notification: ThreadNotificationModel): Boolean = false
}
