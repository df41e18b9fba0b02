/*
 * Qualifier taking another annotation class; each distinct class value forms its own binding key.
 */
package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class Real(val qualifier: KClass<out Annotation>)
