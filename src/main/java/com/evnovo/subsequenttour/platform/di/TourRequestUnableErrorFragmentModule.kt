/*
 * Wires the unable-error screen into Hilt's fragment component. Its processor is exposed as the
 * callbacks interface, and its composer is added to the Composer map keyed by fragment class. Both
 * bindings only pass through objects built in the companion provides module.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourUnableErrorComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourUnableErrorFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestUnableErrorProcessor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract class with binding methods
 * Construct dependencies by means of [TourRequestUnableErrorFragmentProvidesModule]
 */
@InstallIn(FragmentComponent::class)
@Module
abstract class TourRequestUnableErrorFragmentModule {
    //bind fragment dependencies
    @Binds
    abstract fun bindCallbacks(actionProcessor: SubsequentTourRequestUnableErrorProcessor): SubsequentTourRequestUnableErrorActionCallbacks

    /**
     * This adds an entry keyed by SubsequentTourUnableErrorFragment's class to the Composer map. A
     * duplicate key anywhere in the same component makes Dagger reject the graph at build time.
     */
    @Binds
    @FragmentKey(SubsequentTourUnableErrorFragment::class)
    @IntoMap
    abstract fun bindComposer(composer: SubsequentTourUnableErrorComposer): Composer
}
