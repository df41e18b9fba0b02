/*
 * Assembles the DeviceStatusDataClient from a local and a remote store. get resolves the
 * local-store provider, then the remote-store provider, and passes both to the module's
 * provideDeviceStatusClient. The constructor and create only keep the providers. The static
 * provideDeviceStatusClient can also be called directly with stores already in hand.
 */
package com.evnovo.device.status.data.di.module;

import com.evnovo.device.status.data.repository.DeviceStatusDataClient;
import com.evnovo.device.status.data.repository.store.local.DeviceStatusLocalStore;
import com.evnovo.device.status.data.repository.store.remote.DeviceStatusRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceStatusProvidesModule_ProvideDeviceStatusClientFactory implements Provider {
  private final Provider<DeviceStatusLocalStore> deviceLocalStoreProvider;

  private final Provider<DeviceStatusRemoteStore> deviceRemoteStoreProvider;

  public DeviceStatusProvidesModule_ProvideDeviceStatusClientFactory(
      Provider<DeviceStatusLocalStore> deviceLocalStoreProvider,
      Provider<DeviceStatusRemoteStore> deviceRemoteStoreProvider) {
    this.deviceLocalStoreProvider = deviceLocalStoreProvider;
    this.deviceRemoteStoreProvider = deviceRemoteStoreProvider;
  }

  @Override
  public DeviceStatusDataClient get() {
    // Both stores are fetched on every get. Whether the client shares stores with other users
    // therefore depends on how the supplied providers are scoped.
    return provideDeviceStatusClient(deviceLocalStoreProvider.get(), deviceRemoteStoreProvider.get());
  }

  public static DeviceStatusProvidesModule_ProvideDeviceStatusClientFactory create(
      Provider<DeviceStatusLocalStore> deviceLocalStoreProvider,
      Provider<DeviceStatusRemoteStore> deviceRemoteStoreProvider) {
    return new DeviceStatusProvidesModule_ProvideDeviceStatusClientFactory(deviceLocalStoreProvider, deviceRemoteStoreProvider);
  }

  public static DeviceStatusDataClient provideDeviceStatusClient(
      DeviceStatusLocalStore deviceLocalStore, DeviceStatusRemoteStore deviceRemoteStore) {
    // Rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceStatusProvidesModule.INSTANCE.provideDeviceStatusClient(deviceLocalStore, deviceRemoteStore));
  }
}
