/*
 * Provides a CoroutineScope obtained from a VoipCallService. get() resolves the service and passes
 * it to the module singleton's provideScope.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.voip.android.ui.incoming.service.VoipCallService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipCallServiceProvidesModule_ProvideScopeFactory implements Provider<CoroutineScope> {
  private final Provider<VoipCallService> serviceProvider;

  public VoipCallServiceProvidesModule_ProvideScopeFactory(
      Provider<VoipCallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(serviceProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideScopeFactory create(
      Provider<VoipCallService> serviceProvider) {
    return new VoipCallServiceProvidesModule_ProvideScopeFactory(serviceProvider);
  }

  public static CoroutineScope provideScope(VoipCallService service) {
    // The module's result must be non-null, or NullPointerException is thrown. The stats logger
    // factory in this package takes a CoroutineScope through its own provider.
    return Preconditions.checkNotNullFromProvides(VoipCallServiceProvidesModule.INSTANCE.provideScope(service));
  }
}
