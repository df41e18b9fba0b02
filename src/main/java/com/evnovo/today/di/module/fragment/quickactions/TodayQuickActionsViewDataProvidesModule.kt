/*
 * Wires the loading path for quick-action data. The dialog params supply the contact and task ids
 * for the data source params. The use case gets TodayRepository, with the IO scheduler passed as
 * subscribeOn and the UI scheduler as observeOn. The data source joins the params, the use case
 * and lazily resolved callbacks, and all three providers are per fragment.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams
import com.evnovo.today.domain.repository.TodayRepository
import com.evnovo.today.domain.usecase.GetTodayQuickActionDataUseCase
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@DisableInstallInCheck
@Module
object TodayQuickActionsViewDataProvidesModule {

  /**
   * Callbacks must be Lazy because they resolve to the presenter, which itself depends on this
   * data source. An eager dependency would form a cycle that Dagger rejects.
   */
  @Provides
  @PerFragment
  fun provideDataSource(
    params: GetTodayQuickActionsDataSource.Params,
    callbacks: Lazy<GetTodayQuickActionsDataSource.Callbacks>,
    useCase: GetTodayQuickActionDataUseCase
  ) = GetTodayQuickActionsDataSource(params, callbacks, useCase)

  /**
   * Only contactId and taskId from the dialog params reach the data source.
   */
  @Provides
  @PerFragment
  fun provideDataSourceParams(
    fragParams: TodayQuickActionsDialogParams
  ) = GetTodayQuickActionsDataSource.Params(fragParams.contactId, fragParams.taskId)

  @Provides
  @PerFragment
  fun provideUseCase(
    repo: TodayRepository,
    @IoScheduler subscribeOn: Scheduler,
    @UiScheduler observeOn: Scheduler
  ) = GetTodayQuickActionDataUseCase(repo, subscribeOn, observeOn)
}
