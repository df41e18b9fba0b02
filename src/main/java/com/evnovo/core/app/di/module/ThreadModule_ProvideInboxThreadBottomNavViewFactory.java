/*
 * Wraps ThreadModule's bottom-nav inbox view binding as a Provider. It stores providers for the
 * bottom-nav list view and the filter callbacks, and get resolves both before building the wrapper
 * through ThreadModule. A null return is turned into a NullPointerException.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.lead.InboxThreadBottomNavView;
import com.evnovo.core.app.view.lead.InboxThreadListBottomNavView;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxThreadBottomNavViewFactory implements Provider<InboxThreadBottomNavView> {
  private final Provider<InboxThreadListBottomNavView> inboxThreadListBottomNavViewProvider;

  private final Provider<ThreadInboxFilterCallbacks> callbacksProvider;

  public ThreadModule_ProvideInboxThreadBottomNavViewFactory(
      Provider<InboxThreadListBottomNavView> inboxThreadListBottomNavViewProvider,
      Provider<ThreadInboxFilterCallbacks> callbacksProvider) {
    this.inboxThreadListBottomNavViewProvider = inboxThreadListBottomNavViewProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public InboxThreadBottomNavView get() {
    // Resolving the list view provider may build the whole bottom-nav chain beneath it. Nothing is
    // cached here, so two get calls produce two wrappers.
    return provideInboxThreadBottomNavView(inboxThreadListBottomNavViewProvider.get(), callbacksProvider.get());
  }

  public static ThreadModule_ProvideInboxThreadBottomNavViewFactory create(
      Provider<InboxThreadListBottomNavView> inboxThreadListBottomNavViewProvider,
      Provider<ThreadInboxFilterCallbacks> callbacksProvider) {
    return new ThreadModule_ProvideInboxThreadBottomNavViewFactory(inboxThreadListBottomNavViewProvider, callbacksProvider);
  }

  /**
   * Static path for callers that already hold the list view and callbacks. It applies the same
   * null check as get.
   */
  public static InboxThreadBottomNavView provideInboxThreadBottomNavView(
      InboxThreadListBottomNavView inboxThreadListBottomNavView, ThreadInboxFilterCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxThreadBottomNavView(inboxThreadListBottomNavView, callbacks));
  }
}
