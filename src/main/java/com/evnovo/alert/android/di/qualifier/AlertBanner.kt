package com.evnovo.alert.android.di.qualifier

/**
 * Runtime retention keeps the annotation visible to reflection. viewLifecycle is false unless set.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertBanner(
    val viewLifecycle: Boolean = false
)
