/*
 * Provides the SendHomeToolbarViewState, which needs no inputs, from the shared toolbar module
 * through one factory instance reused by all callers.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_ProvideViewStateFactory implements Provider<SendHomeToolbarViewState> {
  @Override
  public SendHomeToolbarViewState get() {
    // Unscoped on its own, so each get returns whatever the module creates on that call.
    return provideViewState();
  }

  public static SendHomeToolbarProvidesModule_ProvideViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendHomeToolbarViewState provideViewState() {
    // A null state from the module throws a NullPointerException instead of reaching the binder or
    // wrapper factories.
    return Preconditions.checkNotNullFromProvides(SendHomeToolbarProvidesModule.INSTANCE.provideViewState());
  }

  public static final class InstanceHolder {
    private static final SendHomeToolbarProvidesModule_ProvideViewStateFactory INSTANCE = new SendHomeToolbarProvidesModule_ProvideViewStateFactory();

    private InstanceHolder() {}
  }
}
