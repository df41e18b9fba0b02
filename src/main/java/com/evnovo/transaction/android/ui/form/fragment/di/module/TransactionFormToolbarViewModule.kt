package com.evnovo.transaction.android.ui.form.fragment.di.module

import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarPresenter

import dagger.Binds
import dagger.Module

/**
 * @see TransactionFormToolbarViewProvidesModule
 */
@Module
internal abstract class TransactionFormToolbarViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: TransactionFormToolbarPresenter): TransactionFormToolbarCallbacks

    @Binds
    abstract fun bindTransactionFormListener(presenter: TransactionFormToolbarPresenter): TransactionFormListener

    @Binds
    abstract fun bindSaveCallbacks(presenter: TransactionFormToolbarPresenter): SaveTransactionDataSource.TransactionSaveCallbacks
}
