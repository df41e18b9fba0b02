/*
 * Builds a FetchPropertyUseCase from a PropertyRepository by calling the module's INSTANCE. The
 * repository is taken from its provider on each get(), so a new use case is requested from the
 * module every time unless the provider is wrapped for reuse.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.FetchPropertyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvidesFetchPropertyUseCaseFactory implements Provider<FetchPropertyUseCase> {
  /**
   * Whether each use case shares one repository depends on that provider's scope, not on this
   * class.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesFetchPropertyUseCaseFactory(
      Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPropertyUseCase get() {
    // A failure while resolving the repository propagates before the module method runs.
    return providesFetchPropertyUseCase(repositoryProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvidesFetchPropertyUseCaseFactory create(
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesFetchPropertyUseCaseFactory(repositoryProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null use case throws a
   * NullPointerException.
   */
  public static FetchPropertyUseCase providesFetchPropertyUseCase(PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesFetchPropertyUseCase(repository));
  }
}
