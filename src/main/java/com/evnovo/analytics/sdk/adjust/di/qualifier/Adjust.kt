package com.evnovo.analytics.sdk.adjust.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier to disambig between Adjust implementations.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Adjust
