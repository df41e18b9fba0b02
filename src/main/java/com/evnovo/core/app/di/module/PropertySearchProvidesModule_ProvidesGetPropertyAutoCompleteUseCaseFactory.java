/*
 * Provides a GetPropertyAutoCompleteUseCase from a CoroutineDispatcher and a PropertyRepository.
 * Both providers are stored by the constructor and resolved only when get() runs, after which the
 * module singleton receives the dispatcher first and the repository second. Of the property use
 * case factories here, this one alone takes a dispatcher in addition to the repository.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertySearchProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory implements Provider<GetPropertyAutoCompleteUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PropertySearchProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchProvidesModule_ProvidesGetPropertyAutoCompleteUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static GetPropertyAutoCompleteUseCase providesGetPropertyAutoCompleteUseCase(
      CoroutineDispatcher dispatcher, PropertyRepository repository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PropertySearchProvidesModule.INSTANCE.providesGetPropertyAutoCompleteUseCase(dispatcher, repository));
  }

  @Override
  public GetPropertyAutoCompleteUseCase get() {
    // The dispatcher is resolved before the repository, because Java evaluates arguments left to
    // right.
    return providesGetPropertyAutoCompleteUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }
}
