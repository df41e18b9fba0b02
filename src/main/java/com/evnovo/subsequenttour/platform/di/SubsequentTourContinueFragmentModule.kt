/*
 * Registers the continue screen's composer in the fragment-keyed Composer map and binds
 * SubsequentTourRequestContinueActionCallbacks to the continue processor, so composer actions
 * reach that processor.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.multibindings.IntoMap
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourContinueComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourContinueProcessor
import dagger.Binds
import dagger.Module

@InstallIn(FragmentComponent::class)
@Module
abstract class SubsequentTourContinueFragmentModule {

    /**
     * Keyed by SubsequentTourContinueFragment::class; a second entry with the same key in one
     * component fails Dagger's duplicate-key check.
     */
    @FragmentKey(SubsequentTourContinueFragment::class)
    @Binds
    @IntoMap
    abstract fun bindComposer(
        composer: SubsequentTourContinueComposer
    ): Composer

    /**
     * The processor instance itself comes from provideContinueProcessor in the matching provides
     * module.
     */
    @Binds
    abstract fun bindCallbacks(
        callbacks: SubsequentTourContinueProcessor,
    ): SubsequentTourRequestContinueActionCallbacks
}
