/*
 * Creates the PropertySearchAdapter through provideAdapter from a LayoutInflater, an
 * AutoCompleteFilter and a PropertySearchDiffCallback. Unlike the filter factories, which hold the
 * adapter wrapper behind a Lazy, this factory resolves all three inputs on every get, so the
 * filter is built before the adapter. The module's result is null-checked, so a null adapter is
 * rejected here.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import android.view.LayoutInflater;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapter;
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchDiffCallback;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvideAdapterFactory implements Provider<PropertySearchAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Whatever AutoCompleteFilter the graph binds arrives here; any of the filter factories returns
   * that type.
   */
  private final Provider<AutoCompleteFilter> autoCompleteFilterProvider;

  private final Provider<PropertySearchDiffCallback> diffCallbackProvider;

  public PropertySearchMainViewProvidesModule_ProvideAdapterFactory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<AutoCompleteFilter> autoCompleteFilterProvider,
      Provider<PropertySearchDiffCallback> diffCallbackProvider) {
    this.inflaterProvider = inflaterProvider;
    this.autoCompleteFilterProvider = autoCompleteFilterProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public PropertySearchAdapter get() {
    // Arguments resolve left to right, inflater then filter then diff callback, and a new adapter
    // is requested from the module on each call.
    return provideAdapter(inflaterProvider.get(), autoCompleteFilterProvider.get(), diffCallbackProvider.get());
  }

  public static PropertySearchMainViewProvidesModule_ProvideAdapterFactory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<AutoCompleteFilter> autoCompleteFilterProvider,
      Provider<PropertySearchDiffCallback> diffCallbackProvider) {
    return new PropertySearchMainViewProvidesModule_ProvideAdapterFactory(inflaterProvider, autoCompleteFilterProvider, diffCallbackProvider);
  }

  public static PropertySearchAdapter provideAdapter(LayoutInflater inflater,
      AutoCompleteFilter autoCompleteFilter, PropertySearchDiffCallback diffCallback) {
    // Throws NullPointerException if the module returns null; the three inputs are not checked
    // here.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.provideAdapter(inflater, autoCompleteFilter, diffCallback));
  }
}
