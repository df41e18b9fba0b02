/*
 * Creates the AutoCompleteFilter returned by provideTransactionFilter, using a location
 * autocomplete use case and a deferred search adapter wrapper. On get, the use case provider is
 * called immediately, while the wrapper provider is wrapped by DoubleCheck.lazy and left for the
 * filter to trigger later. If the filter never calls get on its handle, no wrapper is ever
 * requested through it.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainFilterModule_ProvideTransactionFilterFactory implements Provider<AutoCompleteFilter> {
  private final Provider<GetLocationAutoCompleteUseCase> useCaseProvider;

  private final Provider<PropertySearchAdapterWrapper> adapterProvider;

  public PropertySearchMainFilterModule_ProvideTransactionFilterFactory(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AutoCompleteFilter get() {
    // A new filter comes from the module on each call; whether it is shared depends on how the
    // surrounding graph scopes this factory, not on anything here.
    return provideTransactionFilter(useCaseProvider.get(), DoubleCheck.lazy(adapterProvider));
  }

  public static PropertySearchMainFilterModule_ProvideTransactionFilterFactory create(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    return new PropertySearchMainFilterModule_ProvideTransactionFilterFactory(useCaseProvider, adapterProvider);
  }

  public static AutoCompleteFilter provideTransactionFilter(GetLocationAutoCompleteUseCase useCase,
      Lazy<PropertySearchAdapterWrapper> adapter) {
    // A NullPointerException is thrown if the module returns null for the filter.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainFilterModule.INSTANCE.provideTransactionFilter(useCase, adapter));
  }
}
