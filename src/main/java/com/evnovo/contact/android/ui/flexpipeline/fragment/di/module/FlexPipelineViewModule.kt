/*
 * Makes the fragment's FlexPipelinePresenter serve as both FlexPipelineCallbacks and
 * FlexRefreshCallbacks. @Binds creates no new object, so the binders' Lazy callbacks reach that
 * same @PerFragment presenter.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelinePresenter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class FlexPipelineViewModule {
    @Binds
    abstract fun bindPipelineCallbacks(view: FlexPipelinePresenter): FlexPipelineCallbacks

    @Binds
    abstract fun bindRefreshCallbacks(view: FlexPipelinePresenter): FlexRefreshCallbacks
}
