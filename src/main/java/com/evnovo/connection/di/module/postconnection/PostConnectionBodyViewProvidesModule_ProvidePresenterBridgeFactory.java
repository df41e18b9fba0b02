/*
 * Wraps the post-connection body presenter in an AndroidPresenterBridge. get() resolves the
 * presenter from its provider, and the body module's providePresenterBridge builds the bridge,
 * which must not be null.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionBodyViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  // Resolved on every get(); whether successive bridges wrap the same presenter depends on how
  // this provider is scoped.
  private final Provider<PostConnectionBodyPresenter> presenterProvider;

  public PostConnectionBodyViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<PostConnectionBodyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PostConnectionBodyViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<PostConnectionBodyPresenter> presenterProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  // Static form that skips the provider; a null bridge from the module throws
  // NullPointerException.
  public static AndroidPresenterBridge providePresenterBridge(
      PostConnectionBodyPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
