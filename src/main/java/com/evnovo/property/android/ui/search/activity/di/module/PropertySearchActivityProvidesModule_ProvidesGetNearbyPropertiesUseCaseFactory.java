/*
 * Builds a FetchNearbyPropertiesUseCase from a PropertyRepository through the module's
 * INSTANCE.providesGetNearbyPropertiesUseCase. Unlike the autocomplete and stream providers here,
 * it takes no dispatcher. The repository is resolved on each get().
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.FetchNearbyPropertiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory implements Provider<FetchNearbyPropertiesUseCase> {
  /**
   * The only dependency, so the use case receives no dispatcher from this provider.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory(
      Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNearbyPropertiesUseCase get() {
    // Produces a fresh request to the module per call; reuse needs a scoped wrapper around this
    // provider.
    return providesGetNearbyPropertiesUseCase(repositoryProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory create(
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesGetNearbyPropertiesUseCaseFactory(repositoryProvider);
  }

  /**
   * The return type is FetchNearbyPropertiesUseCase; a null from the module becomes a
   * NullPointerException.
   */
  public static FetchNearbyPropertiesUseCase providesGetNearbyPropertiesUseCase(
      PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesGetNearbyPropertiesUseCase(repository));
  }
}
