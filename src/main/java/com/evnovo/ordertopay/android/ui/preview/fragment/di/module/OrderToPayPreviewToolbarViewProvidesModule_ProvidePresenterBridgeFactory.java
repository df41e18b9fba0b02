/*
 * Wraps the toolbar presenter in an AndroidPresenterBridge through the toolbar-view module's
 * providePresenterBridge. It fetches the presenter from its provider on each get() and throws
 * NullPointerException if the module returns null.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<OTPPreviewToolbarPresenter> presenterProvider;

  public OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<OTPPreviewToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Builds a bridge from the presenter returned on this call. Whether bridges share a presenter
  // depends on presenterProvider's scoping.
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<OTPPreviewToolbarPresenter> presenterProvider) {
    return new OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(OTPPreviewToolbarPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
