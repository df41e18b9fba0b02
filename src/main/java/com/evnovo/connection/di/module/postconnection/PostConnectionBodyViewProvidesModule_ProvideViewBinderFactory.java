/*
 * Supplies the AndroidPostConnectionBodyViewBinder by handing the module three inputs in different
 * forms. The container View provider is passed unresolved, the body callbacks are wrapped in a
 * memoizing Lazy, and the text provider is resolved immediately. The binder can therefore obtain
 * the view and the callbacks when it chooses, rather than at construction.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.view.body.AndroidPostConnectionBodyViewBinder;
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyCallbacks;
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionBodyViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidPostConnectionBodyViewBinder> {
  private final Provider<View> containerViewProvider;

  private final Provider<PostConnectionBodyCallbacks> viewCallbackProvider;

  private final Provider<HomeTourTextProvider> prefilledTextProvider;

  public PostConnectionBodyViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider,
      Provider<PostConnectionBodyCallbacks> viewCallbackProvider,
      Provider<HomeTourTextProvider> prefilledTextProvider) {
    this.containerViewProvider = containerViewProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.prefilledTextProvider = prefilledTextProvider;
  }

  @Override
  public AndroidPostConnectionBodyViewBinder get() {
    // DoubleCheck.lazy builds a new Lazy on every get, so each binder gets its own wrapper. The
    // first get on that wrapper resolves the callbacks, and later calls return the same instance.
    // The container view provider is passed raw, so what each of its get calls yields is left to
    // that provider's own scoping.
    return provideViewBinder(containerViewProvider, DoubleCheck.lazy(viewCallbackProvider), prefilledTextProvider.get());
  }

  public static PostConnectionBodyViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider,
      Provider<PostConnectionBodyCallbacks> viewCallbackProvider,
      Provider<HomeTourTextProvider> prefilledTextProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvideViewBinderFactory(containerViewProvider, viewCallbackProvider, prefilledTextProvider);
  }

  public static AndroidPostConnectionBodyViewBinder provideViewBinder(
      Provider<View> containerView, Lazy<PostConnectionBodyCallbacks> viewCallback,
      HomeTourTextProvider prefilledText) {
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.provideViewBinder(containerView, viewCallback, prefilledText));
  }
}
