package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides the [View] used for anchor selection.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class ViewAnchorSelection
