/*
 * Wraps a FlexListPresenter in an AndroidPresenterBridge. get resolves the presenter from its
 * provider and passes it to the module's providePresenterBridge, whose result must not be null.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvidePresenterBridgeFactory implements Provider {
  private final Provider<FlexListPresenter> presenterProvider;

  public FlexListViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<FlexListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call asks the presenter provider again, so whether the bridge shares a presenter with
   * other consumers depends on how that provider is scoped.
   */
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static FlexListViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<FlexListPresenter> presenterProvider) {
    return new FlexListViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(FlexListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
