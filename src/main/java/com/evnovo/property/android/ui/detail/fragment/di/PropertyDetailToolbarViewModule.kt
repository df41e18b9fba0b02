/*
 * Routes PropertyDetailToolbarCallbacks to PropertyDetailToolbarPresenter, so the toolbar view
 * binder's callbacks resolve to the per-fragment presenter.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarCallbacks
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class PropertyDetailToolbarViewModule {

    @Binds
    abstract fun bindCallbacks(presenter: PropertyDetailToolbarPresenter): PropertyDetailToolbarCallbacks
}
