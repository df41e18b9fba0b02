package com.evnovo.core.android.di.multibinding

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

/**
 * Provides type-safe key when using Map multi-bindings with [Fragment].
 */
@MapKey
@Retention(RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FragmentKey(val value: KClass<*>)
