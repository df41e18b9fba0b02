/*
 * Routes ListingDialogCallbacks to ListingDialogPresenter, so the dialog view binder's lazy
 * callbacks resolve to the per-fragment presenter.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogCallbacks
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class PropertyListingDialogViewModule {

    @Binds
    abstract fun bindCallbacks(presenter: ListingDialogPresenter): ListingDialogCallbacks
}
