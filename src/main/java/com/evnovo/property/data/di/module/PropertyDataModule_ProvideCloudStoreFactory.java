/*
 * Supplies a PropertyRemoteStore by delegating to the singleton PropertyDataModule. It holds four
 * providers, one for the user id and three for property API clients, and passes them on without
 * resolving them. So get() itself neither reads the user id nor obtains any API client.
 */
package com.evnovo.property.data.di.module;

import com.evnovo.property.data.repository.store.remote.PropertyRemoteStore;
import com.zg.aps.property_api.property.api.PropertiesApi;
import com.zg.aps.property_api.property.api.PropertyApi;
import com.zg.aps.property_api.property.api.PropertySearchApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PropertyDataModule_ProvideCloudStoreFactory implements Provider<PropertyRemoteStore> {
  private final Provider<Long> userIdProvider;

  private final Provider<PropertySearchApi> propertiesSearchApiProvider;

  private final Provider<PropertiesApi> propertiesApiProvider;

  private final Provider<PropertyApi> propertyApiProvider;

  public PropertyDataModule_ProvideCloudStoreFactory(Provider<Long> userIdProvider,
      Provider<PropertySearchApi> propertiesSearchApiProvider,
      Provider<PropertiesApi> propertiesApiProvider, Provider<PropertyApi> propertyApiProvider) {
    this.userIdProvider = userIdProvider;
    this.propertiesSearchApiProvider = propertiesSearchApiProvider;
    this.propertiesApiProvider = propertiesApiProvider;
    this.propertyApiProvider = propertyApiProvider;
  }

  @Override
  public PropertyRemoteStore get() {
    // Nothing is cached here. Every call delegates again, so any reuse of one store must come from
    // whatever holds this provider.
    return provideCloudStore(userIdProvider, propertiesSearchApiProvider, propertiesApiProvider, propertyApiProvider);
  }

  public static PropertyDataModule_ProvideCloudStoreFactory create(
      Provider<Long> userIdProvider, Provider<PropertySearchApi> propertiesSearchApiProvider,
      Provider<PropertiesApi> propertiesApiProvider, Provider<PropertyApi> propertyApiProvider) {
    return new PropertyDataModule_ProvideCloudStoreFactory(userIdProvider, propertiesSearchApiProvider, propertiesApiProvider, propertyApiProvider);
  }

  public static PropertyRemoteStore provideCloudStore(Provider<Long> userId,
      Provider<PropertySearchApi> propertiesSearchApi, Provider<PropertiesApi> propertiesApi,
      Provider<PropertyApi> propertyApi) {
    // The providers are passed through as they are, so the module decides when, and how often, the
    // user id and the APIs are read.
    PropertyRemoteStore instance = PropertyDataModule.INSTANCE.provideCloudStore(userId, propertiesSearchApi, propertiesApi, propertyApi);
    // If the module returned null, this throws a NullPointerException instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
