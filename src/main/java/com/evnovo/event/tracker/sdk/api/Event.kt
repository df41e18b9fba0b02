/*
 * Pairs an event's typed payload with when it happened; covariant in T.
 */
package com.evnovo.event.tracker.sdk.api

import java.time.OffsetDateTime

interface Event<out T> {

  val eventData: T

  val timestamp: OffsetDateTime
}
