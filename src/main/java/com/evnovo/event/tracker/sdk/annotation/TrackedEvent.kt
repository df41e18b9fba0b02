package com.evnovo.event.tracker.sdk.annotation

/** Marks an event data class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class TrackedEvent
