/*
 * Declares SingletonComponent bindings that other modules can contribute to, so each one resolves
 * even when nothing contributes. @Multibinds defaults to an empty set or map, and @BindsOptionalOf
 * gives an absent Optional when no primary initializer is bound. BaseAppProvidesModule consumes
 * the listener, callback and initializer bindings.
 */
package com.evnovo.core.android.arch.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import androidx.startup.Initializer
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.android.di.qualifier.Foreground
import com.evnovo.core.android.di.qualifier.Primary
import dagger.BindsOptionalOf
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@InstallIn(SingletonComponent::class)
@Module
abstract class BaseAppModule {

    @Multibinds
    abstract fun bindAppListeners(): Set<ApplicationListener>

    @Multibinds
    abstract fun bindActivityLifecycleCallbacks(): Set<Application.ActivityLifecycleCallbacks>

    @Multibinds
    abstract fun bindsLegacyInjectorClasses(): Map<Class<*>, AndroidInjector.Factory<*>>

    @Multibinds
    abstract fun bindsLegacyInjectorStrings(): Map<String, AndroidInjector.Factory<*>>

    /**
     * Optional binding; present only if a primary initializer is bound.
     */
    @Primary
    @BindsOptionalOf
    abstract fun bindOptionalPrimaryOnCreateInitializer(): KClass<out Initializer<Unit>>

    @Multibinds
    abstract fun bindsOnCreateInitializerClasses(): Set<KClass<out Initializer<*>>>

    @Foreground
    @Multibinds
    abstract fun bindsOnForegroundInitializerClasses(): Set<KClass<out Initializer<*>>>
}
