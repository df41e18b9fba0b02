/*
 * Builds a StreamPropertyBySearchUseCase from a coroutine dispatcher and a PropertyRepository,
 * with the module's INSTANCE doing the construction. Each get() resolves the dispatcher, then the
 * repository, and makes a new module call. Any reuse of one instance depends on how this provider
 * is wrapped. A failed lookup or a null result stops the injection with an exception.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.StreamPropertyBySearchUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertySearchActivityProvidesModule_ProvidesStreamPropertyBySearchUseCaseFactory implements Provider<StreamPropertyBySearchUseCase> {
  /**
   * Fetched per call, before the repository, because of left-to-right argument evaluation in
   * get().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Fetched per call after the dispatcher; the repository's own scope decides whether instances
   * share it.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesStreamPropertyBySearchUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamPropertyBySearchUseCase get() {
    // No caching: two calls ask the module twice.
    return providesStreamPropertyBySearchUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static PropertySearchActivityProvidesModule_ProvidesStreamPropertyBySearchUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesStreamPropertyBySearchUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static StreamPropertyBySearchUseCase providesStreamPropertyBySearchUseCase(
      CoroutineDispatcher dispatcher, PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesStreamPropertyBySearchUseCase(dispatcher, repository));
  }
}
