/*
 * Creates the RejectedListDataSource from the rejected-reasons use case and the data source's
 * callbacks. The use case is resolved eagerly on each get(), while the callbacks are only wrapped
 * in a Lazy, so their provider is not invoked until the data source first asks for them.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.rejectedconnections.domain.usecase.GetRejectedReasonsUseCase;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvideDataSourceFactory implements Provider<RejectedListDataSource> {
  private final Provider<GetRejectedReasonsUseCase> useCaseProvider;

  private final Provider<RejectedListDataSource.Callbacks> callbacksProvider;

  public RejectedListViewProvidesModule_ProvideDataSourceFactory(
      Provider<GetRejectedReasonsUseCase> useCaseProvider,
      Provider<RejectedListDataSource.Callbacks> callbacksProvider) {
    this.useCaseProvider = useCaseProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public RejectedListDataSource get() {
    // DoubleCheck.lazy defers calling callbacksProvider until the first Lazy.get(), then caches
    // that value so each later get() on the same Lazy returns the same callbacks.
    return provideDataSource(useCaseProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static RejectedListViewProvidesModule_ProvideDataSourceFactory create(
      Provider<GetRejectedReasonsUseCase> useCaseProvider,
      Provider<RejectedListDataSource.Callbacks> callbacksProvider) {
    return new RejectedListViewProvidesModule_ProvideDataSourceFactory(useCaseProvider, callbacksProvider);
  }

  /**
   * Takes a Lazy rather than a Provider, so repeated use inside one data source sees a single
   * callbacks instance.
   */
  public static RejectedListDataSource provideDataSource(GetRejectedReasonsUseCase useCase,
      Lazy<RejectedListDataSource.Callbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.provideDataSource(useCase, callbacks));
  }
}
