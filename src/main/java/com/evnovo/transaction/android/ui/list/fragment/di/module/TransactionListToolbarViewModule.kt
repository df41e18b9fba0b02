/*
 * Makes requests for TransactionListToolbarCallbacks resolve to the toolbar presenter. The toolbar
 * view binder receives it lazily to break the presenter-binder cycle.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarCallbacks
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class TransactionListToolbarViewModule {

    @Binds
    abstract fun bindToolbarPresenterCallbacks(presenter: TransactionListToolbarPresenter): TransactionListToolbarCallbacks
}
