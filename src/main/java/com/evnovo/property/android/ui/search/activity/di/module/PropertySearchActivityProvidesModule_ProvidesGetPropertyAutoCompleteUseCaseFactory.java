/*
 * Builds a GetPropertyAutoCompleteUseCase from a coroutine dispatcher and a PropertyRepository
 * through the module's INSTANCE. Both providers are queried on every get(), dispatcher first,
 * because Java evaluates arguments left to right. If either lookup throws, no use case is built.
 * The result is never cached here.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertySearchActivityProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory implements Provider<GetPropertyAutoCompleteUseCase> {
  /**
   * Resolved lazily per get(), so the dispatcher the use case receives is whatever the binding
   * yields at that moment.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Shared type with the other repository-backed providers; whether they share one instance
   * depends on its scope.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyAutoCompleteUseCase get() {
    // The argument order must match the module method: dispatcher, then repository.
    return providesGetPropertyAutoCompleteUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores providers only, so creating this factory triggers no dependency resolution.
   */
  public static PropertySearchActivityProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  /**
   * A null from the module throws a NullPointerException rather than injecting a missing use case.
   */
  public static GetPropertyAutoCompleteUseCase providesGetPropertyAutoCompleteUseCase(
      CoroutineDispatcher dispatcher, PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesGetPropertyAutoCompleteUseCase(dispatcher, repository));
  }
}
