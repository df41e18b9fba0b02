/*
 * Routes PropertyDetailCallbacks to PropertyDetailPresenter, so the view binder's lazily held
 * callbacks reach the per-fragment presenter.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class PropertyDetailViewModule {

    @Binds
    abstract fun provideCallbacks(presenter: PropertyDetailPresenter): PropertyDetailCallbacks
}
