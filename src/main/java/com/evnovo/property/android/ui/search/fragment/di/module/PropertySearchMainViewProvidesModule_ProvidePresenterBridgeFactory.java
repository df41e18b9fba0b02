/*
 * Wraps the search result presenter in an AndroidPresenterBridge: get() takes a
 * SearchResultPresenter from presenterProvider and passes it to the module's
 * providePresenterBridge, whose result must be non-null.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  /**
   * Resolved on each get(), not at construction, so which presenter instance arrives depends on
   * how this provider is bound.
   */
  private final Provider<SearchResultPresenter> presenterProvider;

  public PropertySearchMainViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PropertySearchMainViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new PropertySearchMainViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(SearchResultPresenter presenter) {
    // Callers that already hold a presenter can call this directly; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
