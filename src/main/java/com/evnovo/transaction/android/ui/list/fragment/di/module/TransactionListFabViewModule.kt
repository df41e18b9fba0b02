/*
 * Makes requests for TransactionListFabCallbacks resolve to the FAB presenter, so the FAB view
 * binder's callbacks are the same PerFragment presenter instance.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabCallbacks
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class TransactionListFabViewModule {

    @Binds
    abstract fun bindFabPresenterCallbacks(presenter: TransactionListFabPresenter): TransactionListFabCallbacks
}
