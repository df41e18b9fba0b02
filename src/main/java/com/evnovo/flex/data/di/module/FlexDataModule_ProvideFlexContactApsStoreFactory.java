/*
 * Builds the FlexContactRemoteStore by handing a Provider of FlexContactApi to
 * FlexDataModule.INSTANCE and requiring a non-null result. The Provider is passed through
 * unresolved, so the module decides when, and how often, the API instance is fetched.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.flex.data.network.FlexContactApi;
import com.evnovo.flex.data.repository.store.remote.FlexContactRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexDataModule_ProvideFlexContactApsStoreFactory implements Provider<FlexContactRemoteStore> {
  private final Provider<FlexContactApi> serviceProvider;

  public FlexDataModule_ProvideFlexContactApsStoreFactory(Provider<FlexContactApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FlexContactRemoteStore get() {
    return provideFlexContactApsStore(serviceProvider);
  }

  public static FlexDataModule_ProvideFlexContactApsStoreFactory create(
      Provider<FlexContactApi> serviceProvider) {
    return new FlexDataModule_ProvideFlexContactApsStoreFactory(serviceProvider);
  }

  public static FlexContactRemoteStore provideFlexContactApsStore(
      Provider<FlexContactApi> service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideFlexContactApsStore(service));
  }
}
