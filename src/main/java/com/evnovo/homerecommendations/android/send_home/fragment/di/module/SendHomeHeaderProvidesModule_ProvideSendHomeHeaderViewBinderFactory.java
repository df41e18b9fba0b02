/*
 * Builds an AndroidSendHomeHeaderViewBinder from a SendHomeHeaderViewState. get fetches the state
 * and delegates to the module's provideSendHomeHeaderViewBinder, and a null result is rejected.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewBinder;
import com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewBinderFactory implements Provider<AndroidSendHomeHeaderViewBinder> {
  /**
   * The header wrapper factory also takes a SendHomeHeaderViewState. Binder and wrapper receive
   * the same object only if that binding is scoped; otherwise each gets a new one.
   */
  private final Provider<SendHomeHeaderViewState> viewStateProvider;

  public SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewBinderFactory(
      Provider<SendHomeHeaderViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public AndroidSendHomeHeaderViewBinder get() {
    return provideSendHomeHeaderViewBinder(viewStateProvider.get());
  }

  public static SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewBinderFactory create(
      Provider<SendHomeHeaderViewState> viewStateProvider) {
    return new SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewBinderFactory(viewStateProvider);
  }

  /**
   * Can be called directly with an existing state, without going through providers.
   */
  public static AndroidSendHomeHeaderViewBinder provideSendHomeHeaderViewBinder(
      SendHomeHeaderViewState viewState) {
    return Preconditions.checkNotNullFromProvides(SendHomeHeaderProvidesModule.INSTANCE.provideSendHomeHeaderViewBinder(viewState));
  }
}
