package com.evnovo.core.app.di.qualifier

/**
 * Runtime retention keeps this marker readable through reflection while the app runs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeSms()
