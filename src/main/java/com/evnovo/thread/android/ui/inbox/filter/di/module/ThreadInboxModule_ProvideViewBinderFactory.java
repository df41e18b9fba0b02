/*
 * Builds a ThreadInboxFilterViewBinder from a ViewGroup wrapped in a Lazy. The view is looked up
 * only when the binder first asks for it, and is then cached for that binder.
 */
package com.evnovo.thread.android.ui.inbox.filter.di.module;

import android.view.ViewGroup;

import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadInboxModule_ProvideViewBinderFactory implements Provider<ThreadInboxFilterViewBinder> {
  private final Provider<ViewGroup> viewProvider;

  public ThreadInboxModule_ProvideViewBinderFactory(Provider<ViewGroup> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ThreadInboxFilterViewBinder get() {
    // Each get() wraps viewProvider in a fresh Lazy, so binders made by separate calls resolve the
    // ViewGroup independently.
    return provideViewBinder(DoubleCheck.lazy(viewProvider));
  }

  public static ThreadInboxModule_ProvideViewBinderFactory create(Provider<ViewGroup> viewProvider) {
    return new ThreadInboxModule_ProvideViewBinderFactory(viewProvider);
  }

  public static ThreadInboxFilterViewBinder provideViewBinder(Lazy<ViewGroup> view) {
    // Throws a NullPointerException if the module returns a null binder.
    return Preconditions.checkNotNullFromProvides(ThreadInboxModule.INSTANCE.provideViewBinder(view));
  }
}
