/*
 * Binds the main preview presenter as the callbacks of the URL-resolving data source. The data
 * source therefore reports its results back to the same presenter that owns it.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter
import com.evnovo.ordertopay.presentation.ui.preview.view.main.data.ResolveUrlDataSource

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class OrderToPayPreviewMainViewModule {
    @Binds
    abstract fun bindResolverCallbacks(presenter: OTPPreviewMainPresenter): ResolveUrlDataSource.Callbacks
}
