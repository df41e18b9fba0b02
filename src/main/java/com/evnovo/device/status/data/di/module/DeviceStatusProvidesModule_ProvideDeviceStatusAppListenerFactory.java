/*
 * Creates the DeviceStatusApplicationListener from a coroutine scope and a DeviceStatusClient. On
 * every get it resolves both providers and delegates to the module's
 * provideDeviceStatusAppListener. The constructor and create only hold the providers, so nothing
 * is built before get.
 */
package com.evnovo.device.status.data.di.module;

import com.evnovo.device.status.api.client.DeviceStatusClient;
import com.evnovo.device.status.data.application.DeviceStatusApplicationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceStatusProvidesModule_ProvideDeviceStatusAppListenerFactory implements Provider {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DeviceStatusClient> clientProvider;

  public DeviceStatusProvidesModule_ProvideDeviceStatusAppListenerFactory(
      Provider<CoroutineScope> scopeProvider, Provider<DeviceStatusClient> clientProvider) {
    this.scopeProvider = scopeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DeviceStatusApplicationListener get() {
    // Java evaluates arguments left to right, so the scope provider is resolved before the client
    // provider.
    return provideDeviceStatusAppListener(scopeProvider.get(), clientProvider.get());
  }

  public static DeviceStatusProvidesModule_ProvideDeviceStatusAppListenerFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<DeviceStatusClient> clientProvider) {
    return new DeviceStatusProvidesModule_ProvideDeviceStatusAppListenerFactory(scopeProvider, clientProvider);
  }

  public static DeviceStatusApplicationListener provideDeviceStatusAppListener(
      CoroutineScope scope, DeviceStatusClient client) {
    // A null listener from the module surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DeviceStatusProvidesModule.INSTANCE.provideDeviceStatusAppListener(scope, client));
  }
}
