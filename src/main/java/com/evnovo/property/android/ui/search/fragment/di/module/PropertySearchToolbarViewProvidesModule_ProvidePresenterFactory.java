/*
 * Builds the SearchToolbarPresenter from a title string, a SearchNavigator and a
 * SearchToolbarViewBinder. get() resolves all three from their providers, in that order, on each
 * call and passes them to the toolbar module's providePresenter. The factory caches nothing, so
 * repeated calls repeat the resolution.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator;
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarPresenter;
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<SearchToolbarPresenter> {
  /**
   * A plain String binding, resolved fresh on each get() rather than fixed when this factory is
   * made; whichever provider is bound here decides the title.
   */
  private final Provider<String> titleProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  private final Provider<SearchToolbarViewBinder> viewBinderProvider;

  public PropertySearchToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<String> titleProvider, Provider<SearchNavigator> navigatorProvider,
      Provider<SearchToolbarViewBinder> viewBinderProvider) {
    this.titleProvider = titleProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public SearchToolbarPresenter get() {
    return providePresenter(titleProvider.get(), navigatorProvider.get(), viewBinderProvider.get());
  }

  public static PropertySearchToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<String> titleProvider, Provider<SearchNavigator> navigatorProvider,
      Provider<SearchToolbarViewBinder> viewBinderProvider) {
    return new PropertySearchToolbarViewProvidesModule_ProvidePresenterFactory(titleProvider, navigatorProvider, viewBinderProvider);
  }

  public static SearchToolbarPresenter providePresenter(String title, SearchNavigator navigator,
      SearchToolbarViewBinder viewBinder) {
    // The module's result must be non-null; otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(PropertySearchToolbarViewProvidesModule.INSTANCE.providePresenter(title, navigator, viewBinder));
  }
}
