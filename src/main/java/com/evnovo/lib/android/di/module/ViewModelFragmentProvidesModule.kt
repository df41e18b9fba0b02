/*
 * Builds one LifecycleDelegate.Factory per qualifier from the multibound observer sets, so
 * fragment-lifecycle and view-lifecycle observers stay in separate factories. Each set may be
 * empty because ViewModelFragmentModule declares it with @Multibinds.
 */
package com.evnovo.lib.android.di.module

import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.lib.android.fragment.LifecycleDelegate
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
object ViewModelFragmentProvidesModule {

    @FragmentLifecycle
    @Provides
    fun provideFragmentLifecycleDelegateFactory(
        @FragmentLifecycle observers: Set<@JvmSuppressWildcards LifecycleObserver>,
        @FragmentLifecycle coroutineObservers: Set<@JvmSuppressWildcards SuspendLifecycleObserver>,
    ): LifecycleDelegate.Factory = LifecycleDelegate.Factory(
        observers,
        coroutineObservers
    )

    @FragmentViewLifecycle
    @Provides
    fun provideFragmentViewLifecycleDelegateFactory(
        @FragmentViewLifecycle observers: Set<@JvmSuppressWildcards LifecycleObserver>,
        @FragmentViewLifecycle coroutineObservers: Set<@JvmSuppressWildcards SuspendLifecycleObserver>,
    ): LifecycleDelegate.Factory = LifecycleDelegate.Factory(
        observers,
        coroutineObservers
    )
}
