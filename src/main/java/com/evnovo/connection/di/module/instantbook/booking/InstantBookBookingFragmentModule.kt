/*
 * Registers the booking fragment's composer and lifecycle observers in maps keyed by fragment
 * class, so shared fragment code can look them up through InstantBookBookingFragment's class.
 */
package com.evnovo.connection.di.module.instantbook.booking

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookLoadingComposer
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookBooking
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookBookingFragmentModule {
    /**
     * Map entry keyed by the fragment class; a second binding with the same key into this map
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstantBookBookingFragment::class)
    abstract fun bindComposer(composer: InstantBookLoadingComposer): Composer

    @Binds
    @IntoMap
    @FragmentKey(InstantBookBookingFragment::class)
    @FragmentLifecycle
    abstract fun bindLifecycleObserver(@InstantBookBooking observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}
