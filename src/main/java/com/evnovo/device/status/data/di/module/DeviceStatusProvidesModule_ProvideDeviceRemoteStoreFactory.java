/*
 * Supplies a DeviceStatusRemoteStore by passing the user-id and API providers, unresolved, to the
 * module's provideDeviceRemoteStore. The store decides when to read them. Each get builds a new
 * store, and a null result from the module is rejected.
 */
package com.evnovo.device.status.data.di.module;

import com.evnovo.device.status.data.network.DeviceStatusApi;
import com.evnovo.device.status.data.repository.store.remote.DeviceStatusRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceStatusProvidesModule_ProvideDeviceRemoteStoreFactory implements Provider {
  private final Provider<Long> userIdProvider;

  private final Provider<DeviceStatusApi> apiProvider;

  public DeviceStatusProvidesModule_ProvideDeviceRemoteStoreFactory(
      Provider<Long> userIdProvider, Provider<DeviceStatusApi> apiProvider) {
    this.userIdProvider = userIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceStatusRemoteStore get() {
    // get is not called on either provider here, so no user id or API instance is fetched at this
    // point. The store obtains them whenever it calls get itself.
    return provideDeviceRemoteStore(userIdProvider, apiProvider);
  }

  public static DeviceStatusProvidesModule_ProvideDeviceRemoteStoreFactory create(
      Provider<Long> userIdProvider, Provider<DeviceStatusApi> apiProvider) {
    return new DeviceStatusProvidesModule_ProvideDeviceRemoteStoreFactory(userIdProvider, apiProvider);
  }

  public static DeviceStatusRemoteStore provideDeviceRemoteStore(Provider<Long> userIdProvider,
      Provider<DeviceStatusApi> apiProvider) {
    return Preconditions.checkNotNullFromProvides(DeviceStatusProvidesModule.INSTANCE.provideDeviceRemoteStore(userIdProvider, apiProvider));
  }
}
