/*
 * Registers the booking-loading composer in the fragment-keyed Composer map and routes
 * SubsequentTourBookingProcessor into that fragment's lifecycle observers through the
 * @SubsequentTourLoading set, which is exposed as one @FragmentLifecycle map value.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.subsequenttour.platform.di.qualifier.SubsequentTourLoading
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourLoadingComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourBookingProcessor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class SubsequentTourLoadingFragmentModule {

    @FragmentKey(SubsequentTourBookingLoadingFragment::class)
    @Binds
    @IntoMap
    abstract fun bindComposer(
        composer: SubsequentTourLoadingComposer,
    ): Composer

    /**
     * No callbacks binding exists for this processor here; since provideBookingProcessor is
     * unscoped, each resolution of this set constructs a fresh processor.
     */
    @Binds
    @IntoSet
    @SubsequentTourLoading
    abstract fun bindPresenterLifecycle(
        bookingProcessor: SubsequentTourBookingProcessor,
    ): LifecycleObserver

    /**
     * Same wildcard suppression as in the main fragment module, needed for Dagger to match the set
     * key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubsequentTourBookingLoadingFragment::class)
    @FragmentLifecycle
    abstract fun bindLifecycleObserver(
        @SubsequentTourLoading observers: Set<@JvmSuppressWildcards LifecycleObserver>,
    ): Set<LifecycleObserver>
}
