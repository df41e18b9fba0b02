/*
 * Wraps the pre-connection body presenter in an AndroidPresenterBridge by passing the presenter to
 * the module's providePresenterBridge.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionBodyProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PreConnectionBodyPresenter> presenterProvider;

  public PreConnectionBodyProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<PreConnectionBodyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved from its provider on each get, so an unscoped presenter binding
    // would give each bridge its own presenter.
    return providePresenterBridge(presenterProvider.get());
  }

  public static PreConnectionBodyProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<PreConnectionBodyPresenter> presenterProvider) {
    return new PreConnectionBodyProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Serves callers that already hold a presenter. It applies the same non-null check to the
   * module's result and throws NullPointerException on null.
   */
  public static AndroidPresenterBridge providePresenterBridge(PreConnectionBodyPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
