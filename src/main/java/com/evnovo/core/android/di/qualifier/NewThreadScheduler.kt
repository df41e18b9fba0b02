package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides a [Scheduler] that runs work on a new thread.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class NewThreadScheduler
