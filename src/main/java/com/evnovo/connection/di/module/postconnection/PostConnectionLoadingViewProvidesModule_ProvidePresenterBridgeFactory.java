/*
 * Adapts the loading presenter into an AndroidPresenterBridge for Dagger. get() resolves a
 * PostConnectionLoadingPresenter and passes it to the single
 * PostConnectionLoadingViewProvidesModule instance, whose result is null-checked.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionLoadingViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PostConnectionLoadingPresenter> presenterProvider;

  public PostConnectionLoadingViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<PostConnectionLoadingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved before the bridge is built. Through the presenter factory in this
    // package, that means its view binder and feature flag client are resolved first.
    return providePresenterBridge(presenterProvider.get());
  }

  public static PostConnectionLoadingViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<PostConnectionLoadingPresenter> presenterProvider) {
    return new PostConnectionLoadingViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      PostConnectionLoadingPresenter presenter) {
    // Throws instead of returning null if the module yields no bridge.
    return Preconditions.checkNotNullFromProvides(PostConnectionLoadingViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
