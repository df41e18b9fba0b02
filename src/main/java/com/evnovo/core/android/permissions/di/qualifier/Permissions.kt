package com.evnovo.core.android.permissions.di.qualifier

/**
 * Retained at runtime, so reflection can read this annotation.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Permissions
