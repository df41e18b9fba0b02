/*
 * Binds the presenter and the dialog's scoped view model to presentation-layer interfaces. View
 * binders call TodayQuickActionsCallbacks, and the presenter writes to TodayQuickActionsViewState
 * without seeing the Android types.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsViewState

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class TodayQuickActionsPresenterModule {

  @Binds
  abstract fun bindPresenterCallbacks(todayQuickActionsPresenter: TodayQuickActionsPresenter) : TodayQuickActionsCallbacks

  /**
   * The presenter takes this view state through Lazy, so the dialog's view model is read only when
   * the presenter first uses it.
   */
  @Binds
  abstract fun bindViewState(
    @ScopedViewModel viewModel: TodayQuickActionsViewModel
  ) : TodayQuickActionsViewState
}
