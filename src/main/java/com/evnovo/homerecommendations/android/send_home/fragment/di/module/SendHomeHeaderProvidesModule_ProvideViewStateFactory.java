/*
 * Supplies the header's SendHomeHeaderViewState from the module's no-argument provideViewState,
 * and rejects a null result.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_ProvideViewStateFactory implements Provider<SendHomeHeaderViewState> {
  @Override
  public SendHomeHeaderViewState get() {
    return provideViewState();
  }

  /**
   * The factory has no inputs, so one instance lazily created by the holder serves every caller.
   */
  public static SendHomeHeaderProvidesModule_ProvideViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. Any sharing of the state comes from the graph's scoping, not
   * from this method.
   */
  public static SendHomeHeaderViewState provideViewState() {
    return Preconditions.checkNotNullFromProvides(SendHomeHeaderProvidesModule.INSTANCE.provideViewState());
  }

  public static final class InstanceHolder {
    private static final SendHomeHeaderProvidesModule_ProvideViewStateFactory INSTANCE = new SendHomeHeaderProvidesModule_ProvideViewStateFactory();

    private InstanceHolder() {
    }
  }
}
