/*
 * Builds the TodayListDataSource from the get-today-tasks use case and a Lazy of its Callbacks. On
 * each get(), the use case is resolved at once. The callbacks are wrapped by DoubleCheck.lazy, so
 * the data source resolves them on first use and then reuses that same instance.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.domain.usecase.GetTodayTasksUseCase;
import com.evnovo.today.presentation.ui.list.view.TodayListDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideTodayListDataSourceFactory implements Provider<TodayListDataSource> {
  private final Provider<GetTodayTasksUseCase> useCaseProvider;

  /**
   * Despite the name, this is a plain Provider. The deferral comes only from the DoubleCheck
   * wrapping in get().
   */
  private final Provider<TodayListDataSource.Callbacks> callbacksLazyProvider;

  public TodayListViewProvidesModule_ProvideTodayListDataSourceFactory(
      Provider<GetTodayTasksUseCase> useCaseProvider,
      Provider<TodayListDataSource.Callbacks> callbacksLazyProvider) {
    this.useCaseProvider = useCaseProvider;
    this.callbacksLazyProvider = callbacksLazyProvider;
  }

  @Override
  public TodayListDataSource get() {
    return provideTodayListDataSource(useCaseProvider.get(), DoubleCheck.lazy(callbacksLazyProvider));
  }

  public static TodayListViewProvidesModule_ProvideTodayListDataSourceFactory create(
      Provider<GetTodayTasksUseCase> useCaseProvider,
      Provider<TodayListDataSource.Callbacks> callbacksLazyProvider) {
    return new TodayListViewProvidesModule_ProvideTodayListDataSourceFactory(useCaseProvider, callbacksLazyProvider);
  }

  /**
   * A caller with its own Lazy can build the data source here without this factory, and the null
   * check on the result still applies.
   */
  public static TodayListDataSource provideTodayListDataSource(GetTodayTasksUseCase useCase,
      Lazy<TodayListDataSource.Callbacks> callbacksLazy) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideTodayListDataSource(useCase, callbacksLazy));
  }
}
