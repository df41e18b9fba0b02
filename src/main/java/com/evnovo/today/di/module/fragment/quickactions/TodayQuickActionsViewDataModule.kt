/*
 * Binds the presenter as the callback target of GetTodayQuickActionsDataSource, so loaded results
 * reach the same per-fragment presenter.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class TodayQuickActionsViewDataModule {

  @Binds
  abstract fun bindCallbacks(todayQuickActionsPresenter: TodayQuickActionsPresenter)
    : GetTodayQuickActionsDataSource.Callbacks
}
