/*
 * Binds TransactionListCallbacks to the list presenter. The RecyclerView adapter reaches it
 * through Lazy, so the presenter can depend on the binder that holds the adapter.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListCallbacks
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class TransactionListViewModule {

    @Binds
    abstract fun bindCallback(presenter: TransactionListPresenter): TransactionListCallbacks
}
