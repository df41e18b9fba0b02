package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides string representing the name for the app.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class ApiAppName
