/*
 * Binds the toolbar presenter as the toolbar callbacks. The toolbar view binder can then send user
 * actions to that presenter, while the presenter drives the same binder.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class OrderToPayPreviewToolbarViewModule {
    @Binds
    abstract fun bindPresenterCallbacks(presenter: OTPPreviewToolbarPresenter): OTPPreviewToolbarCallbacks
}
