/*
 * Aliases fragment-scoped objects to the interfaces other parts depend on. The presenter serves as
 * submit, data-source and presenter callbacks, and joins the TransactionFormListener set. The
 * Android view binder serves as both view binder and adapter callbacks. Since the presenter and
 * view binder providers are @PerFragment, every alias resolves to one shared instance, so events
 * from the adapter, the data source and the form all reach the same presenter.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module

import com.evnovo.transaction.android.ui.form.view.main.AndroidTransactionFormMainViewBinder
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.TransactionAdapterCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainPresenter
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainViewBinder
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.data.TransactionFormMainDataSource
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class TransactionFormMainViewModule {
    @Binds
    abstract fun bindAdapterCallbacks(viewBinder: AndroidTransactionFormMainViewBinder): TransactionAdapterCallbacks

    @Binds
    abstract fun bindFormCallbacks(presenter: TransactionFormMainPresenter): TransactionSubmitCallbacks

    @Binds
    abstract fun bindMainDataSourceCallbacks(presenter: TransactionFormMainPresenter): TransactionFormMainDataSource.Callbacks

    @Binds
    abstract fun bindPresenterCallbacks(presenter: TransactionFormMainPresenter): TransactionFormMainCallbacks

    @Binds
    @IntoSet
    abstract fun bindTransactionFormListener(presenter: TransactionFormMainPresenter): TransactionFormListener

    @Binds
    abstract fun bindViewBinder(viewBinder: AndroidTransactionFormMainViewBinder): TransactionFormMainViewBinder
}
