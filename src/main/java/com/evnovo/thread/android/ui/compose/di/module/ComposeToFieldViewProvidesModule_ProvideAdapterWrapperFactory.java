/*
 * Wraps the actual ComposeAutocompleteAdapter in a ComposeAutocompleteAdapterWrapper: get()
 * resolves the adapter, and the static provideAdapterWrapper asks
 * ComposeToFieldViewProvidesModule.INSTANCE for the wrapper, rejecting a null result.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapter;
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapterWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideAdapterWrapperFactory implements Provider<ComposeAutocompleteAdapterWrapper> {
  private final Provider<ComposeAutocompleteAdapter> actualAdapterProvider;

  public ComposeToFieldViewProvidesModule_ProvideAdapterWrapperFactory(
      Provider<ComposeAutocompleteAdapter> actualAdapterProvider) {
    this.actualAdapterProvider = actualAdapterProvider;
  }

  @Override
  public ComposeAutocompleteAdapterWrapper get() {
    // Resolving the adapter also resolves its filter; where the filter holds the wrapper as a
    // Lazy, this call runs only when that Lazy is first read.
    return provideAdapterWrapper(actualAdapterProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvideAdapterWrapperFactory create(
      Provider<ComposeAutocompleteAdapter> actualAdapterProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideAdapterWrapperFactory(actualAdapterProvider);
  }

  /**
   * Static, so a caller already holding an adapter can get the checked wrapper without going
   * through a provider.
   */
  public static ComposeAutocompleteAdapterWrapper provideAdapterWrapper(
      ComposeAutocompleteAdapter actualAdapter) {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideAdapterWrapper(actualAdapter));
  }
}
