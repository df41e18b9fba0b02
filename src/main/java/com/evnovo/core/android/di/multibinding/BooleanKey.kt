package com.evnovo.core.android.di.multibinding

import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides type-safe key when using Map multi-bindings that need boolean keys.
 */
@MapKey
@Retention(RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BooleanKey(val value: Boolean)
