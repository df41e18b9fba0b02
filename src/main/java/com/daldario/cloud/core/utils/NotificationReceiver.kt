/*
 * BroadcastReceiver wrapper that forwards only intents whose action is in its list. The wrapped
 * receiver gets a new Intent carrying the same action and a copy of the extras.
 */
package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

class NotificationReceiver(val notifications: Array<String>, val receiver: BroadcastReceiver) : BroadcastReceiver() {
    override fun onReceive(context: Context?, i: Intent?) {
        // A null context, a null intent, or an action not in notifications drops the broadcast
        // without calling the wrapped receiver.
        val intent = if (context != null) {
            i?.let {
                if (notifications.contains(it.action)) {
                    it
                } else null
            }?.let {
                // Intents without extras still forward, carrying an empty Bundle.
                val extras = it.extras?.run {
                    // Extras are copied into a new Intent, keeping each value with its original type.
                    Bundle(this)
                } ?: Bundle()
                val intent = Intent(it.action ?: "Intent action")
                intent.putExtras(extras)
                intent
            }
        } else null
        intent?.let {
            receiver.onReceive(context, it)
        }
    }
}
