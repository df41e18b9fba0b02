/*
 * Holds the thread notification callbacks in a concurrent registry and acts as one callback for
 * all of them. The result comes from anyAll over the registered callbacks. A true result makes
 * ThreadIncomingPushListener cancel the push.
 */
package com.evnovo.thread.push.notification

import com.evnovo.core.jvm.tools.cache.ConcurrentRegistryCache
import com.evnovo.core.jvm.tools.util.anyAll

class ThreadNotificationCallbackRegistry: ThreadNotificationCallback {
    private val callbacks = ConcurrentRegistryCache<ThreadNotificationCallback>()

    override fun onThreadNotification(notification: ThreadNotificationModel): Boolean =
        callbacks.anyAll { it.onThreadNotification(notification) }

    fun addCallback(callback: ThreadNotificationCallback) {
        callbacks.put(callback)
    }

    fun removeCallback(callback: ThreadNotificationCallback) {
        callbacks.remove(callback)
    }
}
