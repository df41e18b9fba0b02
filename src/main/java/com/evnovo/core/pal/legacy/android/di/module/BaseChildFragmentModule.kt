/*
 * Builds the BaseFragmentHelper for a child fragment. Each input is taken under the ChildFragment
 * qualifier, so the child's navigation callbacks, menu callbacks, menu rules and presenters are
 * separate keys from a parent fragment's unqualified ones in the same graph.
 */
package com.evnovo.core.pal.legacy.android.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.di.qualifier.ChildFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment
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

@Module
@DisableInstallInCheck
class BaseChildFragmentModule {

    /**
     * The ChildFragment qualifier on the result keeps this helper apart from BaseFragmentModule's
     * unqualified one, and PerChildFragment keeps one instance for each child component. The
     * presenter set stays Lazy, so it is built only when the helper calls get(). Unlike the parent
     * version, no map of presenters for one fragment class is passed.
     */
    @ChildFragment
    @PerChildFragment
    @Provides
    fun provideFragmentHelper(
        fragment: Fragment,
        @ChildFragment navigationCallbacks: CompositeNavigationResultCallbacks,
        @ChildFragment menuCallbacks: CompositeMenuCallbacks,
        @ChildFragment menuRules: Optional<MenuRules>,
        @ChildFragment presenters: Lazy<Set<@JvmSuppressWildcards AndroidPresenterBridge>>
    ): BaseFragmentHelper = BaseFragmentHelper(
        fragmentClass = fragment::class,
        compositeNavigationResultCallbacks = navigationCallbacks,
        compositeMenuCallbacks = menuCallbacks,
        providedMenuRules = menuRules,
        lazyPresenterBridges = presenters
    )
}
