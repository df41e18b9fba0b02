/*
 * Builds an OkHttp Interceptor from a DataDogApolloAttributesProvider. Each get() pulls the
 * provider from Dagger, passes it to the module's provideDataDogInterceptor and throws if the
 * result is null. Because this factory keeps an injected dependency, create() returns a new
 * factory each time instead of a shared singleton.
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import com.evnovo.analytics.sdk.datadog.DataDogApolloAttributesProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideDataDogInterceptorFactory implements Provider<Interceptor> {
  // The field holds the Dagger Provider of the attributes provider, not the attributes provider
  // itself.
  private final Provider<DataDogApolloAttributesProvider> providerProvider;

  public DataDogSdkProvidesModule_ProvideDataDogInterceptorFactory(
      Provider<DataDogApolloAttributesProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Interceptor get() {
    // The attributes provider is requested on every get(), so an unscoped binding yields a fresh
    // one for each interceptor.
    return provideDataDogInterceptor(providerProvider.get());
  }

  public static DataDogSdkProvidesModule_ProvideDataDogInterceptorFactory create(
      Provider<DataDogApolloAttributesProvider> providerProvider) {
    return new DataDogSdkProvidesModule_ProvideDataDogInterceptorFactory(providerProvider);
  }

  public static Interceptor provideDataDogInterceptor(DataDogApolloAttributesProvider provider) {
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideDataDogInterceptor(provider));
  }
}
