/*
 * Turns a PreConnectionVoipPresenter into an AndroidPresenterBridge through the module's
 * providePresenterBridge, reading the presenter from its provider at each get(). Nothing is
 * cached. A null bridge from the module throws a NullPointerException instead of being returned.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreConnectionVoipProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PreConnectionVoipPresenter> presenterProvider;

  public PreConnectionVoipProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<PreConnectionVoipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<PreConnectionVoipPresenter> presenterProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  // get() delegates here, so the null check lives in one place. Callers that already hold a
  // presenter can use it without building a factory.
  public static AndroidPresenterBridge providePresenterBridge(PreConnectionVoipPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
