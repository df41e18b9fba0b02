/*
 * Supplies a VoipControllerProvider by taking an Application, a VoipCallInvite and a
 * VoipCallServiceConnection from three injected providers and passing them to
 * VoipControlProvidesModule.INSTANCE. The constructor and create only store the providers, and
 * nothing is resolved until get is called. Each get call asks every provider again, so whether
 * instances are shared depends on the providers passed in.
 */
package com.evnovo.voip.di.module.controller;

import android.app.Application;

import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider;
import com.evnovo.voip.sdk.api.VoipCallInvite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesModule_ProvideControllerProviderFactory implements Provider<VoipControllerProvider> {
  private final Provider<Application> contextProvider;

  private final Provider<VoipCallInvite> callInviteProvider;

  private final Provider<VoipCallServiceConnection> connectionProvider;

  public VoipControlProvidesModule_ProvideControllerProviderFactory(
      Provider<Application> contextProvider, Provider<VoipCallInvite> callInviteProvider,
      Provider<VoipCallServiceConnection> connectionProvider) {
    this.contextProvider = contextProvider;
    this.callInviteProvider = callInviteProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public VoipControllerProvider get() {
    // Resolves all three dependencies eagerly, in argument order, before the module method runs.
    return provideControllerProvider(contextProvider.get(), callInviteProvider.get(), connectionProvider.get());
  }

  public static VoipControlProvidesModule_ProvideControllerProviderFactory create(
      Provider<Application> contextProvider, Provider<VoipCallInvite> callInviteProvider,
      Provider<VoipCallServiceConnection> connectionProvider) {
    return new VoipControlProvidesModule_ProvideControllerProviderFactory(contextProvider, callInviteProvider, connectionProvider);
  }

  public static VoipControllerProvider provideControllerProvider(Application context,
      VoipCallInvite callInvite, VoipCallServiceConnection connection) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null controller provider.
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesModule.INSTANCE.provideControllerProvider(context, callInvite, connection));
  }
}
