/*
 * Supplies the AutoCompleteFilter for the current search result view type. Each get() reads the
 * view type and the map from view type to filter provider, each from its own provider, and passes
 * both to the module's provideFilter. Nothing is cached here, so every call repeats that work.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity.SearchResultViewType;
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvideFilterFactory implements Provider<AutoCompleteFilter> {
  private final Provider<SearchResultViewType> searchResultViewTypeProvider;

  /**
   * The map values are providers, not filters, so handing the map over builds no filter; one is
   * built only when get is called on an entry.
   */
  private final Provider<Map<SearchResultViewType, Provider<AutoCompleteFilter>>> filtersProvider;

  public PropertySearchMainViewProvidesModule_ProvideFilterFactory(
      Provider<SearchResultViewType> searchResultViewTypeProvider,
      Provider<Map<SearchResultViewType, Provider<AutoCompleteFilter>>> filtersProvider) {
    this.searchResultViewTypeProvider = searchResultViewTypeProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public AutoCompleteFilter get() {
    return provideFilter(searchResultViewTypeProvider.get(), filtersProvider.get());
  }

  public static PropertySearchMainViewProvidesModule_ProvideFilterFactory create(
      Provider<SearchResultViewType> searchResultViewTypeProvider,
      Provider<Map<SearchResultViewType, Provider<AutoCompleteFilter>>> filtersProvider) {
    return new PropertySearchMainViewProvidesModule_ProvideFilterFactory(searchResultViewTypeProvider, filtersProvider);
  }

  public static AutoCompleteFilter provideFilter(SearchResultViewType searchResultViewType,
      Map<SearchResultViewType, Provider<AutoCompleteFilter>> filters) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.provideFilter(searchResultViewType, filters));
  }
}
