/*
 * Routes requests for ListingCallbacks to ListingPresenter, so callback users reach the same
 * presenter that ListingViewProvidesModule scopes per fragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.property.presentation.ui.detail.view.main.ListingCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.ListingPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ListingViewModule {

    @Binds
    abstract fun bindListingCallbacks(presenter: ListingPresenter): ListingCallbacks
}
