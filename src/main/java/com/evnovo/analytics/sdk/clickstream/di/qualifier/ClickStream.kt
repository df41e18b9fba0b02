package com.evnovo.analytics.sdk.clickstream.di.qualifier

import javax.inject.Qualifier

/**
 * [ClickStream] qualifier
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ClickStream
