/*
 * Creates the VoipCallServiceConnection for the instant-book screen and gives the module's
 * provideVoipCallServiceConnection a Lazy handle to VoipControllerProviderCallbacks instead of the
 * callbacks themselves. Because the callbacks are deferred, the connection can exist before they
 * are built, and the controller-provider factory takes a connection of this type.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideVoipCallServiceConnectionFactory implements Provider<VoipCallServiceConnection> {
  private final Provider<VoipControllerProviderCallbacks> callbacksProvider;

  public InstantBookActivityProvidesModule_ProvideVoipCallServiceConnectionFactory(
      Provider<VoipControllerProviderCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public VoipCallServiceConnection get() {
    // The callbacks are resolved lazily, on first use by the connection
    return provideVoipCallServiceConnection(DoubleCheck.lazy(callbacksProvider));
  }

  public static InstantBookActivityProvidesModule_ProvideVoipCallServiceConnectionFactory create(
      Provider<VoipControllerProviderCallbacks> callbacksProvider) {
    return new InstantBookActivityProvidesModule_ProvideVoipCallServiceConnectionFactory(callbacksProvider);
  }

  /**
   * Each get() wraps the provider in a new DoubleCheck Lazy, which calls it at most once and
   * reuses that value after that, so separate connections hold separate Lazy handles.
   */
  public static VoipCallServiceConnection provideVoipCallServiceConnection(
      Lazy<VoipControllerProviderCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideVoipCallServiceConnection(callbacks));
  }
}
