/*
 * Yields the AutoCompleteFilter that provideNoHomeRecFilter creates from a location autocomplete
 * use case and a lazy handle to the search adapter wrapper. The use case is resolved when get
 * runs, while the wrapper stays unresolved until the filter first asks the handle for it. The
 * module's result then passes a null check, so a null filter surfaces here as an exception instead
 * of further along.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainFilterModule_ProvideNoHomeRecFilterFactory implements Provider<AutoCompleteFilter> {
  private final Provider<GetLocationAutoCompleteUseCase> useCaseProvider;

  private final Provider<PropertySearchAdapterWrapper> adapterProvider;

  public PropertySearchMainFilterModule_ProvideNoHomeRecFilterFactory(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AutoCompleteFilter get() {
    // Arguments are evaluated left to right, so the use case provider runs before the Lazy is
    // built; the adapter provider itself is not called here at all.
    return provideNoHomeRecFilter(useCaseProvider.get(), DoubleCheck.lazy(adapterProvider));
  }

  public static PropertySearchMainFilterModule_ProvideNoHomeRecFilterFactory create(
      Provider<GetLocationAutoCompleteUseCase> useCaseProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider) {
    return new PropertySearchMainFilterModule_ProvideNoHomeRecFilterFactory(useCaseProvider, adapterProvider);
  }

  public static AutoCompleteFilter provideNoHomeRecFilter(GetLocationAutoCompleteUseCase useCase,
      Lazy<PropertySearchAdapterWrapper> adapter) {
    // The module object is reached through its single INSTANCE, so the module keeps no per-factory
    // state of its own.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainFilterModule.INSTANCE.provideNoHomeRecFilter(useCase, adapter));
  }
}
