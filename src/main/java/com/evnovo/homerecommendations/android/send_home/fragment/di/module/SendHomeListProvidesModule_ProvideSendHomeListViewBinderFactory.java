/*
 * Creates the AndroidSendHomeListViewBinder from a SendHomeListViewState supplied by its provider.
 * The list view state is itself built from the list adapter by the view state factory in this
 * package, so the binder sits at the end of the diff callback, adapter and view state chain.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewBinder;
import com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideSendHomeListViewBinderFactory implements Provider<AndroidSendHomeListViewBinder> {
  private final Provider<SendHomeListViewState> viewStateProvider;

  public SendHomeListProvidesModule_ProvideSendHomeListViewBinderFactory(
      Provider<SendHomeListViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public AndroidSendHomeListViewBinder get() {
    // A view state is pulled from the provider on each call; binder and wrapper share the same
    // state only when that provider is scoped.
    return provideSendHomeListViewBinder(viewStateProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideSendHomeListViewBinderFactory create(
      Provider<SendHomeListViewState> viewStateProvider) {
    return new SendHomeListProvidesModule_ProvideSendHomeListViewBinderFactory(viewStateProvider);
  }

  public static AndroidSendHomeListViewBinder provideSendHomeListViewBinder(
      SendHomeListViewState viewState) {
    // A null binder from the module is rejected with a NullPointerException before it reaches the
    // list view factory.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideSendHomeListViewBinder(viewState));
  }
}
