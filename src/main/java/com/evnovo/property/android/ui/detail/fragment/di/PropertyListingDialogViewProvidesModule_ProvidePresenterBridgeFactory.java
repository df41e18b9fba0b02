/*
 * Wraps the listing dialog's ListingDialogPresenter in an AndroidPresenterBridge. It resolves the
 * presenter from its provider and lets the PropertyListingDialogViewProvidesModule singleton build
 * the bridge.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListingDialogViewProvidesModule_ProvidePresenterBridgeFactory implements Provider {

  private final Provider<ListingDialogPresenter> presenterProvider;

  public PropertyListingDialogViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ListingDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static PropertyListingDialogViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ListingDialogPresenter> presenterProvider) {
    return new PropertyListingDialogViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(ListingDialogPresenter presenter) {
    AndroidPresenterBridge presenterBridge = PropertyListingDialogViewProvidesModule.INSTANCE.providePresenterBridge(presenter);
    // Stops with a NullPointerException if the module yields no bridge, so injected bridges are
    // never null.
    Preconditions.checkNotNullFromProvides(presenterBridge);
    return presenterBridge;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter comes from the presenter provider on every call. Whether the bridge shares one
    // presenter across calls depends on that provider, not on this class.
    return providePresenterBridge(presenterProvider.get());
  }
}
