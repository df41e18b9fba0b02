/*
 * Wraps the toolbar's SearchToolbarPresenter in an AndroidPresenterBridge: get() resolves the
 * presenter from presenterProvider and passes it to the toolbar module's providePresenterBridge,
 * rejecting a null result.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  /**
   * Read on every get() and never at construction, so the presenter binding need not exist when
   * this factory is made.
   */
  private final Provider<SearchToolbarPresenter> presenterProvider;

  public PropertySearchToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<SearchToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PropertySearchToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<SearchToolbarPresenter> presenterProvider) {
    return new PropertySearchToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(SearchToolbarPresenter presenter) {
    // Static entry point for callers that already hold a presenter; it throws NullPointerException
    // if the module yields null.
    return Preconditions.checkNotNullFromProvides(PropertySearchToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
