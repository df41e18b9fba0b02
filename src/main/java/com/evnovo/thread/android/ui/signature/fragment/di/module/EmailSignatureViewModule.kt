/*
 * Dagger bindings that map presentation-layer interfaces onto the Android signature view model and
 * toolbar presenter, and register that view model in the ViewModel multibinding map.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module

import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.thread.android.ui.signature.fragment.model.AndroidEmailSignatureViewModel
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarCallbacks
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class EmailSignatureViewModule {

    @Binds
    abstract fun bindViewModel(@ScopedViewModel viewModel: AndroidEmailSignatureViewModel): EmailSignatureViewModel

    /**
     * This map entry uses the unqualified AndroidEmailSignatureViewModel, which is newly
     * constructed from the signature client rather than taken from the fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AndroidEmailSignatureViewModel::class)
    abstract fun bindViewModelToMap(viewModel: AndroidEmailSignatureViewModel): ViewModel

    /**
     * The toolbar presenter serves as the callbacks the toolbar view binder receives through Lazy.
     */
    @Binds
    abstract fun bindPresenterCallbacks(presenter: EmailSignatureToolbarPresenter): EmailSignatureToolbarCallbacks
}
