package com.evnovo.analytics.sdk.datadog.di.qualifier

/**
 * Marks the Datadog bindings so they are told apart from other bindings of the same type.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DataDog
