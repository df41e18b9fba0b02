/*
 * Wraps the post-connection action presenter in an AndroidPresenterBridge. get() resolves the
 * presenter from its provider, passes it to the module's providePresenterBridge, and fails fast if
 * the bridge is null.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No instance is cached here. Every get() resolves the presenter and builds the bridge through the
 * module again, so any single-instance behaviour depends on how the providers are scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionActionViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<PostConnectionActionPresenter> presenterProvider;

  public PostConnectionActionViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<PostConnectionActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PostConnectionActionViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<PostConnectionActionPresenter> presenterProvider) {
    return new PostConnectionActionViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  // Delegates to the module's shared INSTANCE and throws NullPointerException if it returns null.
  public static AndroidPresenterBridge providePresenterBridge(
      PostConnectionActionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PostConnectionActionViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
