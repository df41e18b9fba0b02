/*
 * Builds the stream data source from a use case. get() pulls the use case from its provider and
 * passes it to the module singleton, and the result is null-checked. Each create() call makes a
 * new factory that holds the provider it was given.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.domain.usecase.updatestatus.GetFlexContactStatusUseCase;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionStreamDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideFlexGetDataSourceFactory implements Provider<QuickActionStreamDataSource> {
  private final Provider<GetFlexContactStatusUseCase> useCaseProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideFlexGetDataSourceFactory(
      Provider<GetFlexContactStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideFlexGetDataSourceFactory create(
      Provider<GetFlexContactStatusUseCase> useCaseProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideFlexGetDataSourceFactory(useCaseProvider);
  }

  /**
   * Static entry for callers that already hold the use case. It throws NullPointerException if the
   * module returns null.
   */
  public static QuickActionStreamDataSource provideFlexGetDataSource(
      GetFlexContactStatusUseCase gfcsuc) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideFlexGetDataSource(gfcsuc));
  }

  @Override
  public QuickActionStreamDataSource get() {
    return provideFlexGetDataSource(useCaseProvider.get());
  }
}
