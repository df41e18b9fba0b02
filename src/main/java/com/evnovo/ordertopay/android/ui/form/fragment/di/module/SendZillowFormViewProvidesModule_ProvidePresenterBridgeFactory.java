/*
 * Wraps the main form presenter in an AndroidPresenterBridge. Each get() obtains the presenter
 * from presenterProvider and passes it to the module's providePresenterBridge. This is the last
 * link of the form chain: View, then view binder, then presenter, then bridge.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<SendZillowFormPresenter> presenterProvider;

  public SendZillowFormViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<SendZillowFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Resolving the presenter pulls in its six dependencies first, including both ids and the use
    // case.
    return providePresenterBridge(presenterProvider.get());
  }

  public static SendZillowFormViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<SendZillowFormPresenter> presenterProvider) {
    return new SendZillowFormViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(SendZillowFormPresenter presenter) {
    // Throws NullPointerException if the module returns no bridge, so callers never get null.
    return Preconditions.checkNotNullFromProvides(SendZillowFormViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
