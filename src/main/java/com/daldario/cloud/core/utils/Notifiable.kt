/*
 * Listener interface that lists the notification names it wants (an empty list by default) and
 * handles each delivered Notification.
 */
package com.daldario.cloud.core.utils

interface Notifiable {
    fun notifications(): ArrayList<String> = arrayListOf()

    fun onNotify(notification: Notification, dispatch: DispatchContinuation)
}
