/*
 * Wires the retry-error screen into Hilt's fragment component. Its action processor is bound as
 * the callbacks interface, and its composer is added to a map of Composer entries keyed by
 * fragment class. Both bindings only pass through existing objects, and the concrete processor and
 * composer are built by the companion provides module.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.subsequenttour.platform.ui.composable.TourRequestErrorWithRetryComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestErrorWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestErrorWithRetryProcessor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract class with binding methods
 * Construct dependencies by means of [TourRequestErrorWithRetryFragmentProvidesModule]
 */
@Suppress("UNUSED")
@InstallIn(FragmentComponent::class)
@Module
abstract class TourRequestErrorWithRetryFragmentModule {
    //bind fragment dependencies
    @Binds
    abstract fun bindCallbacks(actionProcessor: SubsequentTourRequestErrorWithRetryProcessor): SubsequentTourRequestErrorWithRetryActionCallbacks

    @Binds
    @FragmentKey(SubsequentTourRequestErrorWithRetryFragment::class)
    @IntoMap
    abstract fun bindComposer(composer: TourRequestErrorWithRetryComposer): Composer
}
