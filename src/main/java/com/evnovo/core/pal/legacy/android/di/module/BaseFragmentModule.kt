/*
 * Supplies the BaseFragmentHelper for a fragment component. It includes BaseFragmentBindsModule,
 * so the optional menu rules, the presenter set and the class-keyed presenter map resolve even
 * when nothing contributes to them.
 */
package com.evnovo.core.pal.legacy.android.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules

import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import java.util.Optional

import javax.inject.Provider

@Module(includes = [BaseFragmentBindsModule::class])
@DisableInstallInCheck
class BaseFragmentModule {

    /**
     * fragmentClass is the runtime subclass from fragment::class, not Fragment itself. Both
     * presenter collections are Lazy and the map's values are Providers, so no presenter set is
     * built until someone asks for it. PerFragment keeps one helper for each fragment component.
     */
    @PerFragment
    @Provides
    fun provideFragmentHelper(
        fragment: Fragment,
        navigationCallbacks: CompositeNavigationResultCallbacks,
        menuCallbacks: CompositeMenuCallbacks,
        menuRules: Optional<MenuRules>,
        presenters: Lazy<Set<@JvmSuppressWildcards AndroidPresenterBridge>>,
        fragSpecificPresenters: Lazy<Map<Class<*>, @JvmSuppressWildcards Provider<Set<@JvmSuppressWildcards AndroidPresenterBridge>>>>
    ): BaseFragmentHelper = BaseFragmentHelper(
        fragmentClass = fragment::class,
        compositeNavigationResultCallbacks = navigationCallbacks,
        compositeMenuCallbacks = menuCallbacks,
        providedMenuRules = menuRules,
        lazyPresenterBridges = presenters,
        lazyFragSpecificPresenterBridges = fragSpecificPresenters
    )
}
