/*
 * Exposes the selected SearchResultPresenter as the SearchMainCallback that the main view binder
 * reaches through Lazy. This is how list view events reach the presenter that the view type chose.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PropertySearchMainViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: SearchResultPresenter): SearchMainCallback
}
