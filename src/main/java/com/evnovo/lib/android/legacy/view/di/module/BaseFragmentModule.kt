/*
 * Declares three sets for a fragment's graph that may be empty, so the fragments can inject their
 * child views, navigators and Int-to-injector entries even when no module contributes any element.
 */
package com.evnovo.lib.android.legacy.view.di.module

import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.Multibinds

@Suppress("unused")
@DisableInstallInCheck
@Module
internal abstract class BaseFragmentModule {

    @Multibinds
    abstract fun provideChildViews(): Set<ViewLifecycle>

    @Multibinds
    abstract fun provideNavigators(): Set<BaseFragmentNavigator>

    /**
     * BaseFragmentProvidesModule folds these entries into the Map<Int, ViewBindingInjector> that
     * the fragments inject.
     */
    @Multibinds
    abstract fun provideInjectorEntries(): Set<Map.Entry<Int, ViewBindingInjector>>
}
