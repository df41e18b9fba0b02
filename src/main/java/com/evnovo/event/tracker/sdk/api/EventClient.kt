package com.evnovo.event.tracker.sdk.api

import com.evnovo.event.tracker.sdk.api.internal.StateFlowEventClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface EventClient {

  /** Sends the [event] to all observers registered with [observe]. */
  fun track(event: Event<*>)

  /** Collects [Event]s with use of [onEvent] action. */
  fun observe(onEvent: suspend Event<*>.() -> Unit): Job

  /**
   * Clients from create keep only the latest event, so observers slower than track may miss some
   * events.
   */
  companion object {

    /** Creates a new instance of the [EventClient] using the [scope]. */
    fun create(scope: CoroutineScope): EventClient = StateFlowEventClient(scope)
  }
}
