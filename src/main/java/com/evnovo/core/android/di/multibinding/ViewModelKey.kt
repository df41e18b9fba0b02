package com.evnovo.core.android.di.multibinding

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

/**
 * Provides type-safe key when using Map multi-bindings with [ViewModel] (read by ViewModelFactory).
 */
@MapKey
@Retention(RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
