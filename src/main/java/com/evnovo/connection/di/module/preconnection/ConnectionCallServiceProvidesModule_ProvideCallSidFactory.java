/*
 * Supplies the call sid string by fetching a VoipCallInvite from its provider on each get() and
 * passing it to the module singleton's provideCallSid.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.voip.sdk.api.VoipCallInvite;

import javax.inject.Provider;

public final class ConnectionCallServiceProvidesModule_ProvideCallSidFactory implements Provider<String> {
  private final Provider<VoipCallInvite> callInviteProvider;

  public ConnectionCallServiceProvidesModule_ProvideCallSidFactory(
      Provider<VoipCallInvite> callInviteProvider) {
    this.callInviteProvider = callInviteProvider;
  }

  @Override
  public String get() {
    return provideCallSid(callInviteProvider.get());
  }

  public static ConnectionCallServiceProvidesModule_ProvideCallSidFactory create(
      Provider<VoipCallInvite> callInviteProvider) {
    return new ConnectionCallServiceProvidesModule_ProvideCallSidFactory(callInviteProvider);
  }

  public static String provideCallSid(VoipCallInvite callInvite) {
    // Unlike the neighbouring factories, this one returns the module's result without a null
    // check, so whatever the module yields reaches the caller unchanged.
    return ConnectionCallServiceProvidesModule.INSTANCE.provideCallSid(callInvite);
  }
}
