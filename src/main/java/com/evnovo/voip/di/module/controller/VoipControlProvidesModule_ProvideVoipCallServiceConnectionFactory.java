/*
 * Supplies a VoipCallServiceConnection built by VoipControlProvidesModule.INSTANCE from the
 * controller callbacks. The callbacks are passed as a Lazy rather than as an instance, so the
 * connection can be created before the callbacks are resolved.
 */
package com.evnovo.voip.di.module.controller;

import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesModule_ProvideVoipCallServiceConnectionFactory implements Provider<VoipCallServiceConnection> {
  private final Provider<VoipControllerProviderCallbacks> callbacksProvider;

  public VoipControlProvidesModule_ProvideVoipCallServiceConnectionFactory(
      Provider<VoipControllerProviderCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public VoipCallServiceConnection get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get call resolves the callbacks
    // and later calls on the same Lazy return that cached instance; each get call here makes a
    // fresh Lazy.
    return provideVoipCallServiceConnection(DoubleCheck.lazy(callbacksProvider));
  }

  public static VoipControlProvidesModule_ProvideVoipCallServiceConnectionFactory create(
      Provider<VoipControllerProviderCallbacks> callbacksProvider) {
    return new VoipControlProvidesModule_ProvideVoipCallServiceConnectionFactory(callbacksProvider);
  }

  public static VoipCallServiceConnection provideVoipCallServiceConnection(
      Lazy<VoipControllerProviderCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesModule.INSTANCE.provideVoipCallServiceConnection(callbacks));
  }
}
