/*
 * Builds a StreamPropertyUseCase from a coroutine dispatcher and a PropertyRepository via the
 * module's INSTANCE. Each get() resolves the dispatcher first and then the repository, and passes
 * both in that order. This class holds no instance between calls. A null result is rejected with a
 * NullPointerException.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.StreamPropertyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertySearchActivityProvidesModule_ProvidesStreamPropertyUseCaseFactory implements Provider<StreamPropertyUseCase> {
  /**
   * Kept as a provider, so the dispatcher is resolved only when a use case is requested.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Its scope, not this class, decides whether successive use cases share one repository.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesStreamPropertyUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamPropertyUseCase get() {
    // If either lookup throws, the module method is not reached.
    return providesStreamPropertyUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Creating the factory stores providers only and resolves nothing.
   */
  public static PropertySearchActivityProvidesModule_ProvidesStreamPropertyUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesStreamPropertyUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers with ready instances build the use case directly, under the same non-null check.
   */
  public static StreamPropertyUseCase providesStreamPropertyUseCase(CoroutineDispatcher dispatcher,
      PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesStreamPropertyUseCase(dispatcher, repository));
  }
}
