/*
 * Builds the dismiss use case for performance ranking by passing the repository from its single
 * provider to FlexPerformanceRankingUseCaseModule.INSTANCE. Each get() asks the provider again and
 * repeats the module call, since nothing is cached here. The constructor and create only store the
 * provider.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.flex.domain.repository.FlexPerformanceRepository;
import com.evnovo.flex.domain.usecase.FlexPerformanceDismissUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDismissUseCaseFactory implements Provider<FlexPerformanceDismissUseCase> {
  private final Provider<FlexPerformanceRepository> repositoryProvider;

  public FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDismissUseCaseFactory(
      Provider<FlexPerformanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlexPerformanceDismissUseCase get() {
    return provideFlexPerformanceDismissUseCase(repositoryProvider.get());
  }

  public static FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDismissUseCaseFactory create(
      Provider<FlexPerformanceRepository> repositoryProvider) {
    return new FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDismissUseCaseFactory(repositoryProvider);
  }

  public static FlexPerformanceDismissUseCase provideFlexPerformanceDismissUseCase(
      FlexPerformanceRepository repository) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on to the class that receives the injection.
    return Preconditions.checkNotNullFromProvides(FlexPerformanceRankingUseCaseModule.INSTANCE.provideFlexPerformanceDismissUseCase(repository));
  }
}
