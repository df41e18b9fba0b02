/*
 * Exposes the toolbar presenter as its callbacks interface and adds it to the
 * CommissionFormListener set, where it joins the main presenter's entry.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormListener
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarPresenter
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
internal abstract class CommissionFormToolbarViewModule {
    @Binds
    abstract fun bindPresenterCallbacks(
        presenter: CommissionFormToolbarPresenter,
    ): CommissionFormToolbarCallbacks

    /**
     * Each contribution becomes one set element, so the set handed to the main view binder holds
     * both presenters.
     */
    @Binds
    @IntoSet
    abstract fun bindCommissionFormListener(
        presenter: CommissionFormToolbarPresenter,
    ): CommissionFormListener
}
