/*
 * Builds the DeviceStatusApi from a Retrofit instance. get resolves the Retrofit provider and
 * passes the result to the module's provideDeviceStatusApi.
 */
package com.evnovo.device.status.data.di.module;

import com.evnovo.device.status.data.network.DeviceStatusApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceStatusProvidesModule_ProvideDeviceStatusApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DeviceStatusProvidesModule_ProvideDeviceStatusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceStatusApi get() {
    return provideDeviceStatusApi(retrofitProvider.get());
  }

  public static DeviceStatusProvidesModule_ProvideDeviceStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeviceStatusProvidesModule_ProvideDeviceStatusApiFactory(retrofitProvider);
  }

  public static DeviceStatusApi provideDeviceStatusApi(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null. Every get call asks the module for
    // a new API object.
    return Preconditions.checkNotNullFromProvides(DeviceStatusProvidesModule.INSTANCE.provideDeviceStatusApi(retrofit));
  }
}
