/*
 * Adds this fragment's entries to two map multibindings keyed by the FubPostConnectionFragment
 * class, so shared core code can look up the fragment's composer and its lifecycle observers by
 * class. The observer set placed in the map is the @FubPostConnection set that the presenter
 * module fills, so the presenter reaches the fragment lifecycle through this map entry.
 */
package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment
import com.evnovo.connection.android.ui.fubpostconnection.view.FubPostConnectionComposer
import com.evnovo.connection.di.module.fubpostconnection.qualifier.FubPostConnection
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionViewModel
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Android DI module for the Post Connection Fragment.
 * This binds the composer, lifecycle observers and the view model.
 */
@InstallIn(FragmentComponent::class)
@Module
abstract class FubPostConnectionFragmentModule {

    @Binds
    abstract fun bindScopedViewModel(
        @ScopedViewModel model: AndroidFubPostConnectionViewModel
    ): FubPostConnectionViewModel

    @Binds
    @IntoMap
    @FragmentLifecycle
    @FragmentKey(FubPostConnectionFragment::class)
    abstract fun bindLifecycleObserver(@FubPostConnection observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>

    @Binds
    @IntoMap
    @FragmentKey(FubPostConnectionFragment::class)
    abstract fun bindComposer(composer: FubPostConnectionComposer): Composer
}
