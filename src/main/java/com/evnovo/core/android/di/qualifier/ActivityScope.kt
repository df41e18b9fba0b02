package com.evnovo.core.android.di.qualifier

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Internal scope: one instance per component carrying it, usable only inside this module.
 */
@MustBeDocumented
@Scope
@Retention(RUNTIME)
internal annotation class ActivityScope
