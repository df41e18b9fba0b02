/*
 * Produces the AutoCompleteFilter from the module's provideHomeRecFilter, pairing an eagerly
 * resolved location autocomplete use case with a lazily resolved search adapter wrapper. Because
 * the wrapper sits behind a Lazy, building this filter does not build the wrapper; that happens on
 * the filter's first get call on the handle. Callers use get on a factory from create, or the
 * static method when they already hold both inputs.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainFilterModule_ProvideHomeRecFilterFactory implements Provider<AutoCompleteFilter> {
  private final Provider<GetLocationAutoCompleteUseCase> useCaseProvider;

  private final Provider<PropertySearchAdapterWrapper> adapterProvider;

  public PropertySearchMainFilterModule_ProvideHomeRecFilterFactory(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AutoCompleteFilter get() {
    // Each call resolves the use case again and creates a fresh Lazy; DoubleCheck makes that
    // handle call the adapter provider at most once, even if get is raced from several threads.
    return provideHomeRecFilter(useCaseProvider.get(), DoubleCheck.lazy(adapterProvider));
  }

  public static PropertySearchMainFilterModule_ProvideHomeRecFilterFactory create(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    return new PropertySearchMainFilterModule_ProvideHomeRecFilterFactory(useCaseProvider, adapterProvider);
  }

  public static AutoCompleteFilter provideHomeRecFilter(GetLocationAutoCompleteUseCase useCase,
      Lazy<PropertySearchAdapterWrapper> adapter) {
    // Only the returned filter is checked for null; the use case and the handle reach the module
    // as given.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainFilterModule.INSTANCE.provideHomeRecFilter(useCase, adapter));
  }
}
