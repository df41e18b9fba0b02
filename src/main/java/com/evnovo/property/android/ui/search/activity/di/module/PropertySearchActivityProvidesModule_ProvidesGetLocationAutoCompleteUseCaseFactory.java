/*
 * Builds a GetLocationAutoCompleteUseCase from a coroutine dispatcher and a PropertyRepository,
 * delegating construction to the module's INSTANCE. Both dependencies are resolved on each get(),
 * and nothing is cached here. Java evaluates the arguments left to right, so the dispatcher is
 * fetched before the repository, and a failure in either stops construction.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.domain.repository.PropertyRepository;
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PropertySearchActivityProvidesModule_ProvidesGetLocationAutoCompleteUseCaseFactory implements Provider<GetLocationAutoCompleteUseCase> {
  /**
   * Kept as a provider so the dispatcher is resolved per call; the module decides how the use case
   * uses it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved after the dispatcher in get(); its scope, not this class, decides whether instances
   * share one repository.
   */
  private final Provider<PropertyRepository> repositoryProvider;

  public PropertySearchActivityProvidesModule_ProvidesGetLocationAutoCompleteUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationAutoCompleteUseCase get() {
    // Order here is dispatcher then repository, matching the module method's parameter order.
    return providesGetLocationAutoCompleteUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes providers, not values, so building this object resolves nothing yet.
   */
  public static PropertySearchActivityProvidesModule_ProvidesGetLocationAutoCompleteUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PropertyRepository> repositoryProvider) {
    return new PropertySearchActivityProvidesModule_ProvidesGetLocationAutoCompleteUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Callers with ready instances can use this directly; a null from the module throws a
   * NullPointerException.
   */
  public static GetLocationAutoCompleteUseCase providesGetLocationAutoCompleteUseCase(
      CoroutineDispatcher dispatcher, PropertyRepository repository) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.providesGetLocationAutoCompleteUseCase(dispatcher, repository));
  }
}
