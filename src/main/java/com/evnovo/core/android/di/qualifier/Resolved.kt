/*
 * Runtime-retained qualifier that keeps this binding distinct from unqualified ones.
 */
package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class Resolved
