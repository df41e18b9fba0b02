/*
 * Creates the AndroidSendHomeToolbarViewBinder from a SendHomeToolbarViewState taken from its
 * provider. The state itself comes from the toolbar view state factory in this package, which
 * needs no inputs, so this binder is the first step after state in the toolbar chain.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewBinder;
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBinderFactory implements Provider<AndroidSendHomeToolbarViewBinder> {
  private final Provider<SendHomeToolbarViewState> stateProvider;

  public SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBinderFactory(
      Provider<SendHomeToolbarViewState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public AndroidSendHomeToolbarViewBinder get() {
    // A state is asked for on each call, so the binder and the toolbar wrapper see the same state
    // only when that provider is scoped.
    return provideSendHomeToolbarViewBinder(stateProvider.get());
  }

  public static SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBinderFactory create(
      Provider<SendHomeToolbarViewState> stateProvider) {
    return new SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewBinderFactory(stateProvider);
  }

  public static AndroidSendHomeToolbarViewBinder provideSendHomeToolbarViewBinder(
      SendHomeToolbarViewState state) {
    // If the module returns null, Dagger throws a NullPointerException here instead of handing out
    // a null binder.
    return Preconditions.checkNotNullFromProvides(SendHomeToolbarProvidesModule.INSTANCE.provideSendHomeToolbarViewBinder(state));
  }
}
