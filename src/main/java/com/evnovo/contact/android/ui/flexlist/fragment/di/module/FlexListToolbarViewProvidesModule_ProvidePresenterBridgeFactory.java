/*
 * Wraps a FlexListToolbarPresenter in an AndroidPresenterBridge. get() resolves the presenter and
 * passes it to the static providePresenterBridge, which delegates to
 * FlexListToolbarViewProvidesModule.INSTANCE, the same module whose providePresenter is called by
 * the presenter factory in this package.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<FlexListToolbarPresenter> presenterProvider;

  public FlexListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<FlexListToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each call resolves the presenter again and makes a new call to the module; the factory keeps
    // no reference to a previously returned bridge.
    return providePresenterBridge(presenterProvider.get());
  }

  public static FlexListToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<FlexListToolbarPresenter> presenterProvider) {
    return new FlexListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      FlexListToolbarPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(FlexListToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
