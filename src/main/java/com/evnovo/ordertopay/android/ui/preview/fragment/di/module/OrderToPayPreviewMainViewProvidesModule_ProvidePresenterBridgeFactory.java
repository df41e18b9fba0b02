/*
 * Wraps the main preview presenter in an AndroidPresenterBridge through the main-view module's
 * providePresenterBridge. Each get() fetches a presenter, passes it to the module and rejects a
 * null bridge with a NullPointerException.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewMainViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<OTPPreviewMainPresenter> presenterProvider;

  public OrderToPayPreviewMainViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<OTPPreviewMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // The bridge is built from whatever presenter presenterProvider returns on this call. Whether
  // separate bridges see the same presenter depends on that provider's scoping.
  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static OrderToPayPreviewMainViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<OTPPreviewMainPresenter> presenterProvider) {
    return new OrderToPayPreviewMainViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(OTPPreviewMainPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewMainViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
