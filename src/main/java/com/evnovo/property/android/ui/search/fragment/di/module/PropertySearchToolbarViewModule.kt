/*
 * Aliases the toolbar presenter as SearchToolbarCallback, which the toolbar view binder receives
 * lazily so that toolbar events go back to the presenter driving it.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarCallback
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PropertySearchToolbarViewModule {

    @Binds
    abstract fun bindCallbacks(presenter: SearchToolbarPresenter): SearchToolbarCallback
}
