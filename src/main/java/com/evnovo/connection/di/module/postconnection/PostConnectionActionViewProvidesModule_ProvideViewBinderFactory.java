/*
 * Builds the Android view binder for the post-connection actions. Unlike its sibling factories,
 * get() passes the container View provider itself and a Lazy around the callbacks provider, so
 * neither is resolved while the binder is constructed. Only the text provider and the actions
 * listener are fetched up front. The module's provideViewBinder receives these values, and a null
 * result is rejected.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.view.action.AndroidPostConnectionActionViewBinder;
import com.evnovo.connection.android.ui.postconnection.view.action.PostConnectionActionsListener;
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionActionViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidPostConnectionActionViewBinder> {
  // Kept as a Provider and forwarded as is, so the view is looked up only when the module or
  // binder calls get() on it.
  private final Provider<View> containerViewProvider;

  private final Provider<PostConnectionActionCallbacks> viewCallbackProvider;

  private final Provider<ConnectionTextProvider> actionTextProvider;

  private final Provider<PostConnectionActionsListener> actionsListenerProvider;

  public PostConnectionActionViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider,
      Provider<PostConnectionActionCallbacks> viewCallbackProvider,
      Provider<ConnectionTextProvider> actionTextProvider,
      Provider<PostConnectionActionsListener> actionsListenerProvider) {
    this.containerViewProvider = containerViewProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.actionTextProvider = actionTextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AndroidPostConnectionActionViewBinder get() {
    // DoubleCheck.lazy wraps the callbacks provider: the first get() on the Lazy resolves it, and
    // later calls return that same instance. A new Lazy is made on each get() of this factory.
    return provideViewBinder(containerViewProvider, DoubleCheck.lazy(viewCallbackProvider), actionTextProvider.get(), actionsListenerProvider.get());
  }

  public static PostConnectionActionViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider,
      Provider<PostConnectionActionCallbacks> viewCallbackProvider,
      Provider<ConnectionTextProvider> actionTextProvider,
      Provider<PostConnectionActionsListener> actionsListenerProvider) {
    return new PostConnectionActionViewProvidesModule_ProvideViewBinderFactory(containerViewProvider, viewCallbackProvider, actionTextProvider, actionsListenerProvider);
  }

  // Takes the container as a Provider and the callbacks as a Lazy, matching the module method;
  // throws NullPointerException if the module returns null.
  public static AndroidPostConnectionActionViewBinder provideViewBinder(
      Provider<View> containerViewProvider, Lazy<PostConnectionActionCallbacks> viewCallback,
      ConnectionTextProvider actionText, PostConnectionActionsListener actionsListener) {
    return Preconditions.checkNotNullFromProvides(PostConnectionActionViewProvidesModule.INSTANCE.provideViewBinder(containerViewProvider, viewCallback, actionText, actionsListener));
  }
}
