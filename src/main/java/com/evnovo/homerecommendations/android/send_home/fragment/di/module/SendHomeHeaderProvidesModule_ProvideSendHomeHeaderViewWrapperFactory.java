/*
 * Wraps the header view and its view state in an AndroidSendHomeHeaderViewWrapper. get resolves
 * both providers and calls the module's provideSendHomeHeaderViewWrapper, which must not return
 * null. The map-entry factory for the header consumes this wrapper.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState;
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewWrapperFactory implements Provider<AndroidSendHomeHeaderViewWrapper> {
  /**
   * The view binder factory uses the same binding. Wrapper and binder share one state object only
   * when that binding is scoped.
   */
  private final Provider<SendHomeHeaderViewState> viewStateProvider;

  private final Provider<SendHomeHeaderView> viewProvider;

  public SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewWrapperFactory(
      Provider<SendHomeHeaderViewState> viewStateProvider,
      Provider<SendHomeHeaderView> viewProvider) {
    this.viewStateProvider = viewStateProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AndroidSendHomeHeaderViewWrapper get() {
    // The state is resolved before the view, and each call may build a new view.
    return provideSendHomeHeaderViewWrapper(viewStateProvider.get(), viewProvider.get());
  }

  public static SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewWrapperFactory create(
      Provider<SendHomeHeaderViewState> viewStateProvider,
      Provider<SendHomeHeaderView> viewProvider) {
    return new SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewWrapperFactory(viewStateProvider, viewProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static AndroidSendHomeHeaderViewWrapper provideSendHomeHeaderViewWrapper(
      SendHomeHeaderViewState viewState, SendHomeHeaderView view) {
    return Preconditions.checkNotNullFromProvides(SendHomeHeaderProvidesModule.INSTANCE.provideSendHomeHeaderViewWrapper(viewState, view));
  }
}
