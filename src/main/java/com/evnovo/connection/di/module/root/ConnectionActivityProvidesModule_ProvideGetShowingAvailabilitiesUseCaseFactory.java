/*
 * Produces a GetShowingAvailabilitiesUseCase by handing a HomeTourRepository from its provider to
 * ConnectionActivityProvidesModule.INSTANCE.provideGetShowingAvailabilitiesUseCase.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionActivityProvidesModule_ProvideGetShowingAvailabilitiesUseCaseFactory implements Provider<GetShowingAvailabilitiesUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public ConnectionActivityProvidesModule_ProvideGetShowingAvailabilitiesUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetShowingAvailabilitiesUseCase get() {
    // The repository is requested on each get(), and each call may yield a new use case unless the
    // binding is scoped elsewhere.
    return provideGetShowingAvailabilitiesUseCase(repoProvider.get());
  }

  public static ConnectionActivityProvidesModule_ProvideGetShowingAvailabilitiesUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new ConnectionActivityProvidesModule_ProvideGetShowingAvailabilitiesUseCaseFactory(repoProvider);
  }

  public static GetShowingAvailabilitiesUseCase provideGetShowingAvailabilitiesUseCase(
      HomeTourRepository repo) {
    // Throws NullPointerException if the module returns null, so the injected use case is never
    // null.
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideGetShowingAvailabilitiesUseCase(repo));
  }
}
