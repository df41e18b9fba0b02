/*
 * Registers the expired instant-book screen's composer and its lifecycle observers in maps keyed
 * by InstantBookExpiredFragment. The observer set forwarded here is the
 * InstantBookExpired-qualified set, which InstantBookExpiredPresenterModule fills with the
 * presenter.
 */
package com.evnovo.connection.di.module.instantbook.expired

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookExpiredComposer
import com.evnovo.connection.android.ui.instantbook.expired.InstantBookExpiredFragment
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookExpired
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookExpiredFragmentModule {

    /**
     * Code reading the Composer map finds this composer by the fragment class it serves.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstantBookExpiredFragment::class)
    abstract fun bindComposer(composer: InstantBookExpiredComposer): Composer

    /**
     * FragmentLifecycle keeps this map apart from the Composer map, and JvmSuppressWildcards makes
     * the parameter match the Set that IntoSet builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstantBookExpiredFragment::class)
    @FragmentLifecycle
    abstract fun bindLifecycleObserver(@InstantBookExpired observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}
