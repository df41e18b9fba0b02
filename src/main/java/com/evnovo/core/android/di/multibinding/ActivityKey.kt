package com.evnovo.core.android.di.multibinding

import android.app.Activity
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

/**
 * Provides type-safe key when using Map multi-bindings with [Activity].
 */
@MapKey
@Retention(RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ActivityKey(val value: KClass<*>)
