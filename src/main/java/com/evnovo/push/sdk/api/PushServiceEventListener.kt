package com.evnovo.push.sdk.api

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Forwards incoming and opened push events to the registered event listeners
 */
class PushServiceEventListener(
    private val context: Context,
    private val scope: CoroutineScope,
    private val eventListeners: Set<PushEventListener>,
    private val listenerRegistry: IncomingPushListenerRegistry
) {

    /**
     * Blocks the calling thread until all listeners have finished.
     */
    fun onPushReceived(data: Map<String, String>) {
        // Find the listener for the payload, notify all event listeners, then let that listener handle the push
        runBlocking {
            val json = data.getJsonPayload()
            val incomingPushListener = listenerRegistry.findPushListener(context, json)

            // Event listeners get the match even when it is null.
            for(listener in eventListeners) {
                listener.onPushReceived(incomingPushListener, data)
            }

            // Runs after every event listener; skipped when nothing matches.
            incomingPushListener?.onPushReceived()
        }
    }

    /**
     * Returns immediately; listeners run later in scope.
     */
    fun onPushOpened(data: Map<String, String>) {
        // Find the listener for the payload and notify all event listeners
        scope.launch {
            val json = data.getJsonPayload()
            val listener = listenerRegistry.findPushListener(context, json)

            for(eventListener in eventListeners) {
                eventListener.onPushOpened(listener, data)
            }
        }
    }

}
