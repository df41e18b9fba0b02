/*
 * Supplies the ComposeAutocompleteFilter from a GetRecipientsUseCase and the adapter wrapper.
 * get() resolves the use case eagerly but hands over the wrapper as a Lazy, and the static
 * provideFilter passes both to ComposeToFieldViewProvidesModule.INSTANCE with a null check on the
 * result.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapterWrapper;
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteFilter;
import com.evnovo.thread.domain.compose.usecase.GetRecipientsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideFilterFactory implements Provider<ComposeAutocompleteFilter> {
  private final Provider<GetRecipientsUseCase> useCaseProvider;

  private final Provider<ComposeAutocompleteAdapterWrapper> adapterProvider;

  public ComposeToFieldViewProvidesModule_ProvideFilterFactory(
      Provider<GetRecipientsUseCase> useCaseProvider,
      Provider<ComposeAutocompleteAdapterWrapper> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ComposeAutocompleteFilter get() {
    // The wrapper needs an adapter, and the adapter needs a filter, so resolving the wrapper here
    // would require this filter to exist already. DoubleCheck.lazy postpones that until the filter
    // first calls get(), then returns the same cached wrapper on later calls.
    return provideFilter(useCaseProvider.get(), DoubleCheck.lazy(adapterProvider));
  }

  public static ComposeToFieldViewProvidesModule_ProvideFilterFactory create(
      Provider<GetRecipientsUseCase> useCaseProvider,
      Provider<ComposeAutocompleteAdapterWrapper> adapterProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideFilterFactory(useCaseProvider, adapterProvider);
  }

  public static ComposeAutocompleteFilter provideFilter(GetRecipientsUseCase useCase,
      Lazy<ComposeAutocompleteAdapterWrapper> adapter) {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideFilter(useCase, adapter));
  }
}
