/*
 * Supplies per-fragment objects: the dialog's params, its container view group, and a new view
 * model built around the presenter. Each provider is @PerFragment, so the dialog's getters run
 * once per fragment component and the same value is then reused.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import android.view.ViewGroup

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.android.fragment.TodayQuickActionsDialog
import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object TodayQuickActionsDialogProvidesModule {

  @PerFragment
  @Provides
  fun provideParams(fragment: TodayQuickActionsDialog): TodayQuickActionsDialogParams = fragment.getParams()

  @ContainerView
  @PerFragment
  @Provides
  fun provideContainer(fragment: TodayQuickActionsDialog): ViewGroup = fragment.getContainer()

  @PerFragment
  @Provides
  fun provideViewModel(presenter: TodayQuickActionsPresenter): TodayQuickActionsViewModel =
    TodayQuickActionsViewModel(presenter)
}
