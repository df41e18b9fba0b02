/*
 * Declares bindings for the accept-and-reschedule error screen with retry: its composer is
 * registered under that fragment's key in the Composer map, and the callbacks interface resolves
 * to the screen's processor, so composer actions reach it.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.multibindings.IntoMap
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor
import dagger.Binds
import dagger.Module

@InstallIn(FragmentComponent::class)
@Module
abstract class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentModule {

    /**
     * A duplicate FragmentKey entry in the same component would fail Dagger's duplicate-key check.
     */
    @Binds
    @FragmentKey(SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment::class)
    @IntoMap
    abstract fun bindComposer(
        composer: SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer
    ): Composer

    /**
     * The processor instance comes from the matching provides module, which is unscoped, so each
     * request creates a new one.
     */
    @Binds
    abstract fun bindCallbacks(
        actionProcessor: SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor
    ): SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
}
