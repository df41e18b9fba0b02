package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Internal qualifier: marks the activity's own bindings, usable only inside this module.
 */
@MustBeDocumented
@Qualifier
@Retention(RUNTIME)
internal annotation class ActivityScope
