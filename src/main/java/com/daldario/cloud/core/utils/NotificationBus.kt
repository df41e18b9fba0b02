package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide map of receivers keyed by string, plus a shared lock object for callers.
 */
object NotificationBus {

    val sync = Any()

    val receivers = ConcurrentHashMap<String, BroadcastReceiver>()

}
