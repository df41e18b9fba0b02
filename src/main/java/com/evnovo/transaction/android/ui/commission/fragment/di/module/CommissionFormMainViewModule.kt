/*
 * Maps the main presenters to the interfaces other classes depend on. The commission presenter is
 * fragment-scoped, so the callbacks, submit callbacks and listener bindings all resolve to one
 * presenter instance.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormListener
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainPresenter
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainPresenter
import com.evnovo.transaction.presentation.ui.form.view.main.data.TransactionFormMainDataSource
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
internal abstract class CommissionFormMainViewModule {

    // region Bindings
    @Binds
    abstract fun bindPresenterCallbacks(
        presenter: CommissionFormMainPresenter,
    ): CommissionFormMainCallbacks

    /**
     * These callbacks come from TransactionFormMainPresenter, not from the commission presenter,
     * so that type must be injectable in this graph.
     */
    @Binds
    abstract fun bindMainDataSourceCallbacks(
        presenter: TransactionFormMainPresenter,
    ): TransactionFormMainDataSource.Callbacks

    @Binds
    abstract fun bindFormCallbacks(
        presenter: CommissionFormMainPresenter,
    ): CommissionSubmitCallbacks

    /**
     * Adds the presenter to the CommissionFormListener set, which the toolbar module also
     * contributes to; the main view binder receives the whole set.
     */
    @Binds
    @IntoSet
    abstract fun bindCommissionFormListener(
        presenter: CommissionFormMainPresenter,
    ): CommissionFormListener
    // endregion
}
