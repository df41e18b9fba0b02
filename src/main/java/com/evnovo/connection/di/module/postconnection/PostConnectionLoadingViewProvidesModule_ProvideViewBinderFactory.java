/*
 * Supplies an AndroidPostConnectionLoadingViewBinder by passing the container View provider
 * itself, not a resolved View, to the loading module.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.view.loading.AndroidPostConnectionLoadingViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionLoadingViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidPostConnectionLoadingViewBinder> {
  private final Provider<View> containerViewProvider;

  public PostConnectionLoadingViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider) {
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public AndroidPostConnectionLoadingViewBinder get() {
    // Unlike the other factories here, get() forwards the Provider<View> unresolved. Resolving the
    // View is left to the module or binder rather than done at this point.
    return provideViewBinder(containerViewProvider);
  }

  public static PostConnectionLoadingViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider) {
    return new PostConnectionLoadingViewProvidesModule_ProvideViewBinderFactory(containerViewProvider);
  }

  public static AndroidPostConnectionLoadingViewBinder provideViewBinder(
      Provider<View> containerViewProvider) {
    // The argument is a Provider, so callers of this static method must pass a provider rather
    // than a View. A null result throws.
    return Preconditions.checkNotNullFromProvides(PostConnectionLoadingViewProvidesModule.INSTANCE.provideViewBinder(containerViewProvider));
  }
}
