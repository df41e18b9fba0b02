/*
 * Supplies a DeviceStatusLocalStore by handing its two status providers to the module's
 * provideDeviceLocalStore as Lazy wrappers, so neither provider is resolved until the store asks
 * for it. The constructor and create only keep the providers. Each get builds a new store, and the
 * static method rejects a null result from the module.
 */
package com.evnovo.device.status.data.di.module;

import com.evnovo.device.status.api.provider.GeoTrackingDeviceStatusProvider;
import com.evnovo.device.status.api.provider.VoipStatusProvider;
import com.evnovo.device.status.data.repository.store.local.DeviceStatusLocalStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceStatusProvidesModule_ProvideDeviceLocalStoreFactory implements Provider {
  private final Provider<VoipStatusProvider> voipStatusProvider;

  private final Provider<GeoTrackingDeviceStatusProvider> geoTrackingDeviceStatusProvider;

  public DeviceStatusProvidesModule_ProvideDeviceLocalStoreFactory(
      Provider<VoipStatusProvider> voipStatusProvider,
      Provider<GeoTrackingDeviceStatusProvider> geoTrackingDeviceStatusProvider) {
    this.voipStatusProvider = voipStatusProvider;
    this.geoTrackingDeviceStatusProvider = geoTrackingDeviceStatusProvider;
  }

  @Override
  public DeviceStatusLocalStore get() {
    // DoubleCheck.lazy makes each wrapper fetch its value at most once, on its first get. A fresh
    // pair of wrappers is made on every call here, so two stores do not share one Lazy.
    return provideDeviceLocalStore(DoubleCheck.lazy(voipStatusProvider), DoubleCheck.lazy(geoTrackingDeviceStatusProvider));
  }

  public static DeviceStatusProvidesModule_ProvideDeviceLocalStoreFactory create(
      Provider<VoipStatusProvider> voipStatusProvider,
      Provider<GeoTrackingDeviceStatusProvider> geoTrackingDeviceStatusProvider) {
    return new DeviceStatusProvidesModule_ProvideDeviceLocalStoreFactory(voipStatusProvider, geoTrackingDeviceStatusProvider);
  }

  public static DeviceStatusLocalStore provideDeviceLocalStore(
      Lazy<VoipStatusProvider> voipStatusProvider,
      Lazy<GeoTrackingDeviceStatusProvider> geoTrackingDeviceStatusProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeviceStatusProvidesModule.INSTANCE.provideDeviceLocalStore(voipStatusProvider, geoTrackingDeviceStatusProvider));
  }
}
