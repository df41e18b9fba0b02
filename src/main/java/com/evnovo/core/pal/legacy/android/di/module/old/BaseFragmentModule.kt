/*
 * Builds the older BaseFragmentHelper from the activity's result registry, a navigator and view
 * wrappers keyed by Int. provideViewWrappers turns a multibound set of entries into the map that
 * provideFragmentHelper receives.
 */
package com.evnovo.core.pal.legacy.android.di.module.old

import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListenerRegistry
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.fragment.old.BaseFragmentHelper
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object BaseFragmentModule {

    @PerFragment
    @Provides
    internal fun provideFragmentHelper(
        activityResultListenerRegistry: ActivityResultListenerRegistry,
        navigator: BaseAndroidNavigator,
        viewWrappers: Map<Int, @JvmSuppressWildcards AndroidViewWrapper>
    ): BaseFragmentHelper = BaseFragmentHelper(activityResultListenerRegistry, navigator, viewWrappers)

    /**
     * Copies the entries into a LinkedHashMap sized to the entry count, keeping the set's
     * iteration order. When two entries share a key the later one wins, so (1,a),(1,b) gives
     * {1=b}. An empty set gives an empty map.
     */
    @PerFragment
    @Provides
    fun provideViewWrappers(entries: @JvmSuppressWildcards Set<Map.Entry<Int, AndroidViewWrapper>>)
            : Map<Int, AndroidViewWrapper> = LinkedHashMap<Int, AndroidViewWrapper>(entries.size).also { map ->
        entries.forEach { entry -> map[entry.key] = entry.value }
    }
}
