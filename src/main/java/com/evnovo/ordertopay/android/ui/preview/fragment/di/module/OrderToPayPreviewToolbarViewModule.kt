package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter

import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class OrderToPayPreviewToolbarViewModule {
    /**
     * The toolbar presenter receives the toolbar binder's callbacks.
     */
    @Binds
    abstract fun bindPresenterCallbacks(presenter: OTPPreviewToolbarPresenter): OTPPreviewToolbarCallbacks
}
