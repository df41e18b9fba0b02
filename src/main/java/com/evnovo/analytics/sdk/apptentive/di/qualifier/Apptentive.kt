package com.evnovo.analytics.sdk.apptentive.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for Apptentive.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Apptentive
