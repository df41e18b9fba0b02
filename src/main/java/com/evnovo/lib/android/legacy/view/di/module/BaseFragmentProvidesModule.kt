/*
 * Folds the set of Int-to-injector entries into one Map per fragment scope, which BaseFragment and
 * BaseDialogFragment inject as bindingInjectors.
 */
package com.evnovo.lib.android.legacy.view.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import java.util.LinkedHashMap

@Suppress("unused")
@DisableInstallInCheck
@Module
internal object BaseFragmentProvidesModule {
    @PerFragment
    @Provides
    fun provideBindingInjectors(entries: Set<@JvmSuppressWildcards Map.Entry<Int, ViewBindingInjector>>): Map<Int, ViewBindingInjector> {
        // A LinkedHashMap keeps the set's iteration order, so onBind visits the injectors in that
        // order; it is presized to the entry count.
        val map = LinkedHashMap<Int, ViewBindingInjector>(entries.size)
        for (entry in entries) {
            // Duplicate keys collapse: with entries (5, A) then (5, B), the map ends as {5=B}.
            map[entry.key] = entry.value
        }
        return map
    }
}
