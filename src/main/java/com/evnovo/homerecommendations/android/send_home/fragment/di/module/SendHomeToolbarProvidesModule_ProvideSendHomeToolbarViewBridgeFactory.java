/*
 * Builds the AndroidSendHomeToolbarViewWrapper from a toolbar view state and a
 * SendHomeToolbarView, both resolved from providers and passed to the shared module in that order.
 * The wrapper produced here has the type the view wrapper entry factory in this package takes as
 * its wrapper input.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState;
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBridgeFactory implements Provider<AndroidSendHomeToolbarViewWrapper> {
  private final Provider<SendHomeToolbarViewState> stateProvider;

  private final Provider<SendHomeToolbarView> viewProvider;

  public SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBridgeFactory(
      Provider<SendHomeToolbarViewState> stateProvider, Provider<SendHomeToolbarView> viewProvider) {
    this.stateProvider = stateProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AndroidSendHomeToolbarViewWrapper get() {
    // The state is resolved before the view on every call, and the results are handed on without
    // being cached here.
    return provideSendHomeToolbarViewBridge(stateProvider.get(), viewProvider.get());
  }

  public static SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBridgeFactory create(
      Provider<SendHomeToolbarViewState> stateProvider,
      Provider<SendHomeToolbarView> viewProvider) {
    return new SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBridgeFactory(stateProvider, viewProvider);
  }

  /**
   * Static entry point for callers that already hold the state and the view, and the parameter
   * order is state then view.
   */
  public static AndroidSendHomeToolbarViewWrapper provideSendHomeToolbarViewBridge(
      SendHomeToolbarViewState state, SendHomeToolbarView view) {
    // Dagger's null check throws a NullPointerException if the module yields no wrapper, so the
    // map entry factory never receives null.
    return Preconditions.checkNotNullFromProvides(SendHomeToolbarProvidesModule.INSTANCE.provideSendHomeToolbarViewBridge(state, view));
  }
}
