/*
 * Builds the AutoCompleteFilter that provideDotloopFilter returns from a location autocomplete use
 * case and a deferred handle to the search adapter wrapper. The get method resolves the use case
 * at once but wraps the adapter provider with DoubleCheck.lazy. The wrapper is therefore requested
 * only when the filter first calls get on that handle, and the module's answer is null-checked
 * before it is returned.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainFilterModule_ProvideDotloopFilterFactory implements Provider<AutoCompleteFilter> {
  private final Provider<GetLocationAutoCompleteUseCase> useCaseProvider;

  private final Provider<PropertySearchAdapterWrapper> adapterProvider;

  public PropertySearchMainFilterModule_ProvideDotloopFilterFactory(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AutoCompleteFilter get() {
    // A new Lazy is made on each call, so every filter gets its own handle; within one handle the
    // wrapper is fetched at most once and then reused.
    return provideDotloopFilter(useCaseProvider.get(), DoubleCheck.lazy(adapterProvider));
  }

  public static PropertySearchMainFilterModule_ProvideDotloopFilterFactory create(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    return new PropertySearchMainFilterModule_ProvideDotloopFilterFactory(useCaseProvider, adapterProvider);
  }

  public static AutoCompleteFilter provideDotloopFilter(GetLocationAutoCompleteUseCase useCase,
      Lazy<PropertySearchAdapterWrapper> adapter) {
    // Throws NullPointerException if the module returns null, rather than passing null on to
    // whatever consumes the filter.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainFilterModule.INSTANCE.provideDotloopFilter(useCase, adapter));
  }
}
