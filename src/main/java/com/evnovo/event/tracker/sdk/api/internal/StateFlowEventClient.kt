/*
 * Delivers tracked events to observers through one state flow that only ever holds the latest
 * event, so observers share that single value.
 */
package com.evnovo.event.tracker.sdk.api.internal

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.event.tracker.sdk.api.Event
import com.evnovo.event.tracker.sdk.api.EventClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

internal class StateFlowEventClient(private val scope: CoroutineScope) : EventClient {

  /**
   * Starts as null, which observe hides with filterNotNull; an event equal to the current one is
   * not re-emitted, and slow observers may miss intermediate events.
   */
  private val eventFlow: MutableStateFlow<Event<*>?> = MutableStateFlow(null)

  override fun track(event: Event<*>) {
    eventFlow.value = event
  }

  override fun observe(onEvent: suspend Event<*>.() -> Unit): Job =
    eventFlow.filterNotNull().observe(scope, onEvent)
}
