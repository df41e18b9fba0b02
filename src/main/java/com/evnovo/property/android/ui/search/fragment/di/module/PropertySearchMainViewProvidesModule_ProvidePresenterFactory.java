/*
 * Chooses the SearchResultPresenter for the current search result view type. get() resolves the
 * view type and the map of per-type presenter providers, then defers to the module's
 * providePresenter. Both providers are read again on each call, so no presenter is held here
 * between calls.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity.SearchResultViewType;
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvidePresenterFactory implements Provider<SearchResultPresenter> {
  private final Provider<SearchResultViewType> searchResultViewTypeProvider;

  /**
   * Because the values are Provider objects, passing the map builds no presenter; only a get on an
   * entry constructs one, so entries for other view types cost nothing here.
   */
  private final Provider<Map<SearchResultViewType, Provider<SearchResultPresenter>>> presentersProvider;

  public PropertySearchMainViewProvidesModule_ProvidePresenterFactory(
      Provider<SearchResultViewType> searchResultViewTypeProvider,
      Provider<Map<SearchResultViewType, Provider<SearchResultPresenter>>> presentersProvider) {
    this.searchResultViewTypeProvider = searchResultViewTypeProvider;
    this.presentersProvider = presentersProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return providePresenter(searchResultViewTypeProvider.get(), presentersProvider.get());
  }

  public static PropertySearchMainViewProvidesModule_ProvidePresenterFactory create(
      Provider<SearchResultViewType> searchResultViewTypeProvider,
      Provider<Map<SearchResultViewType, Provider<SearchResultPresenter>>> presentersProvider) {
    return new PropertySearchMainViewProvidesModule_ProvidePresenterFactory(searchResultViewTypeProvider, presentersProvider);
  }

  public static SearchResultPresenter providePresenter(SearchResultViewType searchResultViewType,
      Map<SearchResultViewType, Provider<SearchResultPresenter>> presenters) {
    // The module's result is checked before it is returned, and a null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.providePresenter(searchResultViewType, presenters));
  }
}
