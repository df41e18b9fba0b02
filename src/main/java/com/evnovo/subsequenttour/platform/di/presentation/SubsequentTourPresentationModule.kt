package com.evnovo.subsequenttour.platform.di.presentation

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourContinueProcessor
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class SubsequentTourPresentationModule {

    /**
     * Requests for the continue callbacks resolve to SubsequentTourContinueProcessor, so Dagger
     * must be able to construct that processor.
     */
    @Binds
    abstract fun bindContinueCallbacks(presenter: SubsequentTourContinueProcessor): SubsequentTourRequestContinueActionCallbacks
}
