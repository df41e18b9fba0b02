/*
 * Routes string-keyed notifications to listeners held by weak reference. register adds a reference
 * under each key, notify calls onNotify on each live listener for the key and passes the
 * dispatcher back, and unregister drops the listener from every key. notify loops over a
 * copy-on-write list, so it walks a snapshot even if registrations change meanwhile.
 */
package com.daldario.cloud.core.utils

import android.util.Log

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

private const val TAG = "NotificationsDispatcher"

class NotificationsDispatcher : DispatchContinuation {
    override fun notify(notification: Notification) {
        Log.d(TAG, "Dispatcher:notify ${notification.notification}")
        // A key with no registrations gives null, so nothing is sent.
        notificators[notification.notification]?.let {
            it.forEach {
                Log.d(TAG, "Dispatcher: notifying ${it.get()}")
                // A collected listener gives null and is skipped, but its reference stays in the
                // list.
                it.get()?.run {
                    onNotify(notification, this@NotificationsDispatcher)
                }
            }
        }
    }

    override fun unregister(notifiable: Notifiable) {
        Log.d(TAG, "Dispatcher: unregister $notifiable")
        // Per key, only the first matching reference is removed. The filter keeps just the keys
        // where a match was found.
        notificators.entries
            .filter { entry ->
                entry.value.firstOrNull { it.get() == notifiable }?.let { reference ->
                    Log.d("removableSystem", "Dispatcher:removing notifiable $reference from ${entry.key} notification")
                    entry.value.remove(reference)
                }?.let { true } ?: false
            }.forEach {

                // Only keys that lost a reference in this call are checked, and they are dropped
                // once empty.
                if (it.value.isEmpty()) {
                    notificators.entries.remove(it)
                    Log.d("removableSystem", "Dispatcher:removing entry ${it.key} from structure")
                }

            }
    }

    fun register(notifiable: Notifiable, notifications: ArrayList<String>) {
        Log.v(TAG, "register $notifiable to notifications")
        notifications.forEach {
            val clients = notificators[it]
            if (clients != null) {
                // A duplicate registration adds a second reference, which needs a second
                // unregister.
                clients.add(WeakReference<Notifiable>(notifiable))
            } else {
                notificators.put(it, CopyOnWriteArrayList<WeakReference<Notifiable>>(arrayOf(WeakReference<Notifiable>(notifiable))))
            }
        }
    }

    /*
    gathers all listeners for each notification:
    notification type -> weak references to the registered listeners
     */
    @JvmField
    val notificators = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>()
}
