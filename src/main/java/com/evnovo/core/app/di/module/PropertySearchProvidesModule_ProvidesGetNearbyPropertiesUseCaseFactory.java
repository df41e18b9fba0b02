/*
 * Supplies a GetNearbyPropertiesUseCase that the module singleton builds from a
 * PropertyRepository. The repository provider is stored once and read only inside get(), and the
 * static provide method applies the not-null check to the module's result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.GetNearbyPropertiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory implements Provider<GetNearbyPropertiesUseCase> {
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory(
      Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PropertySearchProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory create(
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory(repositoryProvider);
  }

  public static GetNearbyPropertiesUseCase providesGetNearbyPropertiesUseCase(
      PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchProvidesModule.INSTANCE.providesGetNearbyPropertiesUseCase(repository));
  }

  @Override
  public GetNearbyPropertiesUseCase get() {
    // Each call reads the repository provider again and builds the use case through the module
    // again, since this class caches no use case.
    return providesGetNearbyPropertiesUseCase(repositoryProvider.get());
  }
}
