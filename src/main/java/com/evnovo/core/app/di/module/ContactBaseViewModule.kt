/*
 * Declares the sets of presenter bridges, view lifecycles and binding-injector entries that a
 * fragment graph collects, and turns the injector entries into one map per fragment component.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.multibindings.Multibinds

import java.util.LinkedHashMap

@Module
@DisableInstallInCheck
abstract class ContactBaseViewModule {

    /**
     * Multibinds lets each set be injected empty when no module contributes to it, instead of
     * failing the graph.
     */
    @Multibinds
    abstract fun bindPresenterBridges(): Set<AndroidPresenterBridge>

    @Multibinds
    abstract fun bindBaseViews(): Set<ViewLifecycle>

    @Multibinds
    abstract fun bindInjectors(): Set<(@JvmSuppressWildcards Map.Entry<Int, ViewBindingInjector>)>

    @Module

    @DisableInstallInCheck
    companion object {

        @PerFragment
        @JvmStatic
        @Provides
        fun provideBindingInjectors(
            entries: @JvmSuppressWildcards Set<(@JvmSuppressWildcards Map.Entry<Int, ViewBindingInjector>)>
        ): Map<Int, ViewBindingInjector> {
            // Entries are copied in set iteration order into a map presized to the entry count. A
            // repeated key keeps the last value, so (1,A),(2,B),(1,C) becomes {1=C, 2=B}.
            return entries.fold(LinkedHashMap(entries.size)) {
                map: MutableMap<Int, ViewBindingInjector>, (key, value): Map.Entry<Int, ViewBindingInjector> ->
                map[key] = value
                map
            }
        }

    }

}
