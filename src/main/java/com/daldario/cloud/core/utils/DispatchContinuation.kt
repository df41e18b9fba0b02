/*
 * Interface passed to Notifiable.onNotify, letting the listener unregister itself or publish a
 * further Notification.
 */
package com.daldario.cloud.core.utils

interface DispatchContinuation {

    fun unregister(notifiable: Notifiable)

    fun notify(notification: Notification)
}
