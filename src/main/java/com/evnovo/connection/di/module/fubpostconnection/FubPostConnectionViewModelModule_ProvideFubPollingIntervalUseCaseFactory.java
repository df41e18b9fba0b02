/*
 * Supplies FubPollingIntervalUseCase to a Dagger graph by pulling a FubDeeplinkRepository from its
 * provider and passing it to the module's provideFubPollingIntervalUseCase. The graph either calls
 * get() on an instance built with create(), or calls the static provideFubPollingIntervalUseCase
 * directly with a repository it already holds.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.domain.repository.FubDeeplinkRepository;
import com.evnovo.connection.domain.usecase.FubPollingIntervalUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionViewModelModule_ProvideFubPollingIntervalUseCaseFactory implements Provider<FubPollingIntervalUseCase> {
  private final Provider<FubDeeplinkRepository> repositoryProvider;

  public FubPostConnectionViewModelModule_ProvideFubPollingIntervalUseCaseFactory(
      Provider<FubDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FubPollingIntervalUseCase get() {
    // Each call asks the repository provider anew, so whether repeated calls share one repository
    // depends on how that provider is scoped.
    return provideFubPollingIntervalUseCase(repositoryProvider.get());
  }

  public static FubPostConnectionViewModelModule_ProvideFubPollingIntervalUseCaseFactory create(
      Provider<FubDeeplinkRepository> repositoryProvider) {
    return new FubPostConnectionViewModelModule_ProvideFubPollingIntervalUseCaseFactory(repositoryProvider);
  }

  public static FubPollingIntervalUseCase provideFubPollingIntervalUseCase(
      FubDeeplinkRepository repository) {
    return Preconditions.checkNotNullFromProvides(FubPostConnectionViewModelModule.INSTANCE.provideFubPollingIntervalUseCase(repository));
  }
}
