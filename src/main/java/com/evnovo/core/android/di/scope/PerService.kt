package com.evnovo.core.android.di.scope

/**
 * Kept at runtime so reflection can read it; listed in generated docs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
