package com.evnovo.analytics.sdk.clickstream.di.qualifier

/**
 * [ClickStream] qualifier
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ClickStream
