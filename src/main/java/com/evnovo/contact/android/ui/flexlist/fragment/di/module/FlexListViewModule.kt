/*
 * Binds the list presenter to two interfaces, so the adapter factory and the error binder can
 * reach it without depending on the concrete type.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import javax.inject.Named
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListPresenter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(includes = [FlexListViewProvidesModule::class])
@DisableInstallInCheck
abstract class FlexListViewModule {

    @Binds
    abstract fun bindCallback(presenter: FlexListPresenter): FlexListCallbacks

    /**
     * The name avoids a clash with the toolbar's FlexRefreshCallbacks; the error view binder
     * injects this one.
     */
    @Binds
    @Named(FlexListViewProvidesModule.NAME_LIST_REFRESH_CALLBACKS)
    abstract fun bindRefreshCallbacks(
        view: FlexListPresenter
    ): FlexRefreshCallbacks
}
