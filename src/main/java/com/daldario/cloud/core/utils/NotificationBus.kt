package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide map of receivers keyed by string, plus a shared lock object for callers.
 */
object NotificationBus {

    val sync = Any()

    val receivers = ConcurrentHashMap<String, BroadcastReceiver>()

    /**
     * Registers [receiver] with the local broadcast manager for [actions] and returns the id its
     * entry in [receivers] is kept under.
     */
    fun register(context: Context, receiver: BroadcastReceiver, vararg actions: String): String = synchronized(sync) {
        val busReceiver = NotificationReceiver(arrayOf(*actions), receiver)
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        LocalBroadcastManager.getInstance(context).registerReceiver(busReceiver, filter)
        UUID.randomUUID().toString().also { receivers[it] = busReceiver }
    }

}
