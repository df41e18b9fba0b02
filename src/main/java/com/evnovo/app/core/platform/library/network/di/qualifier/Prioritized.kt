/*
 * Qualifier whose KClass argument becomes part of the binding key, so each qualifier class names a
 * distinct binding.
 */
package com.evnovo.app.core.platform.library.network.di.qualifier

import javax.inject.Qualifier
import kotlin.reflect.KClass

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Prioritized(val qualifier: KClass<out Annotation>)
