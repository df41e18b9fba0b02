@file:JvmName("EventClientKt")

package com.evnovo.event.tracker.sdk.api

import kotlinx.coroutines.Job

/** Collects specific [Event]s on scope with use of [onEvent] action. */
inline fun <reified T> EventClient.observe(noinline onEvent: suspend Event<T>.() -> Unit): Job =
  observe {
    // Only events whose data is of type T are passed on.
    if (eventData is T) {
      // This cast holds because eventData was just checked against the reified T.
      @Suppress("UNCHECKED_CAST")
      (this as Event<T>).onEvent()
    }
  }
