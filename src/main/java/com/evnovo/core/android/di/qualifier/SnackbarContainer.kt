package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides a view to serve as the anchor for [Snackbar] creation.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class SnackbarContainer
