/*
 * Registers the main instant-book screen's composer and its InstantBookMain observer set in maps
 * keyed by InstantBookMainFragment. It also exposes the fragment's Android view model under its
 * presentation-layer type.
 */
package com.evnovo.connection.di.module.instantbook.main

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookMainComposer
import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainViewModel
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookMain
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewModel
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookMainFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(InstantBookMainFragment::class)
    abstract fun bindComposer(composer: InstantBookMainComposer): Composer

    /**
     * Forwards the InstantBookMain set, which the presenter module fills. The FragmentLifecycle
     * qualifier keeps it from clashing with the Composer map entry that uses the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstantBookMainFragment::class)
    @FragmentLifecycle
    abstract fun bindLifecycleObserver(@InstantBookMain observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>

    /**
     * Lets the presenter depend on the InstantBookMainViewModel interface while receiving the
     * fragment-held instance from the ScopedViewModel provider in
     * InstantBookMainFragmentProvidesModule.
     */
    @Binds
    abstract fun bindScopedViewModel(@ScopedViewModel model: AndroidInstantBookMainViewModel): InstantBookMainViewModel
}
