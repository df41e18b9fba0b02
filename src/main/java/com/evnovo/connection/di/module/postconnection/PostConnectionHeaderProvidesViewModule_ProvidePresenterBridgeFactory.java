/*
 * Adapts the header presenter into an AndroidPresenterBridge through the module's
 * providePresenterBridge, resolving the presenter provider each time get is called. Because the
 * presenter is requested anew, whether the bridge wraps the same presenter as other consumers
 * depends on how that presenter binding is scoped. A null result throws a NullPointerException.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PostConnectionHeaderPresenter> presenterProvider;

  public PostConnectionHeaderProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<PostConnectionHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<PostConnectionHeaderPresenter> presenterProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Can be called directly with an existing presenter to bridge it, without going through a
   * provider.
   */
  public static AndroidPresenterBridge providePresenterBridge(
      PostConnectionHeaderPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
