/*
 * Builds the display use case for performance ranking by taking the repository from its one
 * provider and handing it to FlexPerformanceRankingUseCaseModule.INSTANCE. No result is kept, so
 * each get() reads the provider and calls the module anew. The constructor and create just store
 * that provider.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.flex.domain.repository.FlexPerformanceRepository;
import com.evnovo.flex.domain.usecase.FlexPerformanceDisplayUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDisplayUseCaseFactory implements Provider<FlexPerformanceDisplayUseCase> {
  private final Provider<FlexPerformanceRepository> repositoryProvider;

  public FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDisplayUseCaseFactory(
      Provider<FlexPerformanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlexPerformanceDisplayUseCase get() {
    return provideFlexPerformanceDisplayUseCase(repositoryProvider.get());
  }

  public static FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDisplayUseCaseFactory create(
      Provider<FlexPerformanceRepository> repositoryProvider) {
    return new FlexPerformanceRankingUseCaseModule_ProvideFlexPerformanceDisplayUseCaseFactory(repositoryProvider);
  }

  public static FlexPerformanceDisplayUseCase provideFlexPerformanceDisplayUseCase(
      FlexPerformanceRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach the injected class.
    return Preconditions.checkNotNullFromProvides(FlexPerformanceRankingUseCaseModule.INSTANCE.provideFlexPerformanceDisplayUseCase(repository));
  }
}
