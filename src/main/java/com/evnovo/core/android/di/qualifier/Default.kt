/*
 * Qualifier whose identifier value is part of the key, so different identifiers mean separate
 * bindings.
 */
package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class Default(val identifier: String = "")
