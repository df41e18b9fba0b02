/*
 * Wraps a PreConnectionEnhancedHeaderPresenter as an AndroidPresenterBridge. get() obtains the
 * presenter from its provider, the module's provideHeaderPresenterBridge converts it, and
 * checkNotNullFromProvides rejects a null bridge. This factory and the presenter-bridge factory
 * both produce AndroidPresenterBridge; they differ only in which presenter they take.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionEnhancedHeaderPresenter;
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
public final class PreConnectionVoipProvidesViewModule_ProvideHeaderPresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  // A presenter is requested from this provider on every get(). The bridge and presenter therefore
  // share a lifetime only if the provider itself is scoped.
  private final Provider<PreConnectionEnhancedHeaderPresenter> presenterProvider;

  public PreConnectionVoipProvidesViewModule_ProvideHeaderPresenterBridgeFactory(
      Provider<PreConnectionEnhancedHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return provideHeaderPresenterBridge(presenterProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideHeaderPresenterBridgeFactory create(
      Provider<PreConnectionEnhancedHeaderPresenter> presenterProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideHeaderPresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge provideHeaderPresenterBridge(
      PreConnectionEnhancedHeaderPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideHeaderPresenterBridge(presenter));
  }
}
