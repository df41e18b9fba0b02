/*
 * Assembles the ComposeAutocompleteAdapter from a LayoutInflater, a ComposeAutocompleteFilter and
 * a ComposeAutocompleteDiffCallback. get() resolves all three eagerly, in that order, and passes
 * them to the static provideAdapter, which delegates to ComposeToFieldViewProvidesModule.INSTANCE.
 * The filter type takes a lazy ComposeAutocompleteAdapterWrapper, and the wrapper takes this
 * adapter, so the three types form a loop that resolves only because the filter's handle on the
 * wrapper is lazy.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import android.view.LayoutInflater;

import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapter;
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteDiffCallback;
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideAdapterFactory implements Provider<ComposeAutocompleteAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ComposeAutocompleteFilter> autoCompleteFilterProvider;

  private final Provider<ComposeAutocompleteDiffCallback> diffCallbackProvider;

  public ComposeToFieldViewProvidesModule_ProvideAdapterFactory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ComposeAutocompleteFilter> autoCompleteFilterProvider,
      Provider<ComposeAutocompleteDiffCallback> diffCallbackProvider) {
    this.inflaterProvider = inflaterProvider;
    this.autoCompleteFilterProvider = autoCompleteFilterProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ComposeAutocompleteAdapter get() {
    // Resolving the filter here needs only a Lazy wrapper, so building the adapter does not
    // require an adapter to exist first.
    return provideAdapter(inflaterProvider.get(), autoCompleteFilterProvider.get(), diffCallbackProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvideAdapterFactory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ComposeAutocompleteFilter> autoCompleteFilterProvider,
      Provider<ComposeAutocompleteDiffCallback> diffCallbackProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideAdapterFactory(inflaterProvider, autoCompleteFilterProvider, diffCallbackProvider);
  }

  public static ComposeAutocompleteAdapter provideAdapter(LayoutInflater inflater,
      ComposeAutocompleteFilter autoCompleteFilter,
      ComposeAutocompleteDiffCallback diffCallback) {
    // A null adapter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideAdapter(inflater, autoCompleteFilter, diffCallback));
  }
}
