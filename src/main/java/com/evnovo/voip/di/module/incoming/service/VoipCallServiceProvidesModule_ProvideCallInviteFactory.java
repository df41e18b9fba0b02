/*
 * Supplies the VoipCallInvite taken from a VoipCallService, resolving the service on each get()
 * and passing it to the module singleton.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.voip.android.ui.incoming.service.VoipCallService;
import com.evnovo.voip.sdk.api.VoipCallInvite;

import javax.inject.Provider;

public final class VoipCallServiceProvidesModule_ProvideCallInviteFactory implements Provider<VoipCallInvite> {
  private final Provider<VoipCallService> serviceProvider;

  public VoipCallServiceProvidesModule_ProvideCallInviteFactory(
      Provider<VoipCallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoipCallInvite get() {
    return provideCallInvite(serviceProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideCallInviteFactory create(
      Provider<VoipCallService> serviceProvider) {
    return new VoipCallServiceProvidesModule_ProvideCallInviteFactory(serviceProvider);
  }

  public static VoipCallInvite provideCallInvite(VoipCallService service) {
    // Unlike the other module calls in this package, the result is returned without
    // checkNotNullFromProvides, so a null from the module reaches the caller unchanged.
    return VoipCallServiceProvidesModule.INSTANCE.provideCallInvite(service);
  }
}
