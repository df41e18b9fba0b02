/*
 * Yields a GetPropertyUseCase by resolving a PropertyRepository from its provider and handing it
 * to the module singleton, then checking the result for null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.GetPropertyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchProvidesModule_ProvidesGetPropertyUseCaseFactory implements Provider<GetPropertyUseCase> {
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchProvidesModule_ProvidesGetPropertyUseCaseFactory(
      Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PropertySearchProvidesModule_ProvidesGetPropertyUseCaseFactory create(
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchProvidesModule_ProvidesGetPropertyUseCaseFactory(repositoryProvider);
  }

  public static GetPropertyUseCase providesGetPropertyUseCase(PropertyRepository repository) {
    // Callers that already hold a repository can call this static method directly and get the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(PropertySearchProvidesModule.INSTANCE.providesGetPropertyUseCase(repository));
  }

  @Override
  public GetPropertyUseCase get() {
    return providesGetPropertyUseCase(repositoryProvider.get());
  }
}
