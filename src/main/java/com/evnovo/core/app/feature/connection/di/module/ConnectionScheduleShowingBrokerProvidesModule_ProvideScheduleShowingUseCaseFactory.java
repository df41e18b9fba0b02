/*
 * Builds a ScheduleShowingUseCase from a HomeTourRepository through the shared module INSTANCE;
 * this is the same type the broker factory in this package takes as its input. create and the
 * constructor only store repoProvider, and no repository is fetched until get() runs.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionScheduleShowingBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory implements Provider {
  private final Provider<HomeTourRepository> repoProvider;

  public ConnectionScheduleShowingBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleShowingUseCase get() {
    return provideScheduleShowingUseCase(repoProvider.get());
  }

  public static ConnectionScheduleShowingBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new ConnectionScheduleShowingBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory(repoProvider);
  }

  // Fails with NullPointerException through checkNotNullFromProvides when the module returns null
  // for the given repository.
  public static ScheduleShowingUseCase provideScheduleShowingUseCase(HomeTourRepository repo) {
    return Preconditions.checkNotNullFromProvides(ConnectionScheduleShowingBrokerProvidesModule.INSTANCE.provideScheduleShowingUseCase(repo));
  }
}
