/*
 * Binds the toolbar presenter to two callback interfaces, so the view binder and the list
 * presenter reach it through those types.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import javax.inject.Named
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarPresenter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(includes = [FlexListToolbarViewProvidesModule::class])
@DisableInstallInCheck
abstract class FlexListToolbarViewModule {

    /**
     * The name keeps this apart from the list presenter's FlexRefreshCallbacks binding; the list
     * presenter injects this one as its refresh callbacks.
     */
    @Binds
    @Named(FlexListToolbarViewProvidesModule.NAME_TOOLBAR_REFRESH_CALLBACKS)
    abstract fun bindRefreshCallbacks(
        presenter: FlexListToolbarPresenter
    ): FlexRefreshCallbacks

    /**
     * The toolbar view binder consumes this through Lazy, since the presenter itself needs that
     * binder.
     */
    @Binds
    abstract fun bindToolbarCallbacks(
        presenter: FlexListToolbarPresenter
    ): FlexListToolbarCallbacks
}
