/*
 * Declares the main tour-request fragment's bindings: its composer joins the fragment-keyed
 * Composer map, and SubsequentTourRequestProcessor serves both as the composer's action callbacks
 * and as a lifecycle observer.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.subsequenttour.platform.di.qualifier.SubsequentTourMain
import com.evnovo.subsequenttour.platform.ui.composable.TourRequestComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestProcessor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class SubsequentTourFragmentModule {

    @FragmentKey(SubsequentTourMainFragment::class)
    @Binds
    @IntoMap
    abstract fun bindComposer(
        composer: TourRequestComposer,
    ): Composer

    @Binds
    abstract fun bindCallbacks(
        tourRequestProcessor: SubsequentTourRequestProcessor,
    ): SubsequentTourRequestActionCallbacks

    @Binds
    @IntoSet
    @SubsequentTourMain
    abstract fun bindPresenterLifecycle(
        tourRequestProcessor: SubsequentTourRequestProcessor,
    ): LifecycleObserver

    @Binds
    @IntoMap
    @FragmentKey(SubsequentTourMainFragment::class)
    @FragmentLifecycle
    abstract fun bindLifecycleObserver(
        @SubsequentTourMain observers: Set<@JvmSuppressWildcards LifecycleObserver>,
    ): Set<LifecycleObserver>
}
