/*
 * Builds a GetTodayQuickActionsDataSource by passing its params, a lazily resolved Callbacks
 * handle and the use case to the data module's provideDataSource. The params and use case are
 * fetched from their providers on each get(). The callbacks are wrapped, so no Callbacks instance
 * is requested until the data source first calls Lazy.get(). A null returned by the module method
 * is rejected before it reaches the caller.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.domain.usecase.GetTodayQuickActionDataUseCase;
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsViewDataProvidesModule_ProvideDataSourceFactory implements
        Provider<GetTodayQuickActionsDataSource> {
  private final Provider<GetTodayQuickActionsDataSource.Params> paramsProvider;

  private final Provider<GetTodayQuickActionsDataSource.Callbacks> callbacksProvider;

  private final Provider<GetTodayQuickActionDataUseCase> useCaseProvider;

  public TodayQuickActionsViewDataProvidesModule_ProvideDataSourceFactory(
      Provider<GetTodayQuickActionsDataSource.Params> paramsProvider,
      Provider<GetTodayQuickActionsDataSource.Callbacks> callbacksProvider,
      Provider<GetTodayQuickActionDataUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetTodayQuickActionsDataSource get() {
    // DoubleCheck.lazy caches the first Callbacks it obtains, so later Lazy.get() calls on this
    // handle return that same object. A new handle is made on every get(), so separate data
    // sources do not share one cached Callbacks through this factory.
    return provideDataSource(paramsProvider.get(), DoubleCheck.lazy(callbacksProvider), useCaseProvider.get());
  }

  public static TodayQuickActionsViewDataProvidesModule_ProvideDataSourceFactory create(
      Provider<GetTodayQuickActionsDataSource.Params> paramsProvider,
      Provider<GetTodayQuickActionsDataSource.Callbacks> callbacksProvider,
      Provider<GetTodayQuickActionDataUseCase> useCaseProvider) {
    return new TodayQuickActionsViewDataProvidesModule_ProvideDataSourceFactory(paramsProvider, callbacksProvider, useCaseProvider);
  }

  public static GetTodayQuickActionsDataSource provideDataSource(
      GetTodayQuickActionsDataSource.Params params,
      Lazy<GetTodayQuickActionsDataSource.Callbacks> callbacksLazy,
      GetTodayQuickActionDataUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewDataProvidesModule.INSTANCE.provideDataSource(params, callbacksLazy, useCase));
  }
}
