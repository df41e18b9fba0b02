/*
 * Supplies an AndroidPresenterBridge that NewSmsViewProvidesModule builds from a NewSmsPresenter.
 * Each get() takes a presenter from the injected provider and hands it to the static
 * providePresenterBridge, which delegates to the module singleton and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.sms.NewSmsPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSmsViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<NewSmsPresenter> presenterProvider;

  public NewSmsViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<NewSmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Nothing is cached here, so each get() asks presenterProvider again; whether the presenter is
    // shared depends on that provider's scope.
    return providePresenterBridge(presenterProvider.get());
  }

  public static NewSmsViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<NewSmsPresenter> presenterProvider) {
    return new NewSmsViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AndroidPresenterBridge providePresenterBridge(NewSmsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(NewSmsViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
