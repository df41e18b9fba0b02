/*
 * Adapts an InboxEmptyStatePresenter into an AndroidPresenterBridge through the module's
 * providePresenterBridge. get() pulls a presenter from its provider on every call and passes it
 * in, so each bridge wraps whatever instance that provider yields at that moment.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStatePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxEmptyStateProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<InboxEmptyStatePresenter> presenterProvider;

  public InboxEmptyStateProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<InboxEmptyStatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static InboxEmptyStateProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<InboxEmptyStatePresenter> presenterProvider) {
    return new InboxEmptyStateProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(InboxEmptyStatePresenter presenter) {
    // A null bridge from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(InboxEmptyStateProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
