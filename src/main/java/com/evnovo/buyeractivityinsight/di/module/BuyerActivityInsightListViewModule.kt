/*
 * Declares the view-binder set and exposes the presenter as the list callbacks interface.
 */
package com.evnovo.buyeractivityinsight.di.module

import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListPresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class BuyerActivityInsightListViewModule {
    @Multibinds
    abstract fun bindBuyerActivityInsightListViewBinder(): Set<BuyerActivityInsightListViewBinder>

    /**
     * Anything requesting the callbacks receives the presenter.
     */
    @Binds
    abstract fun bindCallback(presenter: BuyerActivityInsightListPresenter): BuyerActivityInsightListCallbacks
}
