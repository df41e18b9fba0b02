/*
 * Dagger bindings that expose the TransactionFormToolbarPresenter under three interfaces: toolbar
 * callbacks, form listener and save callbacks. @Binds only aliases types, so every binding here
 * resolves to whatever TransactionFormToolbarViewProvidesModule provides for the presenter, and
 * because that provider is @PerFragment, all three roles share one presenter per fragment
 * component.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module

import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

/**
 * @see TransactionFormToolbarViewProvidesModule
 */
@DisableInstallInCheck
@Module
internal abstract class TransactionFormToolbarViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: TransactionFormToolbarPresenter): TransactionFormToolbarCallbacks

    @Binds
    @IntoSet
    abstract fun bindTransactionFormListener(presenter: TransactionFormToolbarPresenter): TransactionFormListener

    @Binds
    abstract fun bindSaveCallbacks(presenter: TransactionFormToolbarPresenter): SaveTransactionDataSource.TransactionSaveCallbacks
}
