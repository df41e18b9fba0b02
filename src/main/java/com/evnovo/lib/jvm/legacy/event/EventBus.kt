/*
 * Sends posted events through one StateFlow that keeps only the latest value; each registration
 * runs its action in a new MainScope for events whose class is assignable to the requested one.
 */
package com.evnovo.lib.jvm.legacy.event

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

class EventBus {

    /**
     * A StateFlow skips a post equal to its current value and replays the last event to new
     * registrations; filterNotNull hides the initial null.
     */
    private val busFlow = MutableStateFlow<Any?>(null)

    fun post(event: Any) {
        Logger.d("Event posted to EventBus: %s", event.toString())
        busFlow.value = event
    }

    fun <T> registerUiAction(eventClass: Class<T>, action: (T) -> Unit): Job {
        return busFlow
            .filterNotNull()
            .filter { eventClass.isAssignableFrom(it.javaClass) }
            .observe(MainScope()) { action(it as T) }
    }
}
