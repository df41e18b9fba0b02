package com.evnovo.analytics.sdk.apptentive.di.qualifier

/**
 * Qualifier for Apptentive.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Apptentive
