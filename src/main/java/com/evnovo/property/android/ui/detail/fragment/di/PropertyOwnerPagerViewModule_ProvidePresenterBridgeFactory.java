/*
 * Wraps the PropertyOwnerPagerPresenter in an AndroidPresenterBridge. It resolves the presenter
 * from its provider and lets the PropertyOwnerPagerViewModule singleton build the bridge.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerViewModule_ProvidePresenterBridgeFactory implements Provider {

  private final Provider<PropertyOwnerPagerPresenter> presenterProvider;

  public PropertyOwnerPagerViewModule_ProvidePresenterBridgeFactory(
      Provider<PropertyOwnerPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static PropertyOwnerPagerViewModule_ProvidePresenterBridgeFactory create(
      Provider<PropertyOwnerPagerPresenter> presenterProvider) {
    return new PropertyOwnerPagerViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(PropertyOwnerPagerPresenter presenter) {
    AndroidPresenterBridge presenterBridge = PropertyOwnerPagerViewModule.INSTANCE.providePresenterBridge(presenter);
    // A null bridge from the module causes an immediate NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(presenterBridge);
    return presenterBridge;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is obtained from presenterProvider on every call. The bridge shares a
    // presenter across calls only if that provider returns the same one.
    return providePresenterBridge(presenterProvider.get());
  }
}
