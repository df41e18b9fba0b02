/*
 * Produces a ThreadInboxFilterCallbacks from a filter view binder and a navigator via the module's
 * provideThreadInboxFilterPresenter. The method name says presenter, but the type bound here is
 * the callbacks interface, so any injection of ThreadInboxFilterCallbacks receives this result.
 * Both inputs are resolved eagerly on every get().
 */
package com.evnovo.thread.android.ui.inbox.filter.di.module;

import com.evnovo.thread.presentation.ui.inbox.filter.navigation.ThreadInboxNavigator;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadInboxModule_ProvideThreadInboxFilterPresenterFactory implements Provider<ThreadInboxFilterCallbacks> {
  private final Provider<ThreadInboxFilterViewBinder> viewBinderProvider;

  private final Provider<ThreadInboxNavigator> navigatorProvider;

  public ThreadInboxModule_ProvideThreadInboxFilterPresenterFactory(
      Provider<ThreadInboxFilterViewBinder> viewBinderProvider,
      Provider<ThreadInboxNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ThreadInboxFilterCallbacks get() {
    // Arguments are evaluated left to right, so the view binder is resolved before the navigator.
    // A new pair is requested on each call unless the underlying providers cache.
    return provideThreadInboxFilterPresenter(viewBinderProvider.get(), navigatorProvider.get());
  }

  public static ThreadInboxModule_ProvideThreadInboxFilterPresenterFactory create(
      Provider<ThreadInboxFilterViewBinder> viewBinderProvider,
      Provider<ThreadInboxNavigator> navigatorProvider) {
    return new ThreadInboxModule_ProvideThreadInboxFilterPresenterFactory(viewBinderProvider, navigatorProvider);
  }

  public static ThreadInboxFilterCallbacks provideThreadInboxFilterPresenter(
      ThreadInboxFilterViewBinder viewBinder, ThreadInboxNavigator navigator) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ThreadInboxModule.INSTANCE.provideThreadInboxFilterPresenter(viewBinder, navigator));
  }
}
