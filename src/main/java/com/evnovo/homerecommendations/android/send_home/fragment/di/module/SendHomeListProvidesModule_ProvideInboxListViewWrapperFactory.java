/*
 * Builds the AndroidSendHomeListViewWrapper by taking a list view state and a SendHomeListView
 * from their providers and passing both to the shared module's provide method. get pulls the two
 * dependencies on each call. The static provide method lets callers that already hold both objects
 * skip the providers.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideInboxListViewWrapperFactory implements Provider<AndroidSendHomeListViewWrapper> {
  private final Provider<SendHomeListViewState> viewStateProvider;

  private final Provider<SendHomeListView> viewProvider;

  public SendHomeListProvidesModule_ProvideInboxListViewWrapperFactory(
      Provider<SendHomeListViewState> viewStateProvider,
      Provider<SendHomeListView> viewProvider) {
    this.viewStateProvider = viewStateProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AndroidSendHomeListViewWrapper get() {
    // Each call asks both providers again, state first and view second, so whether two wrappers
    // share a state or view depends on how those providers are scoped.
    return provideInboxListViewWrapper(viewStateProvider.get(), viewProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideInboxListViewWrapperFactory create(
      Provider<SendHomeListViewState> viewStateProvider,
      Provider<SendHomeListView> viewProvider) {
    return new SendHomeListProvidesModule_ProvideInboxListViewWrapperFactory(viewStateProvider, viewProvider);
  }

  public static AndroidSendHomeListViewWrapper provideInboxListViewWrapper(
      SendHomeListViewState viewState, SendHomeListView view) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a missing wrapper fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideInboxListViewWrapper(viewState, view));
  }
}
