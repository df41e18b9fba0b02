/*
 * Assembles a PropertySearchManager from three use cases: autocomplete, nearby properties and
 * single-property lookup. Each use case comes from its own provider, stored at construction, and
 * get() resolves all three and passes them to the module singleton in a fixed order. The static
 * provide method lets a caller skip the providers when it already holds the three use cases, and
 * the same null check applies either way.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.property.data.legacy.PropertySearchManager;
import com.evnovo.property.domain.usecase.GetNearbyPropertiesUseCase;
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase;
import com.evnovo.property.domain.usecase.GetPropertyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchProvidesModule_ProvidePropertySearchManagerFactory implements Provider<PropertySearchManager> {
  private final Provider<GetPropertyAutoCompleteUseCase> getPropertyAutoCompleteUseCaseProvider;

  private final Provider<GetNearbyPropertiesUseCase> getNearbyPropertiesUseCaseProvider;

  private final Provider<GetPropertyUseCase> getPropertyUseCaseProvider;

  public PropertySearchProvidesModule_ProvidePropertySearchManagerFactory(
      Provider<GetPropertyAutoCompleteUseCase> getPropertyAutoCompleteUseCaseProvider,
      Provider<GetNearbyPropertiesUseCase> getNearbyPropertiesUseCaseProvider,
      Provider<GetPropertyUseCase> getPropertyUseCaseProvider) {
    this.getPropertyAutoCompleteUseCaseProvider = getPropertyAutoCompleteUseCaseProvider;
    this.getNearbyPropertiesUseCaseProvider = getNearbyPropertiesUseCaseProvider;
    this.getPropertyUseCaseProvider = getPropertyUseCaseProvider;
  }

  public static PropertySearchProvidesModule_ProvidePropertySearchManagerFactory create(
      Provider<GetPropertyAutoCompleteUseCase> getPropertyAutoCompleteUseCaseProvider,
      Provider<GetNearbyPropertiesUseCase> getNearbyPropertiesUseCaseProvider,
      Provider<GetPropertyUseCase> getPropertyUseCaseProvider) {
    // Arguments follow the constructor order of autocomplete, nearby, then single property, and
    // because the three types differ, a swapped argument fails to compile rather than being passed
    // to the wrong parameter.
    return new PropertySearchProvidesModule_ProvidePropertySearchManagerFactory(getPropertyAutoCompleteUseCaseProvider, getNearbyPropertiesUseCaseProvider, getPropertyUseCaseProvider);
  }

  public static PropertySearchManager providePropertySearchManager(
      GetPropertyAutoCompleteUseCase getPropertyAutoCompleteUseCase,
      GetNearbyPropertiesUseCase getNearbyPropertiesUseCase, GetPropertyUseCase getPropertyUseCase) {
    // A null manager from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PropertySearchProvidesModule.INSTANCE.providePropertySearchManager(getPropertyAutoCompleteUseCase, getNearbyPropertiesUseCase, getPropertyUseCase));
  }

  @Override
  public PropertySearchManager get() {
    // Providers are read left to right, autocomplete first, so any side effects of their get()
    // calls happen in that order.
    return providePropertySearchManager(getPropertyAutoCompleteUseCaseProvider.get(), getNearbyPropertiesUseCaseProvider.get(), getPropertyUseCaseProvider.get());
  }
}
