package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationReceiver(val notifications: Array<String>, val receiver: BroadcastReceiver) : BroadcastReceiver() {
    /**
     * Forwards only intents whose action is listed, and only when context is non-null; all others
     * are dropped.
     */
    override fun onReceive(context: Context?, i: Intent?) {
        val intent = if (context != null) {
            i?.let {
                if (notifications.contains(it.action)) {
                    it
                } else null
            }?.let {
                val extras = it.extras?.run {
                    // Extras are copied into a new Intent; a non-String value is replaced by its
                    // own key, so count=3 becomes count="count".
                    keySet().associateWith { key -> get(key) as? String ?: key }
                } ?: mapOf()
                val intent = Intent(it.action ?: "Intent action")
                for (entry in extras) intent.putExtra(entry.key, entry.value)
                intent
            }
        } else null
        intent?.let {
            receiver.onReceive(context, it)
        }
    }
}
